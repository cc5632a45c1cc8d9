/*
 * Turns parallel lists of video links and titles into ListView rows, each showing a title and a
 * thumbnail loaded with Picasso. getView takes the video id from the link's "v" parameter. It uses
 * the id to fetch the thumbnail and, when the thumbnail or title is tapped, to start PlayVideo
 * through videoItemClickListener. getCount follows the link list, so the title list must be at
 * least as long.
 */
package com.evnovia.makeuptutorials;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class VideoListAdapter extends BaseAdapter {

    String videoId;
    Context context;
    ArrayList<String> video_links;
    ArrayList<String> videos_titles;
    /**
     * Static, so every adapter shares one inflater and each constructor call replaces it.
     */
    private static LayoutInflater inflater = null;

    public VideoListAdapter(Context mainActivity, ArrayList<String> video_links, ArrayList<String> videos_titles) {
        this.video_links = video_links;
        context = mainActivity;
        this.videos_titles = videos_titles;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return video_links.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows capture their position in their listeners, so no item object is handed out here.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public class Holder {
        TextView title;
        ImageView thumnail_image;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row and Holder are made on every call and convertView is not reused, so the holder
        // only groups the view lookups for this row.
        Holder holder = new Holder();
        final View rowView = inflater.inflate(R.layout.video_list_item, null);
        holder.thumnail_image = (ImageView) rowView.findViewById(R.id.img_thumbnail);
        ImageView play_video = (ImageView) rowView.findViewById(R.id.iv_play_pause);
        holder.title = (TextView) rowView.findViewById(R.id.video_title);
        holder.title.setText(videos_titles.get(position));
        // Both listeners rebuild the id from the link on each tap instead of reading videoId,
        // which changes as other rows are bound.
        holder.thumnail_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    videoItemClickListener(extractYoutubeId(video_links.get(position)), position);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
        });
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    videoItemClickListener(extractYoutubeId(video_links.get(position)), position);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
        });

        try {
            // Shared field set for each bound row; it holds the id of whichever row was bound
            // last.
            videoId = extractYoutubeId(video_links.get(position));
            Log.e("VideoId is->", "" + videoId);
            // The thumbnail address places the id in the YouTube image path ending in 0.jpg. A
            // null id becomes the text "null" there, and the launcher icon shows as a placeholder
            // until the image arrives.
            String img_url = "http://img.youtube.com/vi/" + videoId + "/0.jpg";
            Picasso.with(context).load(img_url)
                    .placeholder(R.mipmap.ic_launcher)
                    .into(holder.thumnail_image);

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return rowView;
    }

    /**
     * Same parsing as in MainFragment, where the last "v" parameter wins. A link with no query, or
     * a bare "v", throws an unchecked exception, which the MalformedURLException catches in
     * getView do not handle.
     */
    public String extractYoutubeId(String url) throws MalformedURLException {
        String query = new URL(url).getQuery();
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

    /**
     * Starts PlayVideo with the extracted video id and, in a separate extra, the full link.
     */
    public void videoItemClickListener(String video_id, int position){
        // The link is read again by position, so it comes from the same list the row was built
        // from.
        Intent intent_to_lunch_play_video_activity = new Intent(context, PlayVideo.class);
        intent_to_lunch_play_video_activity.putExtra("video_id",video_id);
        intent_to_lunch_play_video_activity.putExtra("video_link",video_links.get(position));
        context.startActivity(intent_to_lunch_play_video_activity);

    }
}
