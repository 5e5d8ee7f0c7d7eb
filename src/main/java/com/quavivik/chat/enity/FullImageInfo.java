/*
 * Carries one chat picture to show full screen: its address plus the on-screen position and size
 * of the thumbnail it was opened from. Each field is a plain int or String with a getter and
 * setter and no checks. FullImageActivity reads only imageUrl from it.
 */
package com.quavivik.chat.enity;

/** A chat picture to show full size, with where its thumbnail sits on the screen. */
public class FullImageInfo {
    private int locationX;
    private int locationY;
    private int width;
    private int height;
    private String imageUrl;

    public int getLocationX() {
        return locationX;
    }

    public void setLocationX(int locationX) {
        this.locationX = locationX;
    }

    public int getLocationY() {
        return locationY;
    }

    public void setLocationY(int locationY) {
        this.locationY = locationY;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
