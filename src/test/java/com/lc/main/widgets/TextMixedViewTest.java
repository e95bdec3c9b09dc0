/*
 * Checks the three-part text inside the clock-reward dialog layout. The layout is inflated from
 * resources, so the view gets its real child texts. Each part is set on its own, then colour and
 * typeface are set once for all three. The loop reads the children by id in left, middle, right
 * order.
 */
package com.lc.main.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mixed text in the clock-reward dialog's layout: each part goes to its own text, colour and face to all three. */
@RunWith(RobolectricTestRunner.class)
public class TextMixedViewTest {

    @Test
    public void itShowsItsThreePartsAndStylesThemAlike() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View dialog = LayoutInflater.from(activity).inflate(R.layout.dialog_clock_reward, null);
        TextMixedView mixed = dialog.findViewById(R.id.zcb);

        mixed.setLeftText("+");
        mixed.setMiddleText("8.80");
        mixed.setRightText("yuan");
        mixed.setAllTextColor(Color.RED);
        mixed.setAllTextTypeface(Typeface.DEFAULT_BOLD);

        String[] expected = {"+", "8.80", "yuan"};
        // Each id matches the expected text at the same position: left, middle, right.
        int[] ids = {R.id.bks, R.id.zkc, R.id.ymv};
        for (int i = 0; i < ids.length; i++) {
            TextView part = mixed.findViewById(ids[i]);
            assertEquals(expected[i], part.getText().toString());
            assertEquals(Color.RED, part.getCurrentTextColor());
            // assertSame is used because the one Typeface object is expected on every part.
            assertSame(Typeface.DEFAULT_BOLD, part.getTypeface());
        }
    }
}
