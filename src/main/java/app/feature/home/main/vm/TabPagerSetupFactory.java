/*
 * Supplies a new TabPagerSetup for any requested class.
 */
package app.feature.home.main.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.options.sheet.TabPagerSetup;

/** Creates the main screen's view model. */
public final class TabPagerSetupFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // cast throws ClassCastException when the requested class cannot hold a TabPagerSetup.
        return modelClass.cast(new TabPagerSetup());
    }
}
