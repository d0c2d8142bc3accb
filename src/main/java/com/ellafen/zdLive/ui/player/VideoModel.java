/*
 * Plain data holder for one playable video, carrying either a single URL or a list of titled URL
 * entries; the nested type pairs a display title with a URL and prints both in toString.
 */
package com.ellafen.zdLive.ui.player;

import java.util.List;

public class VideoModel {

    public int appid;
    public String fileid;
    public String title;
    /**
     * Index into multiVideoURLs for the entry to play first; nothing in this class checks that it
     * is in range.
     */
    public int playDefaultIndex;
    public List<VideoPlayerURL> multiVideoURLs;
    public String videoURL;
    public String placeholderImage;
    public int duration;

    public static class VideoPlayerURL
    {
        public VideoPlayerURL() {}
        public VideoPlayerURL(String title, String url) {
            this.title = title;
            this.url   = url;
        }

        public String title;
        public String url;
        @Override
        public String toString() {
            return "SuperPlayerUrl{" +
                    "title='" + title + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }
    }
}
