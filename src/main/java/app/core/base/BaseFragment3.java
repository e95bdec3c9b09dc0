/*
 * A dialog fragment base that routes view creation through an overridable createView hook and
 * calls clearViewCache each time the view is destroyed.
 */
package app.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;

/** Dialog fragment base: subclasses build their view in [createView] and drop their view cache in [clearViewCache]. */
public abstract class BaseFragment3 extends AppCompatDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public final void setDialogStyle(int style, int theme) {
        // DialogFragment.setStyle has an effect only if called before the dialog is created.
        setStyle(style, theme);
    }

    public final int getDialogTheme() {
        return getTheme();
    }

    public void clearViewCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, so the subclass drops its cached views once the
        // fragment's view is already gone.
        clearViewCache();
    }
}
