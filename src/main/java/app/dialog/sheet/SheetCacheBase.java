package app.dialog.sheet;
import app.core.common.dialog.sheet.DaySelection;

import android.app.Dialog;
import android.os.Bundle;

import java.util.HashMap;

/**
 * Integer 类型的 BaseSheetFragment 基类
 */
public abstract class SheetCacheBase extends BaseSheetFragment<Integer> {
    @Override
    public DaySelection<Integer> createPresenter() {
        return new DefaultSheetState(this);
    }

    public final void setResult(int code) {
        setResultCode(code);
    }

    // The result the presenter hands to its subscriber.
    public final void setResultCode(int code) {
        notifyPresenter(code);
    }

    // The same, under the name the video reward dialog calls.
    public final void notifyResult(int code) {
        notifyPresenter(code);
    }

    public HashMap cacheMap2;

    // The sheet's dialog goes through createDialog, the name the permission sheet overrides.
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDialog(savedInstanceState);
    }

    public Dialog createDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (cacheMap2 != null) {
            cacheMap2.clear();
        }

    }
}
