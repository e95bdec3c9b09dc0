/*
 * Places the rank widget through Robolectric's AppWidgetManager shadow, which runs
 * RankWidgetProvider and inflates the views it produces. The test then clicks the widget's root
 * view and checks that the started activity is SplashActivity.
 */
package app.widget4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.splash2.SplashActivity;

/** The rank widget: placed on the home screen, a tap on it opens the app's splash screen. */
@RunWith(RobolectricTestRunner.class)
public class RankWidgetProviderTest {

    @Test
    public void placedWidgetOpensTheSplashScreenWhenTapped() {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = shadowOf(manager).createWidget(RankWidgetProvider.class, R.layout.widget_rank);

        View widget = shadowOf(manager).getViewFor(id);
        // The click fires the intent the provider attached to the root view.
        widget.findViewById(R.id.widget_root).performClick();

        // The shadow application records started activities instead of launching them, so the
        // target can be read back.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
    }
}
