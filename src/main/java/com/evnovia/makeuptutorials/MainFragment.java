/*
 * Builds a screen that lists tutorial videos above a banner ad. onCreateView inflates the layout,
 * starts an ad request, fills two parallel lists of links and titles, and binds them to the
 * ListView through VideoListAdapter. The "category" argument then swaps in the face list or the
 * eye list held by VideosData. Rows pair a link and a title at the same index, so every link list
 * needs a title list at least as long. The caller must set arguments with a "category" string
 * before the view is created.
 */
package com.evnovia.makeuptutorials;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class MainFragment extends Fragment {

    /**
     * Gets a new adapter on each onCreateView, and the last setAdapter call decides which list
     * shows.
     */
    private ListView video_list;
    VideosData vd;
    String videoId;

    ImageView iv_youtube_thumnail, iv_play;
    private ArrayList<String> video_links;
    private ArrayList<String> video_titles;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_fragment, container, false);
        video_list = (ListView)view.findViewById(R.id.video_list);
        // Constructing VideosData refills its static lists, so vd.video_links and the other lists
        // read below are the ones created by this call.
        vd = new VideosData();

        //add Ads
        AdView mAdView = (AdView) view.findViewById(R.id.adView);
        // A default request with no extra targeting, loaded into the AdView found in
        // main_fragment.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Combined list: the first 11 links match the face set in VideosData and the next 14 match
        // the eye set, in the same order, giving 25 links for 25 titles.
        video_links = new ArrayList<String>();
        video_titles = new ArrayList<String>();

        video_links.add("https://www.youtube.com/watch?v=-RGSgPIS8lQ");
        video_links.add("https://www.youtube.com/watch?v=56AMoYkqCt8");
        video_links.add("https://www.youtube.com/watch?v=_dLSy75M46o");
        video_links.add("https://www.youtube.com/watch?v=fR6edGh5Oi8");
        video_links.add("https://www.youtube.com/watch?v=1qImqewGtQY");
        video_links.add("https://www.youtube.com/watch?v=YIrL6N4GrZM");
        video_links.add("https://www.youtube.com/watch?v=yYtv3F1VRIM");
        video_links.add("https://www.youtube.com/watch?v=TkGC8aU-v1M");
        video_links.add("https://www.youtube.com/watch?v=rR7TqCLCXzw");
        video_links.add("https://www.youtube.com/watch?v=6IBINBAkvkw");
        video_links.add("https://www.youtube.com/watch?v=-mzAs9e280Y");
        video_links.add("https://www.youtube.com/watch?v=AxsHE8Lg6aw");
        video_links.add("https://www.youtube.com/watch?v=b_HuUI9p0eU");
        video_links.add("https://www.youtube.com/watch?v=dF_iBT4KgvM");
        video_links.add("https://www.youtube.com/watch?v=cv7iqLyyP-8");
        video_links.add("https://www.youtube.com/watch?v=hcur7Z-xzLo");
        video_links.add("https://www.youtube.com/watch?v=tBb05b9Kdo0");
        video_links.add("https://www.youtube.com/watch?v=SQ8Kg8QvyNA");
        video_links.add("https://www.youtube.com/watch?v=NpnUaz-GEqs");
        video_links.add("https://www.youtube.com/watch?v=Qro_C8B-zxA");
        video_links.add("https://www.youtube.com/watch?v=VVm8Bmf__yM");
        video_links.add("https://www.youtube.com/watch?v=2zFXMSwDuFU");
        video_links.add("https://www.youtube.com/watch?v=Q7ZMIUOqhHE");
        video_links.add("https://www.youtube.com/watch?v=tMhz1GBhiFk");
        video_links.add("https://www.youtube.com/watch?v=vhIazqwTEHQ");

        // Titles pair with the links above by index, so index 0 here labels the first link added
        // above.
        video_titles.add("Full Face Makeup Tutorial");
        video_titles.add("Dramatic Full Face Makeup Tutorial");
        video_titles.add("Kim Kardashian's Makeup secret");
        video_titles.add("Pakistani Walima Tutorial");
        video_titles.add("Walima Look");
        video_titles.add("Pakistani nikkah bridal makeup");
        video_titles.add("Makeup Tutorial");
        video_titles.add("MY EVERY DAY MAKEUP TUTORIAL");
        video_titles.add("Latest Indian Pakistani bridal makeup tutorial 2015 Video Dailymotion");
        video_titles.add("Real Bridal makeup");
        video_titles.add("Smokey Green Bridal Hair and Makeup by Mara K");
        video_titles.add("In-Depth Eye Makeup Tutorial");
        video_titles.add("Bronze Smokey Cat Eye Tutorial");
        video_titles.add("Smouldering Smokey Eye");
        video_titles.add("Classic Black Smokey Eye Tutorial");
        video_titles.add("Winged Eyeliner Tutorial!");
        video_titles.add("10 Tricks for Perfect Winged Eyeliner");
        video_titles.add("Winged Liner");
        video_titles.add("EASY Copper Glitter Smokey Eye Makeup Tutorial");
        video_titles.add("Gold Smokey Eyes");
        video_titles.add("Neutral & Dramatic Smokey Eyes Makeup Tutorial");
        video_titles.add("My Everyday Go-To Neutral Eye Makeup Tutorial");
        video_titles.add("9 Different Eyeliner Looks");
        video_titles.add("Holiday Berry Silver & Crystal Smokey Eye Tutorial");
        video_titles.add("Matte black and white makeup tutorial");

        //initialze the adapter
        video_list.setAdapter(new VideoListAdapter(getActivity(),video_links, video_titles));

        // Bundle.getString returns null for a missing key, and calling equals on null throws. The
        // comparison is case sensitive, so "Face" keeps the combined list.
        String category = getArguments().getString("category");
        if (category.equals("face")){
            // Reads the static lists through the instance, giving the 11 face entries.
            video_list.setAdapter(new VideoListAdapter(getActivity(),vd.video_links, vd.video_titles));

        }else if (category.equals("eye")){
            // Gives the 14 eye entries.
            video_list.setAdapter(new VideoListAdapter(getActivity(),vd.eye_makeup_links, vd.eye_makeup_titles));
        }
        return view;
    }
    /**
     * Returns HTML for an iframe that embeds a Dailymotion player for the given id at full width
     * and 95% height, with the id placed in the embed path.
     */
    private String getHTMLDailyMotion(String id) {
        return "<iframe class=\"youtube-player\" style=\"border: 0; width: 100%; height: 95%;padding:0px; margin:0px\" id=\"ytplayer\" type=\"text/html\" src=\"http://www.dailymotion.com/embed/video/" + id + "?fs=0\" frameborder=\"0\" allowfullscreen autobuffer controls onclick=\"this.play()\">\n" +
                "</iframe>\n";
    }

    /**
     * On each navigation, calls loadUrl on the same view and returns false, which tells the
     * WebView to go on loading the URL itself.
     */
    static class Callback extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return false;
        }
    }
    public void init(){
    }
    /**
     * Returns the value of the last "v" query parameter, or null when there is none. Example: the
     * query "t=30&v=abc" splits into "t=30" and "v=abc", and the second gives "abc". Only the text
     * between the first and second "=" is kept, so "v=a=b" yields "a".
     */
    public String extractYoutubeId(String url) throws MalformedURLException {
        String query = new URL(url).getQuery();
        // A URL with no query makes getQuery return null, and split then throws. A "v" parameter
        // with no "=" makes keyValue[1] throw.
        String[] param = query.split("&");
        String id = null;
        for (String row : param) {
            String[] keyValue = row.split("=");
            if (keyValue[0].equals("v")) {
                id = keyValue[1];
            }
        }
        return id;
    }
}
