/*
 * Hook receiving a view, source, four geometry values and a visibility value; returns a boolean.
 */
package app.base.shared.services.pager;

import android.widget.ImageView;

public interface ImageInterceptor {
    public boolean onImageLoad(ImageView image, Object source, int x, int y, int width,
                               int height, int visible);
}
