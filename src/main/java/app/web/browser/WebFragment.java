/*
 * Hosts a web page screen: a toolbar with a title above a container that receives a routed child
 * fragment. When the activity is created, it reads title, url and extra from the fragment
 * arguments, shows the title, and hands the back arrow to the host's cancel handling. It then asks
 * ARouter for a fragment at a fixed path, passing url and extra. That fragment is added to the
 * container through the child fragment manager. The views map is cleared when the view is
 * destroyed.
 */
package app.web.browser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;


import app.core.base.BaseFragment;
import app.core.base.BaseStatefulFragment;
import app.core.base.BaseViewBindingFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.databinding3.LinearToolbarBaseBinding;
import app.util.text.codec.decoders.ByteRotator;
import app.util.text.codec.decoders.StringDecoder;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;

public final class WebFragment extends BaseViewBindingFragment<LinearToolbarBaseBinding> {


    public String title = "";


    public String url = "";


    /**
     * Passed on to the routed fragment together with url; its meaning is left to that fragment.
     */
    public String extra = "";
    public HashMap views;

    @Override
    public LinearToolbarBaseBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 181));
        LinearToolbarBaseBinding binding = LinearToolbarBaseBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 55));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = this.getArguments();
        // getString returns the empty default when the key is missing; when there are no arguments
        // at all, String.valueOf turns the null into the text "null".
        this.title = String.valueOf((arguments != null ? (String) arguments.getString(StringDecoder.decode(new byte[]{}, 4), "") : null));
        arguments = WebFragment.this.getArguments();
        this.url = String.valueOf((arguments != null ? (String) arguments.getString(StringDecoder.decode(new byte[]{}, 120), "") : null));
        arguments = WebFragment.this.getArguments();
        this.extra = String.valueOf((arguments != null ? (String) arguments.getString(ByteRotator.decode(new byte[]{}, 157), "") : null));
        Toolbar toolbar = this.getBinding2().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, StringDecoder.decode(new byte[]{}, 63));
        toolbar.setTitle(this.title);
        // The back arrow acts only when the host activity is a BaseStatefulFragment; otherwise the
        // click does nothing.
        this.getBinding2().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                FragmentActivity hostActivity = WebFragment.this.getActivity();
                Object statefulHost;
                if (hostActivity instanceof BaseStatefulFragment) {
                    statefulHost = hostActivity;
                } else {
                    statefulHost = null;
                }

                BaseStatefulFragment activity = (BaseStatefulFragment) statefulHost;
                if (activity != null) {
                    // Hands the back press to the host instead of finishing the activity directly.
                    activity.onCancelRequested();
                }

            }
        });
        ARouter navigator = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(navigator, StringDecoder.decode(new byte[]{}, 61));
        // Builds the route from the url and extra fields just read, so it must come after the
        // argument reads; navigation() returns the resolved target.
        Object routed = navigator.build(StringDecoder.decode(new byte[]{}, 164)).withString(ByteRotator.decode(new byte[]{}, 51), url).withString(ByteRotator.decode(new byte[]{}, 164), extra).navigation();
        // A route that resolves to nothing stops setup with an exception; a result that is not a
        // BaseFragment fails on the cast below.
        if (routed == null) {
            throw new NullPointerException(ByteRotator.decode(new byte[]{}, 22));
        } else {
            BaseFragment fragment = (BaseFragment) routed;
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 67));
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[]{}, 145));
            // Embeds the routed fragment into the layout's container
            LinearLayout container = this.getBinding2().container;
            Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 38));
            // Added under a fixed tag, so the child fragment manager can find it later by that
            // tag.
            transaction.add(container.getId(), fragment, StringDecoder.decode(new byte[]{}, 46));
            // commit only schedules the transaction, so the child appears once the manager runs
            // it, not at this line.
            transaction.commit();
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
        super.onDestroyView();
        this.clearCache();
    }

}
