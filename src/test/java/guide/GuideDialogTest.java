/*
 * Checks that a guide piece's vertical offset is converted from dp to pixels. At xxhdpi the
 * density is 3, so an offset of 10 should place the piece 30 px below the target's bottom. The
 * overlay is taken as the decor view's last child once the dialog shows. It is then measured and
 * laid out at a fixed 1000 by 2000 so positions are settled before they are read.
 */
package guide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.widget.banner.view.item.BannerItem;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class GuideDialogTest {

    @Test
    public void pieceOffsetIsGivenInDp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View target = new View(activity);
        activity.setContentView(target, new FrameLayout.LayoutParams(200, 100));
        // Lets the pending layout pass run, so the target has its 200 by 100 size and a place on
        // screen.
        shadowOf(Looper.getMainLooper()).idle();

        // The piece is anchored to the target's bottom edge, aligned to its start, offset 0 across
        // and 10 dp down.
        BannerItem piece = new BannerItem() {
            @Override public View createView(LayoutInflater inflater) { return new View(inflater.getContext()); }
            @Override public int getViewType() { return BannerItem.ANCHOR_BOTTOM; }
            @Override public int getItemKind() { return BannerItem.FIT_START; }
            @Override public int getOffsetX() { return 0; }
            @Override public int getOffsetY() { return 10; }
        };
        new GuideDialog.Builder().setTargetView(target).addComponent(piece).create(activity).show(activity);
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        ViewGroup overlay = (ViewGroup) decor.getChildAt(decor.getChildCount() - 1);
        overlay.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        overlay.layout(0, 0, 1000, 2000);

        int[] own = new int[2];
        int[] at = new int[2];
        overlay.getLocationOnScreen(own);
        target.getLocationOnScreen(at);
        // The target's bottom in overlay coordinates is its top relative to the overlay plus its
        // 100 px height.
        int holeBottom = at[1] - own[1] + target.getHeight();
        float density = overlay.getResources().getDisplayMetrics().density;
        // With density 3, round(10 × 3) = 30, so the piece's top should sit 30 px under
        // holeBottom.
        assertEquals(holeBottom + Math.round(10 * density), overlay.getChildAt(0).getTop());
    }
}
