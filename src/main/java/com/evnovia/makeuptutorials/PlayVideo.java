/*
 * Reads the two intent extras, wraps the id in an iframe page and loads that page into the
 * layout's WebView. Link navigation inside the page goes through MainFragment.Callback.
 */
package com.evnovia.makeuptutorials;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Plays the YouTube video whose id VideoListAdapter passes in "video_id", in an embedded player
 * page whose base URL is the video's link ("video_link").
 */
public class PlayVideo extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_video);
        String video_id = getIntent().getStringExtra("video_id");
        String video_link = getIntent().getStringExtra("video_link");

        WebView web_view = (WebView) findViewById(R.id.web_view);
        // The embedded YouTube player needs JavaScript to run.
        web_view.getSettings().setJavaScriptEnabled(true);
        web_view.setWebViewClient(new MainFragment.Callback());
        // The base URL gives the inline page the video link as its origin instead of a blank one;
        // the null history URL leaves no entry of its own.
        web_view.loadDataWithBaseURL(video_link, getHTMLYoutube(video_id), "text/html", "utf-8", null);
    }

    /**
     * Builds an HTML iframe snippet that embeds the YouTube video with the given id, the way
     * MainFragment.getHTMLDailyMotion does for Dailymotion.
     */
    private String getHTMLYoutube(String id) {
        // A missing "video_id" extra concatenates as the text "null", giving an embed URL ending
        // in "embed/null".
        return "<iframe class=\"youtube-player\" style=\"border: 0; width: 100%; height: 95%;padding:0px; margin:0px\" id=\"ytplayer\" type=\"text/html\" src=\"https://www.youtube.com/embed/" + id + "\" frameborder=\"0\" allowfullscreen>\n" +
                "</iframe>\n";
    }
}
