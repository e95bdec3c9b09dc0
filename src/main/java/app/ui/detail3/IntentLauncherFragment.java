/*
 * A fragment that shows a detail layout, embeds a child fragment looked up from the request
 * service, and wires a close button and an action button. Factory.newInstance stores one boolean
 * in the arguments bundle, and onActivityCreated reads it back under the same key to show or hide
 * the root layout. The action button builds an intent carrying a fixed URI and hands it to the
 * intent matcher of the current lifecycle manager, if that manager is a ServiceHolder, then
 * finishes the host activity. Destroying the view reports an event and clears the view cache.
 */
package app.ui.detail3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.core.base.AppContextHolder;
import app.core.base.AppLifecycleManager;
import app.core.base.BaseViewBindingFragment;
import app.net.request.RequestService;
import app.bootstrap2.EventReporter;
import app.home.callback.IntentMatcher;
import app.home.callback.ServiceHolder;
import app.ui.binding6.DetailBinding;
import app.strings.codec.impl.util.PrimaryDecoder;
import app.strings.codec.impl.util.SecondaryDecoder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class IntentLauncherFragment extends BaseViewBindingFragment<DetailBinding> {
    /**
     * Shared factory; build instances through it rather than the constructor so the root-layout
     * flag lands in the arguments.
     */
    public static final Factory FACTORY = new Factory();
    public HashMap cachedViews;

    static {
        StringDecoder.decode();
        PrimaryDecoder.decode(new byte[]{}, 34);
    }

    public static final class Factory {
        public Factory() {
        }

        public final IntentLauncherFragment newInstance(boolean showRootLayout) {
            Bundle args = new Bundle();
            // This key must match the one read in onActivityCreated, or the flag falls back to
            // false and the root layout stays hidden.
            args.putBoolean(SecondaryDecoder.decode(new byte[]{}, 140), showRootLayout);
            IntentLauncherFragment fragment = new IntentLauncherFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public DetailBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        DetailBinding binding = DetailBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onViewDestroyed() {
        super.onViewDestroyed();
        EventReporter eventReporter = EventReporter.INSTANCE;
        eventReporter.reportEvent(PrimaryDecoder.decode(new byte[]{}, 144));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Fragment contentFragment = RequestService.Companion.getInstance().lookupRecord(0, PrimaryDecoder.decode(new byte[]{}, 127));
        // lookupRecord may return null; then no child fragment is placed and the container stays
        // empty.
        if (contentFragment != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // replace rather than add, so a repeated onActivityCreated swaps out an earlier child
            // in that container instead of stacking a second one.
            transaction.replace(android.tctsvt.ilrctsbanana.R.id.wk3, contentFragment, PrimaryDecoder.decode(new byte[]{}, 154));
            transaction.commit();
        }
        getBinding2().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                IntentLauncherFragment.this.requireActivity().finish();
            }
        });
        View rootLayout = getBinding2().rootLayout;
        Bundle arguments = getArguments();
        // The root layout is shown only when the arguments ask for it.
        rootLayout.setVisibility((arguments != null ? arguments.getBoolean(SecondaryDecoder.decode(new byte[]{}, 140), false) : false) ? View.VISIBLE : View.GONE);
        getBinding2().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Hands the target URI to the current service holder, then closes the screen.
                AppLifecycleManager manager = AppContextHolder.shared.getInstance().getCurrentManager();
                // A manager that is not a ServiceHolder is treated like no manager, so the click
                // does nothing and the screen stays open.
                if (!(manager instanceof ServiceHolder)) {
                    manager = null;
                }
                ServiceHolder serviceHolder = (ServiceHolder) manager;
                if (serviceHolder != null) {
                    EventReporter.instance.trackScreen(StringDecoder.decode());
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(SecondaryDecoder.decode(new byte[]{}, 28)));
                    IntentMatcher matcher = serviceHolder.getIntentMatcher();
                    Context requireContext = IntentLauncherFragment.this.requireContext();
                    // The returned match level is not read; the activity finishes right after the
                    // call.
                    matcher.getMatchLevel(requireContext, intent);
                    IntentLauncherFragment.this.requireActivity().finish();
                }
            }
        });
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cachedViews;
        // The null check lets clearing run safely before any cache has been created.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown, so cached views are dropped once the view hierarchy
        // is gone.
        clearCache();
    }
}
