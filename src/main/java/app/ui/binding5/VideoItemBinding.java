/*
 * Inflates a layout whose binding exposes a single VideoView. inflate supplies the default binding
 * component and delegates to inflateInternal, which asks ViewDataBinding to inflate the fixed
 * layout and casts the result.
 */
package app.ui.binding5;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VideoItemBinding extends ViewDataBinding {

    public final VideoView videoView;

    public VideoItemBinding(Object object, View view, int i, VideoView videoView) {
        super(object, view, i);
        this.videoView = videoView;
    }

    @Deprecated
    public static VideoItemBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (VideoItemBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.qtk,
                root,
                attachToRoot,
                component
        );
    }

    public static VideoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil currently has as its default, which may be null.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
