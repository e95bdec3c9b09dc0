/*
 * Checks SliderController's step. By default getThreshold(false) is 0.001, and adding 1 to 99.5
 * ends at 100, after which the controller is disabled and its step is 0.
 */
package app.playback.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SliderControllerTest {
    @Test
    public void stepIsOneUnitOfTheScaleAndStopsAtTheRangeEnd() {
        SliderController controller = new SliderController();
        // default tier, unit THOUSAND: one step is 1 / 1000
        assertEquals(0.001f, controller.getThreshold(false), 1e-6f);
        assertTrue(controller.isEnabled());

        // 99.5 + 1 would be 100.5, so reading 100 shows the sum is held at the range end, which
        // also turns the step to 0.
        controller.getValueHolder().setValue(99.5f);
        controller.addValue(1f);
        assertEquals(100f, controller.getCurrentValue(), 0f);
        assertFalse(controller.isEnabled());
        assertEquals(0f, controller.getThreshold(false), 0f);
    }
}
