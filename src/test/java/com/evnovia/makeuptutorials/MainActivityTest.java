/*
 * Robolectric tests that drive the app through its own entry points. They launch it from the
 * manifest's launch intent, pick categories through the activity's own options menu, and read the
 * rows the list adapter builds. Clicking a row's views records the PlayVideo intent it would
 * start, and that same intent is then used to build PlayVideo so its WebView load can be checked.
 * Because the fragment swap is committed asynchronously, the looper must be idled before the new
 * list is read.
 */
package com.evnovia.makeuptutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app as the launcher does, from the manifest's launch intent. */
    private MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent start = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails here if the manifest's launcher entry points at another activity.
        assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
        // setup() runs the lifecycle through resume, so onCreate has already shown the "all" list.
        return Robolectric.buildActivity(MainActivity.class, start).setup().get();
    }

    /** Picks options menu item i (0 all, 1 face, 2 eye) and lets the fragment swap run. */
    private ListView choose(MainActivity activity, int item) {
        RoboMenu menu = new RoboMenu(activity);
        // The activity fills the menu itself, so position item carries the same id it would in the
        // app.
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.getItem(item));
        // Without idling, the pending commit has not run and findViewById still returns the
        // previous fragment's list.
        shadowOf(Looper.getMainLooper()).idle();
        return (ListView) activity.findViewById(R.id.video_list);
    }

    private View row(ListView list, int position) {
        // A null convertView makes the adapter build a fresh row bound to this position, so clicks
        // act on that row.
        return list.getAdapter().getView(position, null, list);
    }

    private void assertTitles(List<String> titles, ListView list) {
        ListAdapter adapter = list.getAdapter();
        // Checking the count first catches extra rows that the loop would never reach.
        assertEquals(titles.size(), adapter.getCount());
        for (int i = 0; i < titles.size(); i++) {
            assertEquals(titles.get(i), ((TextView) row(list, i).findViewById(R.id.video_title)).getText().toString());
        }
    }

    @Test
    public void startListsAllTutorialsWithThumbnailsAndAdBelow() {
        MainActivity activity = launch();
        ListView list = (ListView) activity.findViewById(R.id.video_list);
        // 25 is the full unfiltered list, so index 24 is its last row.
        assertEquals(25, list.getAdapter().getCount());
        assertEquals("Matte black and white makeup tutorial",
                ((TextView) row(list, 24).findViewById(R.id.video_title)).getText().toString());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);

        ImageView thumbnail = (ImageView) row(list, 0).findViewById(R.id.img_thumbnail);
        // Row 0's thumbnail still shows the launcher icon resource when it is built.
        assertEquals(R.mipmap.ic_launcher, shadowOf(thumbnail.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void menuListsFaceThenEyeTutorials() {
        MainActivity activity = launch();
        assertTitles(new VideosData().video_titles, choose(activity, 1));
        assertTitles(new VideosData().eye_makeup_titles, choose(activity, 2));
        // Going face, then eye, then back to all checks that each pick replaces the list rather
        // than adding to it.
        assertEquals(25, choose(activity, 0).getAdapter().getCount());
    }

    @Test
    public void tappingTitleOrThumbnailStartsPlayVideoForThatRow() {
        MainActivity activity = launch();
        ListView list = choose(activity, 2);

        row(list, 2).findViewById(R.id.video_title).performClick();
        // getNextStartedActivity removes the intent it returns, so the next read sees only the
        // thumbnail click.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayVideo.class.getName(), intent.getComponent().getClassName());
        // The id is the v value of the link passed alongside it.
        assertEquals("dF_iBT4KgvM", intent.getStringExtra("video_id"));
        assertEquals("https://www.youtube.com/watch?v=dF_iBT4KgvM", intent.getStringExtra("video_link"));

        row(list, 5).findViewById(R.id.img_thumbnail).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("tBb05b9Kdo0", intent.getStringExtra("video_id"));
        assertEquals("https://www.youtube.com/watch?v=tBb05b9Kdo0", intent.getStringExtra("video_link"));
    }

    @Test
    public void playVideoLoadsTheTappedRowsEmbed() {
        MainActivity activity = launch();
        row(choose(activity, 1), 0).findViewById(R.id.video_title).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();

        // Starts PlayVideo from the captured intent, as the system would after the click.
        PlayVideo player = Robolectric.buildActivity(PlayVideo.class, intent).setup().get();
        WebView web_view = (WebView) player.findViewById(R.id.web_view);
        assertTrue(web_view.getSettings().getJavaScriptEnabled());
        // Robolectric records the last loadDataWithBaseURL call instead of rendering the page.
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(web_view).getLastLoadDataWithBaseURL();
        assertEquals("https://www.youtube.com/watch?v=-RGSgPIS8lQ", loaded.baseUrl);
        assertTrue(loaded.data.contains("src=\"https://www.youtube.com/embed/-RGSgPIS8lQ\""));
    }

    @Test
    public void extractYoutubeIdTakesVOrNull() throws Exception {
        // Null stands in for the other arguments because only extractYoutubeId is called.
        VideoListAdapter adapter = new VideoListAdapter(RuntimeEnvironment.getApplication(), null, null);
        // v need not be the first parameter and stops at the next '&':
        // "feature=share&v=abc123&t=10" gives "abc123".
        assertEquals("abc123", adapter.extractYoutubeId("https://www.youtube.com/watch?feature=share&v=abc123&t=10"));
        assertNull(adapter.extractYoutubeId("https://www.youtube.com/playlist?list=PL1"));
    }
}
