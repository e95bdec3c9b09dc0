/*
 * Factory that ignores the requested class and always returns a new TabPagerSetup.
 */
package app.options.sheet;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new TabPagerSetup();
    }
}
