/*
 * Shows a toolbar with a title and a back arrow that closes the host activity. When the activity
 * is created, it takes a RouteParams value from the shared MemoryCache and lets that value act on
 * this fragment. It then puts title on the toolbar; if no value is found, the toolbar is left
 * untouched. The views map is cleared whenever the view is destroyed.
 */
package app.web.browser;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import app.core.base.BaseViewBindingFragment;
import app.ui.databinding3.ToolbarBaseBinding;
import app.async.cache.ValueHolder;
import app.cache.memory.MemoryCache;
import app.util.text.codec.decoders.ByteRotator;
import app.util.text.codec.decoders.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class BackTitleFragment extends BaseViewBindingFragment<ToolbarBaseBinding> {


    /**
     * Shown as the toolbar title; it starts empty and is read only after applyMimeType has run.
     */
    public String title = "";
    public HashMap views;

    @Override
    public ToolbarBaseBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Kotlin-style null check that throws before inflating if inflater is null.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 162));
        // attachToParent is false because the fragment machinery attaches the returned root to
        // container itself.
        ToolbarBaseBinding binding = ToolbarBaseBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 173));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Looks up route parameters in the shared memory cache under a fixed key; the cast throws
        // ClassCastException if another type is stored there.
        WebRouter.RouteParams cachedHolder = (WebRouter.RouteParams) ValueHolder.takeValue(MemoryCache.companion.getInstance(), StringDecoder.decode(new byte[]{}, 159));
        // Without a registered holder there is nothing to set up
        if (cachedHolder == null) {
            return;
        } else {
            WebRouter.RouteParams adapterHolder = cachedHolder;
            // Runs before the title is applied, so any title this call gives the fragment is the
            // one the toolbar shows.
            adapterHolder.applyMimeType(this);
            Toolbar toolbar = this.getBinding2().toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, StringDecoder.decode(new byte[]{}, 9));
            toolbar.setTitle(this.title);
            // The back arrow finishes the host activity; once the fragment is detached,
            // getActivity returns null and the click does nothing.
            this.getBinding2().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    Activity activity = BackTitleFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }

                }
            });
        }
    }

    @Override
    public void clearCache() {
        // Copied to a local so the null check and the clear act on the same map.
        HashMap views = this.views;
        if (views != null) {
            views.clear();
        }

    }

    @Override
    public void onDestroyView() {
        // The map is cleared only after the base class has torn down its view state.
        super.onDestroyView();
        this.clearCache();
    }
}
