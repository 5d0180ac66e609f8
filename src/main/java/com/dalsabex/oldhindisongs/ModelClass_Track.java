package com.dalsabex.oldhindisongs;

/**
 * Pairs a display title with a raw resource name; getTrack_Path returns that name, not a file
 * path.
 */
public class ModelClass_Track {

    private String Track_Title;
    private String Track_Path;

    public ModelClass_Track(String track_Title, String track_Path) {

        setTrack_Title(track_Title);
        setTrack_Path(track_Path);
    }


    public String getTrack_Title() {
        return Track_Title;
    }

    public void setTrack_Title(String track_Title) {
        Track_Title = track_Title;
    }

    public String getTrack_Path() {
        return Track_Path;
    }

    public void setTrack_Path(String track_Path) {
        Track_Path = track_Path;
    }
}
