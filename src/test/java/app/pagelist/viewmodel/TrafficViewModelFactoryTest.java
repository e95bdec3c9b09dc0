/*
 * Checks TrafficViewModelFactory through a ViewModelProvider on a real activity. Each of the five
 * model classes is built, the same owner gets the same instance back, and any other ViewModel
 * class is refused with an IllegalArgumentException.
 */
package app.pagelist.viewmodel;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens' model factory: each screen gets its own kind of model, kept for its owner; an unknown kind is refused. */
@RunWith(RobolectricTestRunner.class)
public class TrafficViewModelFactoryTest {

    /**
     * A public class with a no-argument constructor, so the refusal can only come from the factory
     * not knowing it.
     */
    public static final class OtherModel extends ViewModel { }

    @Test
    public void eachKindIsMadeOnceForItsOwnerAndAnUnknownKindIsRefused() {
        FragmentActivity owner = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewModelProvider provider = new ViewModelProvider(owner, new TrafficViewModelFactory());

        TrafficStatsViewModel traffic = provider.get(TrafficStatsViewModel.class);
        // The second request returns the first instance, which is held by the owner's
        // ViewModelStore.
        assertSame(traffic, provider.get(TrafficStatsViewModel.class));
        assertTrue(provider.get(TrafficViewModel.class) instanceof TrafficViewModel);
        assertTrue(provider.get(StatusViewModel.class) instanceof StatusViewModel);
        assertTrue(provider.get(SettingsViewModel.class) instanceof SettingsViewModel);
        assertTrue(provider.get(FlagViewModel.class) instanceof FlagViewModel);

        assertThrows(IllegalArgumentException.class, () -> provider.get(OtherModel.class));
    }
}
