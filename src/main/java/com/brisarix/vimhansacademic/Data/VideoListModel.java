/*
 * Holds the name, description and remaining-view text for one entry in a video list; the
 * constructor sets all three at once and the setters can replace each later.
 */
package com.brisarix.vimhansacademic.Data;

public class VideoListModel {
    private String VIDEO_NAME;
    private String VIDEO_DESCRIPTION;
    /**
     * VIEW_LEFT is text, not a number, so any string is accepted and a caller must parse it before
     * doing arithmetic.
     */
    private String VIEW_LEFT;

    public VideoListModel(String VIDEO_NAME, String VIDEO_DESCRIPTION, String VIEW_LEFT) {
        this.VIDEO_NAME = VIDEO_NAME;
        this.VIDEO_DESCRIPTION = VIDEO_DESCRIPTION;
        this.VIEW_LEFT = VIEW_LEFT;
    }

    public String getVIDEO_NAME() {
        return VIDEO_NAME;
    }

    public void setVIDEO_NAME(String VIDEO_NAME) {
        this.VIDEO_NAME = VIDEO_NAME;
    }

    public String getVIDEO_DESCRIPTION() {
        return VIDEO_DESCRIPTION;
    }

    public void setVIDEO_DESCRIPTION(String VIDEO_DESCRIPTION) {
        this.VIDEO_DESCRIPTION = VIDEO_DESCRIPTION;
    }

    public String getVIEW_LEFT() {
        return VIEW_LEFT;
    }

    public void setVIEW_LEFT(String VIEW_LEFT) {
        this.VIEW_LEFT = VIEW_LEFT;
    }
}
