package app.widget.banner.view.item;

import android.view.LayoutInflater;
import android.view.View;

/** A piece that a guide dialog places beside its highlighted view: where it sits and how far it is moved. */
public interface BannerItem {
    /**
     * Anchors use 1 to 5 and fits 16, 32 and 48, so the two sets never share bits.
     */
    int ANCHOR_LEFT = 1;
    int ANCHOR_TOP = 2;
    int ANCHOR_RIGHT = 3;
    int ANCHOR_BOTTOM = 4;
    int ANCHOR_OVER = 5;

    int FIT_START = 16;
    int FIT_END = 32;
    int FIT_CENTER = 48;

    View createView(LayoutInflater inflater);

    /** Which side of the highlighted view the piece is anchored to. */
    int getViewType();

    /** How the piece lines up along that side. */
    int getItemKind();

    int getOffsetX();

    int getOffsetY();
}
