package app.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.feature.tabs.pager.base.TabTracker;
import app.shadows.ShadowAppLogger;
import app.ui.theme.BaseItem;

import io.reactivex.rxjava3.core.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * Selecting a tab of the main screen runs its queue of steps (the first step holds the screen's prompt slot until the
 * switch is done), then records the tab as the current one and sets the status bar for the tab's theme: dark tabs 1280, light ones 9216.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class MainActivityTabTest {

    private static BaseItem tab(final int id, final boolean dark) {
        return new BaseItem() {
            @Override public int getIconRes() { return id; }
            @Override public int getTitleRes() { return 0; }
            @Override public String getKey() { return "tab" + id; }
            @Override public Observable<Fragment> getStateObservable() { return Observable.empty(); }
            @Override public Fragment resolveState() { return null; }
            @Override public boolean isDarkTheme() { return dark; }
        };
    }

    private static MainActivity select(BaseItem item) {
        // the screen's content is data-bound through mappers that compare tags with hidden strings, so the
        // selection is handed to the attached screen before its content is set
        MainActivity main = Robolectric.buildActivity(MainActivity.class).get();
        main.onTabSelected(0, item);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void aSelectedDarkTabBecomesCurrentWithALightStatusBarText() {
        MainActivity main = select(tab(300, true));

        assertEquals(300, TabTracker.INSTANCE.getCurrentTab());
        assertEquals(1280, main.getWindow().getDecorView().getSystemUiVisibility());
        assertFalse(main.busy);
        assertFalse(main.initialized);
    }

    @Test
    public void aLightTabAsksForDarkStatusBarText() {
        MainActivity main = select(tab(200, false));

        assertEquals(200, TabTracker.INSTANCE.getCurrentTab());
        assertEquals(9216, main.getWindow().getDecorView().getSystemUiVisibility());
    }

    @Test
    public void aSecondSwitchIsNotPromptedWhenNothingIsBusy() {
        MainActivity main = select(tab(300, true));
        main.onTabSelected(1, tab(200, false));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(200, TabTracker.INSTANCE.getCurrentTab());
        assertEquals(0, main.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void noTabSelectsNothing() {
        TabTracker.INSTANCE.setCurrentTab(-1);

        MainActivity main = select(null);

        assertEquals(-1, TabTracker.INSTANCE.getCurrentTab());
        assertFalse(main.busy);
    }
}
