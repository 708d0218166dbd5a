/*
 * Carries an image string and a video string, each read and replaced through its own getter and
 * setter with no checks.
 */
package com.app.my.beans;

public class VideoBean {

    private String image;
    private String video;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
