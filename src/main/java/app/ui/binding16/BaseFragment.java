/*
 * Base fragment that binds a subclass to its view model's UiState LiveData and gives subclasses
 * empty hooks to override. onCreate subscribes to getViewModel().getState(), and each state calls
 * onContentReady, onLoading, or onLoading followed by a logged snackbar. onResume calls
 * ensureLoaded, which runs onLoad once per instance through the initialized flag. onDestroyView
 * empties the view cache.
 */
package app.ui.binding16;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import app.common.strings.StringDecoder;
import app.common.strings.StringDecoder2;

import app.ui.util2.log.Logger;
import app.ui.animation.TextActionHelper;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends app.core.base.BaseFragment {
    /**
     * May be null, which clearCache allows for; it is emptied each time the view is destroyed.
     */
    public HashMap _$_findViewCache;
    /**
     * Set by ensureLoaded and never reset here, so onLoad runs only on the first resume of this
     * instance.
     */
    public boolean initialized;

    /**
     * Static bridge that lets the anonymous observer reach getLogger.
     */
    public static final Logger.TaggedLogger access$getLogger(BaseFragment $this) {
        return $this.getLogger();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public abstract BaseViewModel getViewModel();

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 249));
        super.onAttach(context);
        // the host has to be an AppCompatActivity
        AppCompatActivity activity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment itself is the lifecycle owner, so the observer is removed when the fragment
        // is destroyed, not when its view is.
        observeState();
    }

    @Override
    public void onResume() {
        super.onResume();
        ensureLoaded();
    }

    public final Logger.TaggedLogger getLogger() {
        Logger.TaggedLogger logger = Logger.tag(getClass().getSimpleName());
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder2.decode(new byte[]{}, 145));
        return logger;
    }

    public void onLoading() {
    }

    public final void observeState() {
        getViewModel().getState().observe(this, new Observer<UiState>() {
            @Override
            public final void onChanged(UiState binding) {
                if (Intrinsics.areEqual(binding, DaySelection.INSTANCE)) {
                    BaseFragment.this.onContentReady();
                } else if (Intrinsics.areEqual(binding, IdleState.INSTANCE)) {
                    BaseFragment.this.onLoading();
                } else if (binding instanceof TextState) {
                    BaseFragment.this.onLoading();
                    String message = ((TextState) binding).getText();
                    if (message != null) {
                        BaseFragment.access$getLogger(BaseFragment.this).log(message);
                        BaseFragment.this.showSnackbar(message);
                    }
                }
            }
        });
    }

    public void showSnackbar(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 134));
        // Mask 6 asks Kotlin's default-argument helper to use the defaults for the two parameters
        // after the message.
        TextActionHelper.showMessage$default(TextActionHelper.INSTANCE, message, null, false, 6, null);
    }

    public void onLoad() {
    }

    public void onContentReady() {
    }

    public final void ensureLoaded() {
        if (!this.initialized) {
            this.initialized = true;
            onLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }
}
