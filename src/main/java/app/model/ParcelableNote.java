package app.model;

import android.annotation.SuppressLint;

@SuppressLint(value = "ParcelCreator")
public final class ParcelableNote extends ParcelableBase {

    // The note's picture, as its feed gives it.
    private String imageUrl;

    // The number of the feature page that the note stands for (the options' threshold, by which notes are opened).
    public final int getKey() {
        return getThreshold();
    }

    public final String getImageUrl() {
        return imageUrl;
    }
}
