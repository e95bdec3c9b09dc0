package app.dialog.sheet;
import app.core.common.dialog.sheet.DaySelection;

import androidx.lifecycle.LifecycleOwner;

/**
 * BaseSheetFragment 默认状态 Presenter
 */
public final class DefaultSheetState extends DaySelection<Integer> {
    public DefaultSheetState() {
    }

    @Override
    public Integer produceValue() {
        return 0;
    }

    public DefaultSheetState(LifecycleOwner owner) {
        super(owner);
    }
}
