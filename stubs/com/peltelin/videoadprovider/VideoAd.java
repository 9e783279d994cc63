// Stand-in for the video-ad module's ad model: the ad the video-ad server hands out.
package com.peltelin.videoadprovider;

import java.io.Serializable;

public class VideoAd implements Serializable {

    private String id;
    private String title;
    /**
     * How long the ad runs, in seconds.
     */
    private int duration;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getDuration() {
        return duration;
    }
}
