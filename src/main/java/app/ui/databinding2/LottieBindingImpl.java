package app.ui.databinding2;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import ooOOO0O0.OooOOO0.OooOOO0_2;
import ooOOO0O0.OooOOO0.o0oo0OOO_2;

public class LottieBindingImpl extends LottieImageBinding {

public static final OooOOO0_2.oO00oooo_2 includes = null;

public static final SparseIntArray viewIdMap = new SparseIntArray();

public long dirtyFlags = -1;

public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.lottie_frame, 1);
        viewIdMap.put(R.id.lottie_view, 2);
        viewIdMap.put(R.id.lottie_image, 3);
    }

    public LottieBindingImpl(o0oo0OOO_2 component, View view) {
        this(component, view, OooOOO0_2.ooOoOOo(component, view, 4,
                includes, viewIdMap));
    }

public LottieBindingImpl(o0oo0OOO_2 component,
        View view, Object[] rawMap) {
        super(component, view, 0, (ImageView) rawMap[3], // lottie_image
              (LottieAnimationView) rawMap[2],           // lottie_view
              (FrameLayout) rawMap[1]);                 // lottie_frame
        rootLayout = (ConstraintLayout) rawMap[0];
        rootLayout.setTag(null);
    o0o0OOO(view);
    o0O0Ooo0();
}

    @Override
    public void o0O0Ooo0() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        oO00oO0O();
    }

@Override
public boolean ooooOOO() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
public void o0OoOOo0() {
    synchronized (this) {
        dirtyFlags = 0;
    }
}

    @Override
public boolean oOoOOO(int localFieldId, Object object, int fieldId) {
    return false;
}
}
