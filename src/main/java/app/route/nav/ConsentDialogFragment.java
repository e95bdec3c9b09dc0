/*
 * Hosts a page load inside the fragment's container and closes the screen when the load ends. The
 * Factory puts the title in the arguments bundle and in the field, and attaches a LoadState
 * callback. onViewCreated reads the title back from the arguments, starts PageLoader with a host
 * built on the container, and forwards each reported state to that callback. COMPLETED, FAILED and
 * CANCELLED states, and a tap on the close button, all go through finishConsent. The callback
 * lives only in a field, so a fragment the system recreates with the no-argument constructor falls
 * back to the no-op consumer.
 */
package app.route.nav;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import app.common.base.config.text.store.TextStore;
import app.core.base.BaseStatefulFragment;
import app.core.base.BaseViewBindingFragment;
import app.model.content.ValueCallback2;
import app.site.config.PageLoader;
import app.labels.model.Slot;
import app.labels.model.request.Request;
import app.labels.model.request.LoadState;
import ui.view.host.ViewGroupHostKt;
import app.binding.generated.extra.DefaultExtra;
import app.ui.util2.log.Logger2;
import app.feature.screens.databinding.ProgressBaseBinding;
import app.text.crypt.strings.decoder.StringDecoder;

public final class ConsentDialogFragment extends BaseViewBindingFragment<ProgressBaseBinding> {
    /**
     * Shared factory. Use it rather than the constructor so that the title and the callback are
     * both set.
     */
    public static final Factory FACTORY = new Factory();
    /**
     * clearCache tolerates this being null.
     */
    public HashMap viewCache;
    /**
     * Fallback title, used by onViewCreated only when the arguments bundle has no title entry.
     */
    public String title = "";
    /**
     * Receives each LoadState the loader reports, and CANCELLED on close. The default is a
     * consumer that ignores states, so an instance built without the factory still has a callback
     * to call.
     */
    public ValueCallback2<LoadState> resultCallback = ConsentDialogFragmentConsumer.instance;

    static {
        // Runs once when the class is first loaded, before any instance exists.
        TextStore.loadDialogStrings();
    }

    /**
     * These static accessors are what the anonymous listeners and the Factory use to reach the
     * instance's method and fields.
     */
    public static final void callFinishConsent(ConsentDialogFragment consentDialogFragment) {
        consentDialogFragment.finishConsent();
    }

    public static final ValueCallback2 getResultCallback(ConsentDialogFragment localModuleStatusFragment) {
        return localModuleStatusFragment.resultCallback;
    }

    public static final void setTitle(ConsentDialogFragment consentDialogFragment, String title) {
        consentDialogFragment.title = title;
    }

    public static final void setResultCallback(ConsentDialogFragment localModuleStatusFragment, ValueCallback2 valueCallback) {
        localModuleStatusFragment.resultCallback = valueCallback;
    }

    /**
     * Lets a BaseStatefulFragment activity handle the cancel itself, and finishes the activity
     * directly only when it is some other type. getActivity can return null once the fragment is
     * detached, which is why both branches check for null.
     */
    public final void finishConsent() {
        FragmentActivity activity = getActivity();
        BaseStatefulFragment cancelHandler = !(activity instanceof BaseStatefulFragment) ? null : (BaseStatefulFragment) activity;
        if (cancelHandler != null) {
            cancelHandler.onCancelRequested();
        }
        if (cancelHandler == null) {
            Activity activity2 = getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        PageLoader contentLoader = PageLoader.Companion.get();
        // The arguments are checked first so that a recreated fragment keeps its title.
        // requireArguments throws if no bundle was set, and newInstance always sets one.
        String str = requireArguments().getString("title", this.title);
        FrameLayout frameLayout = getBinding().container;
        // The view lifecycle owner is passed rather than the fragment itself.
        PageLoader.load$default(contentLoader, str, ViewGroupHostKt.create(frameLayout), getViewLifecycleOwner(), new DefaultExtra(), 0, 0,
                new ValueCallback2<Slot<Request>>() {
            @Override
            public final void accept(Slot<Request> result) {
                // Logs each result at debug level before it is acted on.
                Logger2.get().debug(StringDecoder.decode(new byte[]{}, 178) + result);
                // The state is forwarded before the switch, so the callback sees it before the
                // screen closes. States that do not close the screen are forwarded too.
                getResultCallback(ConsentDialogFragment.this).accept(result.getState());
                LoadState state = result.getState();
                // COMPLETED, FAILED and CANCELLED all close the screen the same way. Any other
                // state falls to default and leaves it open.
                switch (state) {
                    case COMPLETED:
                        callFinishConsent(ConsentDialogFragment.this);
                        break;
                    case FAILED:
                    case CANCELLED:
                        callFinishConsent(ConsentDialogFragment.this);
                        break;
                    default:
                        break;
                }
            }
        }, 48, null);
    }

    @Override
    public ProgressBaseBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching to the parent, because the fragment framework attaches the
        // returned root view itself.
        ProgressBaseBinding binding = ProgressBaseBinding.inflate(layoutInflater, viewGroup, false);
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Reports CANCELLED before closing, which is the same order used for loader
                // results.
                getResultCallback(ConsentDialogFragment.this).accept(LoadState.CANCELLED);
                callFinishConsent(ConsentDialogFragment.this);
            }
        });
        return binding;
    }

    @Override
    public void clearCache() {
        // Read into a local before the null check.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown.
        clearCache();
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * The title goes both into the arguments, which survive recreation, and into the field.
         * The callback goes only into the field.
         */
        public final ConsentDialogFragment newInstance(String title, ValueCallback2<LoadState> callback) {
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            ConsentDialogFragment localModuleStatusFragment = new ConsentDialogFragment();
            localModuleStatusFragment.setArguments(bundle);
            ConsentDialogFragment.setTitle(localModuleStatusFragment, title);
            ConsentDialogFragment.setResultCallback(localModuleStatusFragment, callback);
            return localModuleStatusFragment;
        }

        /**
         * Same as newInstance.
         */
        public final ConsentDialogFragment create(String title, ValueCallback2<LoadState> callback) {
            return newInstance(title, callback);
        }
    }
}
