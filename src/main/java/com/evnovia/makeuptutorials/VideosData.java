/*
 * Holds the built-in catalogue as four static lists: face links and titles, and eye links and
 * titles, paired by index. Each constructor call allocates new lists and refills them, so every
 * instance sees the same data. An adapter built earlier keeps the lists it was given, not the new
 * ones. MainFragment creates one instance per view and reads the lists through it.
 */
package com.evnovia.makeuptutorials;

import java.util.ArrayList;

public class VideosData {

    /**
     * Static and public, so these lists are shared by all instances, writable from any class, and
     * null until the first constructor call.
     */
    public static ArrayList<String> video_links;
    public static ArrayList<String> video_titles;
    public static ArrayList<String> eye_makeup_links;
    public static ArrayList<String> eye_makeup_titles;
    public VideosData(){
        // Replacing the lists instead of appending keeps each construction at 11 face and 14 eye
        // entries, with no duplicates from earlier calls.
        video_links = new ArrayList<String>();
        video_titles = new ArrayList<String>();
        eye_makeup_links = new ArrayList<String>();
        eye_makeup_titles = new ArrayList<String>();
        //add full Face Links and titles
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

        // Same count as the links above. A link added without a title makes getView fail for that
        // row, since getCount follows the links and get then runs past the end of the titles.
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

        //add Eye Makeup Links and titles
        eye_makeup_links.add("https://www.youtube.com/watch?v=AxsHE8Lg6aw");
        eye_makeup_links.add("https://www.youtube.com/watch?v=b_HuUI9p0eU");
        eye_makeup_links.add("https://www.youtube.com/watch?v=dF_iBT4KgvM");
        eye_makeup_links.add("https://www.youtube.com/watch?v=cv7iqLyyP-8");
        eye_makeup_links.add("https://www.youtube.com/watch?v=hcur7Z-xzLo");
        eye_makeup_links.add("https://www.youtube.com/watch?v=tBb05b9Kdo0");
        eye_makeup_links.add("https://www.youtube.com/watch?v=SQ8Kg8QvyNA");
        eye_makeup_links.add("https://www.youtube.com/watch?v=NpnUaz-GEqs");
        eye_makeup_links.add("https://www.youtube.com/watch?v=Qro_C8B-zxA");
        eye_makeup_links.add("https://www.youtube.com/watch?v=VVm8Bmf__yM");
        eye_makeup_links.add("https://www.youtube.com/watch?v=2zFXMSwDuFU");
        eye_makeup_links.add("https://www.youtube.com/watch?v=Q7ZMIUOqhHE");
        eye_makeup_links.add("https://www.youtube.com/watch?v=tMhz1GBhiFk");
        eye_makeup_links.add("https://www.youtube.com/watch?v=vhIazqwTEHQ");

        // Fourteen titles, matching the eye links by index.
        eye_makeup_titles.add("In-Depth Eye Makeup Tutorial");
        eye_makeup_titles.add("Bronze Smokey Cat Eye Tutorial");
        eye_makeup_titles.add("Smouldering Smokey Eye");
        eye_makeup_titles.add("Classic Black Smokey Eye Tutorial");
        eye_makeup_titles.add("Winged Eyeliner Tutorial!");
        eye_makeup_titles.add("10 Tricks for Perfect Winged Eyeliner");
        eye_makeup_titles.add("Winged Liner");
        eye_makeup_titles.add("EASY Copper Glitter Smokey Eye Makeup Tutorial");
        eye_makeup_titles.add("Gold Smokey Eyes");
        eye_makeup_titles.add("Neutral & Dramatic Smokey Eyes Makeup Tutorial");
        eye_makeup_titles.add("My Everyday Go-To Neutral Eye Makeup Tutorial");
        eye_makeup_titles.add("9 Different Eyeliner Looks");
        eye_makeup_titles.add("Holiday Berry Silver & Crystal Smokey Eye Tutorial");
        eye_makeup_titles.add("Matte black and white makeup tutorial");

    }
}
