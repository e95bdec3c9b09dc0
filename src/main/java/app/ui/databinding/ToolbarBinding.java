/*
 * Declares an abstract binding for a toolbar layout. Its constructor accepts the included
 * TextBaseBinding, a Lottie animation view, a RecyclerView, a Toolbar, two TextViews and an
 * insets-aware spacer. Only the included binding is stored, in mContent.
 */
package app.ui.databinding;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final app.ui.databinding.TextBaseBinding mContent;

    public ToolbarBinding(@NonNull Object bindingComponent, @NonNull android.view.View root,
            int localFieldCount, @NonNull app.ui.databinding.TextBaseBinding Content,
            @NonNull com.airbnb.lottie.LottieAnimationView lottieView,
            @NonNull android.widget.TextView TextView2, @NonNull androidx.recyclerview.widget.RecyclerView viewPager,
            @NonNull androidx.appcompat.widget.Toolbar TopToolbar,
            @NonNull android.widget.TextView subtitle, @NonNull view.insets.InsetsAwareView statusBarSpacer) {
        super(bindingComponent, root, localFieldCount);
        this.mContent = Content;
    }
}
