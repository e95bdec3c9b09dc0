/*
 * Checks the font-scale slider against a font scale of 1.2, set before the activity starts. The
 * view is built on a TaggingContext, so the root LinearLayout of the slider layout carries the tag
 * the binder mapper checks. The test fires the seek bar's listener directly. It then checks the
 * percent text and what each button passes to the callback.
 */
package velmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.view.ContextThemeWrapper;


import java.util.ArrayList;
import java.util.List;

import app.display.fontscale.FontScaleHelper;
import app.strings.StringDecoder;
import app.ui.databinding.SeekBarBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The font-scale slider: it starts at the system scale, a drag shows the new percent, "apply" hands it on, "close" hands on -1. */
@RunWith(RobolectricTestRunner.class)
public class ProgressViewTest {

    /** Gives the inflated slider layout's root the tag the binder mapper compares with (a hidden string). */
    static final class TaggingContext extends ContextThemeWrapper {
        /**
         * The inflater is made on the first request and reused, so its factory is set only once.
         */
        private LayoutInflater inflater;

        TaggingContext(Context base) {
            // Uses the application's theme resource, so inflated views resolve the app's
            // attributes.
            super(base, base.getApplicationInfo().theme);
        }

        @Override
        public Object getSystemService(String name) {
            // Only the layout inflater is replaced; every other service comes from the wrapped
            // context.
            if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
                return super.getSystemService(name);
            }
            if (inflater == null) {
                // cloneInContext(this) ties the clone to this context, so inflation through it
                // sees this wrapper as its context.
                inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
                inflater.setFactory2(new LayoutInflater.Factory2() {
                    @Override
                    public View onCreateView(View parent, String tag, Context context, AttributeSet attrs) {
                        // Returning null for any other tag lets the inflater create that view the
                        // normal way.
                        if (!tag.equals("LinearLayout")) {
                            return null;
                        }
                        LinearLayout root = new LinearLayout(context, attrs);
                        // The tag is set to the same decoded string that the mapper compares the
                        // root's tag with.
                        root.setTag(StringDecoder.decode(new byte[]{}, 122));
                        return root;
                    }

                    @Override
                    public View onCreateView(String tag, Context context, AttributeSet attrs) {
                        // The form without a parent goes through the same code.
                        return onCreateView(null, tag, context, attrs);
                    }
                });
            }
            return inflater;
        }
    }

    @Test
    public void theSliderShowsAndHandsOnTheChosenScale() {
        Application app = RuntimeEnvironment.getApplication();
        FontScaleHelper.INSTANCE.setFontScale(app, 1.2f);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ProgressView view = new ProgressView(new TaggingContext(activity));
        SeekBarBinding binding = view.binding;
        // The starting progress of 70 for scale 1.2 and the 80% shown later for 30 both fit
        // percent = progress + 50: 70 + 50 = 120 and 30 + 50 = 80.
        assertEquals(70, binding.seekBar.getProgress());
        assertTrue(binding.durationView.getText().toString().endsWith("120%"));

        List<Integer> handedOn = new ArrayList<>();
        view.setCallback(value -> { handedOn.add(value); return kotlin.Unit.INSTANCE; });
        // The listener is called directly with fromUser set to true, as a drag would call it,
        // without moving the bar.
        shadowOf(binding.seekBar).getOnSeekBarChangeListener().onProgressChanged(binding.seekBar, 30, true);
        assertTrue(binding.durationView.getText().toString().endsWith("80%"));
        // timeView acts as apply and passes on 80; imageView acts as close and passes on -1.
        binding.timeView.performClick();
        binding.imageView.performClick();
        assertEquals(List.of(80, -1), handedOn);
    }
}
