/*
 * Holds one track's display title and raw resource name, which AudiosList reads through the
 * getters to fill the player's extras.
 */
package com.dalsabex.oldhindisongs;

/**
 * Pairs a display title with a raw resource name.
 */
public class ModelClass_Track {

    private String Track_Title;
    private String Track_RawName;

    public ModelClass_Track(String track_Title, String track_RawName) {

        // The constructor goes through the setters, so any logic added to them also applies at
        // creation.
        setTrack_Title(track_Title);
        setTrack_RawName(track_RawName);
    }


    public String getTrack_Title() {
        return Track_Title;
    }

    public void setTrack_Title(String track_Title) {
        Track_Title = track_Title;
    }

    public String getTrack_RawName() {
        return Track_RawName;
    }

    public void setTrack_RawName(String track_RawName) {
        Track_RawName = track_RawName;
    }
}
