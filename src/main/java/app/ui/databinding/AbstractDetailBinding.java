/*
 * Base binding for a detail screen that keeps two views from its layout as public final fields: an
 * included text binding and a toolbar layout binding. Subclasses resolve the views and pass them
 * in, and the constructor hands the first three arguments to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.binding2.ToolbarLayoutBinding;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDetailBinding extends ViewDataBinding {

    public final TextBaseBinding titleView;
    public final ToolbarLayoutBinding progressView;

    public AbstractDetailBinding(Object localFieldCount, View root, int localFieldId, TextBaseBinding titleView,
                                    ToolbarLayoutBinding progressView, TextView textView3, LottieAnimationView previewOverlay,
                                    TextView topHeaderTitle, TextView topHeaderDescription, FrameLayout activityListPanel
    ) {
        super(localFieldCount, root, localFieldId);
        this.titleView = titleView;
        this.progressView = progressView;
    }

}
