/*
 * Keeps one MainFragment in R.id.container and swaps it for a new one whenever the category
 * changes, passing the chosen CATEGORIES entry as its "category" argument. The first entry is
 * shown at first launch, and each options menu item later selects the entry at its own index.
 */
package com.evnovia.makeuptutorials;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The launcher: shows MainFragment for a category, all tutorials first; the options menu picks
 * another category.
 */
public class MainActivity extends FragmentActivity {

    // Menu item i shows CATEGORIES[i]; "all" is neither "face" nor "eye", so it lists every video.
    private static final String[] CATEGORIES = {"all", "face", "eye"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on first creation: after recreation the fragment manager restores the fragment that
        // was already shown, so the user's chosen category survives.
        if (savedInstanceState == null) {
            showCategory(CATEGORIES[0]);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        String[] titles = getResources().getStringArray(R.array.category_titles);
        for (int i = 0; i < CATEGORIES.length; i++) {
            // The item id and order are both i, which onOptionsItemSelected uses as the CATEGORIES
            // index; category_titles needs at least CATEGORIES.length entries or this throws.
            menu.add(Menu.NONE, i, i, titles[i]);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only ids added in onCreateOptionsMenu reach here; any other id would index past
        // CATEGORIES and throw.
        showCategory(CATEGORIES[item.getItemId()]);
        return true;
    }

    private void showCategory(String category) {
        Bundle args = new Bundle();
        args.putString("category", category);
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        // replace removes whatever fragment the container holds, so only one list is ever shown.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
