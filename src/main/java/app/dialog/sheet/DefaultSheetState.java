package app.dialog.sheet;

import ooOOO0O0.oOO0Oo0o.o00oOo;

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

    public DefaultSheetState(o00oOo owner) {
        super(owner);
    }
}
