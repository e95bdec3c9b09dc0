/*
 * Base fragment that keeps its root view across view destruction and reuses it when the view is
 * created again. onCreateView returns either the cached rootView, detached from any old parent and
 * with viewReady false, or a new view from getLayoutId or createView with viewReady true.
 * onViewCreated and onActivityCreated read that flag, so initViews and restoreViewState run only
 * for a fresh view. onPause and onResume notify an optional ValueCallback2 held in target, and
 * onResume then runs resumeTask, which calls onViewDestroyed. The scope getters pick the view
 * lifecycle scope while a view exists.
 */
package app.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.cache.memory.RunOnce;
import app.strings.StringDecoderRoot;
import kotlinx.coroutines.CoroutineScope;

public abstract class BaseFragment2 extends Fragment implements Tag {

    /**
     * Cleared in onDestroyView when non-null; rootView is not cleared there, which is what lets
     * the next onCreateView reuse it.
     */
    public HashMap cache;
    public View rootView;
    /**
     * True only when the latest onCreateView built a new view, and false when it returned the
     * cached one.
     */
    public boolean viewReady;
    /**
     * Read in onPause and onResume; only a ValueCallback2 value is notified, and any other value
     * is ignored.
     */
    public AtomicReference<Object> target = new AtomicReference<>();
    public final DestroyViewCallback resumeTask = new DestroyViewCallback();

    /**
     * The fragment's own lifecycle scope, which getFinishEvent falls back to when getView() is
     * null.
     */
    public final CoroutineScope getStateLiveData() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public final AtomicReference<Object> getTarget() {
        return target;
    }

    public final DestroyViewCallback getResumeTask() {
        return resumeTask;
    }

    // getFinishEvent under the name some callers use: the view's scope while there is a view, else the fragment's.
    public final CoroutineScope getCoroutineScope() {
        return getFinishEvent();
    }

    /**
     * Returns the same scope as getCoroutineScope.
     */
    public final CoroutineScope getScope() {
        return getFinishEvent();
    }

    public final CoroutineScope getFinishEvent() {
        CoroutineScope liveData;
        if (getView() != null) {
            LifecycleOwner viewOwner = getViewLifecycleOwner();
            liveData = LifecycleOwnerKt.getLifecycleScope(viewOwner);
        } else {
            liveData = getStateLiveData();
        }
        return liveData;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        restoreArguments(savedInstanceState);
        if (viewReady) {
            restoreViewState(savedInstanceState);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // One key is removed from a saved bundle before super.onCreate reads it; a null bundle
        // goes straight to super.
        if (savedInstanceState != null) {
            String decode = StringDecoderRoot.decode(new byte[]{}, 207);
            savedInstanceState.remove(decode);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuse the cached root view after detaching it from its previous parent.
        if (rootView != null) {
            viewReady = false;
            View viewRoot = rootView;
            ViewParent parentView = viewRoot.getParent();
            // A parent that is not a ViewGroup cannot remove the view, so it is treated as no
            // parent.
            if (!(parentView instanceof ViewGroup)) {
                parentView = null;
            }
            ViewGroup parent = (ViewGroup) parentView;
            if (parent != null) {
                parent.removeView(viewRoot);
            }
            return viewRoot;
        }
        int layoutId = getLayoutId();
        // A positive layout id is inflated without attaching to container; zero or a negative id
        // falls back to createView, which returns null here unless overridden.
        if (layoutId > 0) {
            rootView = inflater.inflate(layoutId, container, false);
        } else {
            rootView = createView(inflater, container);
        }
        viewReady = true;
        View root = rootView;
        return root;
    }

    /**
     * Subclasses whose getLayoutId() is zero or negative override this to build the view in code.
     */
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        Object target = this.target.get();
        if (target != null && (target instanceof ValueCallback2)) {
            ((ValueCallback2) target).onDetach(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Object target = this.target.get();
        if (target != null && (target instanceof ValueCallback2)) {
            ((ValueCallback2) target).onAttach(this);
        }
        // Runs after the target has been notified; through DestroyViewCallback it ends in
        // onViewDestroyed.
        resumeTask.run();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclasses learn whether the view is new, and initViews runs only when it is, so a
        // reused view keeps its earlier setup.
        onViewReady(viewReady);
        if (viewReady) {
            initViews();
        }
    }

    public void onViewReady(boolean viewCreated) {
    }

    public void onViewDestroyed() {
    }

    public void clearCache() {
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    public void restoreViewState(Bundle savedInstanceState) {
    }

    public void restoreArguments(Bundle savedInstanceState) {
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    /**
     * RunOnce subclass whose execute forwards to the enclosing fragment's onViewDestroyed;
     * onResume starts it by calling run().
     */
    public final class DestroyViewCallback extends RunOnce {

        public DestroyViewCallback() {
        }

        @Override
        public void execute() {
            BaseFragment2.this.onViewDestroyed();
        }
    }

}
