package app.options.sheet;

import ooOOO0O0.oOO0Oo0o.oOoo00oO;
import ooOOO0O0.oOO0Oo0o.oo0oOOo;

public final class ViewModelFactory implements oOoo00oO.oO0Oo00o {
    @Override
    public <T extends oo0oOOo> T oOooo00o(Class<T> modelClass) {
        return (T) new TabPagerSetup();
    }
}
