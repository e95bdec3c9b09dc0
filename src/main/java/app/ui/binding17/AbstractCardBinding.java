/*
 * Declares the abstract data binding for a card layout that shows three images, two texts, two
 * progress bars and a caption next to a MoneyProgressView model. The constructor hands the binding
 * component, root and local field count to ViewDataBinding, then stores each passed view in a
 * public final field. The model comes in through setViewModel, which a concrete binding must
 * implement.
 */
package app.ui.binding17;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.widget5.MoneyProgressView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardBinding extends ViewDataBinding {
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public MoneyProgressView viewModel;
    public final AppCompatImageView firstImage;
    public final AppCompatTextView firstText;
    public final AppCompatImageView secondImage;
    public final AppCompatTextView secondText;
    public final AppCompatImageView thirdImage;
    public final ProgressBar firstProgress;
    public final ProgressBar secondProgress;
    public final TextView caption;

    public AbstractCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageView firstImage, AppCompatTextView firstText,
                               AppCompatImageView secondImage, AppCompatTextView secondText,
                               AppCompatImageView thirdImage, ProgressBar firstProgress,
                               ProgressBar secondProgress, TextView caption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.firstText = firstText;
        this.secondImage = secondImage;
        this.secondText = secondText;
        this.thirdImage = thirdImage;
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
        this.caption = caption;
    }

    /**
     * Abstract, so how the model reaches the stored views is decided by the concrete binding.
     */
    public abstract void setViewModel(MoneyProgressView viewModel);
}
