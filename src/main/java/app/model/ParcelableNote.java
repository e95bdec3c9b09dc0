package app.model;

import android.annotation.SuppressLint;

@SuppressLint(value = "ParcelCreator")
public final class ParcelableNote extends ParcelableBase {
}
