/*
 * Builds a Lottie animation view from either an asset file or a bundled raw resource and places it
 * over an anchor view inside a container. The constructor fixes the source once, and
 * createAnimationView branches on it; attachOverlay creates, positions and adds the view, and
 * removeFromParent detaches it again.
 */
package app.loading.animation;

import android.content.Context;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import app.guard.strings.codec.impl.PrimaryStringDecoder;
import app.guard.strings.codec.impl.SecondaryStringDecoder;

import app.util.DisplayHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LottieOverlay {
    public String animationFile;
    public String imageFolder;
    public boolean looping;
    /**
     * Stays zero unless both folder and file name match particular constant values; zero means
     * load from imageFolder and animationFile, any other value is a raw resource id and both
     * strings are ignored.
     */
    public int rawResId;

    public LottieOverlay(String assetDir, String jsonName, boolean loop) {
        Intrinsics.checkNotNullParameter(assetDir, PrimaryStringDecoder.decode(new byte[]{}, 214));
        Intrinsics.checkNotNullParameter(jsonName, SecondaryStringDecoder.decode(new byte[]{}, 122));
        this.imageFolder = assetDir;
        this.animationFile = jsonName;
        this.looping = loop;
        if (assetDir.equals(SecondaryStringDecoder.decode(new byte[]{}, 170)) && this.animationFile.equals(SecondaryStringDecoder.decode(new byte[]{}, 5))) {
            this.rawResId = R.raw.b3d;
        }
    }

    /**
     * Default-argument constructor: each set bit of i replaces one argument with a default, bit 1
     * the folder, bit 2 the file name, bit 4 forces looping on; e.g. i = 6 keeps str but replaces
     * str2 and sets loop to true.
     */
    public LottieOverlay(String str, String str2, boolean z, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? SecondaryStringDecoder.decode(new byte[]{}, 133) : str, (i & 2) != 0 ? PrimaryStringDecoder.decode(new byte[]{}, 249) : str2, (i & 4) != 0 ? true : z);
    }

    public final View createAnimationView(Context context) {
        LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
        int i = this.rawResId;
        if (i == 0) {
            lottieAnimationView.setImageAssetsFolder(this.imageFolder);
            lottieAnimationView.setAnimation(this.animationFile);
        } else {
            lottieAnimationView.setAnimation(i);
        }
        if (this.looping) {
            lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        }
        // Playback starts before the view is attached, so callers receive an animation that is
        // already running.
        lottieAnimationView.playAnimation();
        return lottieAnimationView;
    }

    public final View attachOverlay(ViewGroup viewGroup, View view, int i, int i2, float f) {
        Intrinsics.checkNotNullParameter(viewGroup, SecondaryStringDecoder.decode(new byte[]{}, 10));
        Intrinsics.checkNotNullParameter(view, SecondaryStringDecoder.decode(new byte[]{}, 136));
        int[] iArr = new int[2];
        int[] iArr2 = new int[2];
        // Both locations are in window coordinates, so their difference is the anchor's offset
        // inside the container however deeply it is nested; before layout these are not
        // meaningful.
        viewGroup.getLocationInWindow(iArr);
        view.getLocationInWindow(iArr2);
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, SecondaryStringDecoder.decode(new byte[]{}, 45));
        View createAnimationView = createAnimationView(context);
        DisplayHelper displayHelper = DisplayHelper.INSTANCE;
        int dpToPx = displayHelper.dpToPx(f);
        int dpToPx2 = displayHelper.dpToPx(f);
        // The overlay is square, f dp each side; its left edge sits at the anchor's horizontal
        // midpoint while it is centred vertically, e.g. container at (0,100), anchor at (40,300)
        // sized 80x60, size 48 px, zero offsets gives x = 40+40 = 80 and y = 200+(60-48)/2 = 206.
        createAnimationView.setX((iArr2[0] - iArr[0]) + (view.getWidth() / 2) + i);
        createAnimationView.setY((iArr2[1] - iArr[1]) + ((view.getHeight() - dpToPx2) / 2) + i2);
        viewGroup.addView(createAnimationView, new ViewGroup.LayoutParams(dpToPx, dpToPx2));
        return createAnimationView;
    }

    public final void removeFromParent(View view) {
        ViewParent parent;
        // Does nothing for a null view, a detached view, or a parent that is not a ViewGroup.
        if (view == null || (parent = view.getParent()) == null || !(parent instanceof ViewGroup)) {
            return;
        }
        ((ViewGroup) parent).removeView(view);
    }

    public LottieOverlay() {
        // Mask 7 sets all three bits, so every default applies, including looping.
        this(null, null, false, 7, null);
    }
}
