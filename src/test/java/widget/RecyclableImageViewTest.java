/*
 * Puts a 4x4 bitmap picture in the view, then detaches and reattaches it twice through a
 * FrameLayout in a set-up activity, checking the drawable after each step.
 */
package widget;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The image view that lets go of its picture while off screen and takes it back, unless its bitmap was recycled. */
@RunWith(RobolectricTestRunner.class)
public class RecyclableImageViewTest {
    @Test
    public void pictureReturnsOnReattachUnlessRecycled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        RecyclableImageView view = new RecyclableImageView(activity);
        BitmapDrawable picture = new BitmapDrawable(activity.getResources(),
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        view.setImageDrawable(picture);
        root.addView(view);

        root.removeView(view);
        assertNull(view.getDrawable());
        root.addView(view);
        // assertSame checks that the very same drawable object comes back, not an equal one.
        assertSame(picture, view.getDrawable());

        root.removeView(view);
        // The bitmap is recycled while the view is detached, so on reattach the kept picture is
        // dropped and the view stays empty.
        picture.getBitmap().recycle();
        root.addView(view);
        assertNull(view.getDrawable());
    }
}
