package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;

import app.video.model.MediaItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The picked items: each change is posted to the main thread and starts from the change before it. */
@RunWith(RobolectricTestRunner.class)
public class TaskListTest {

    @Test
    public void twoTogglesBeforeTheMainThreadAppliesTheFirstKeepBothItems() {
        TaskList list = new TaskList();
        MediaItem first = new MediaItem(1L, "a.jpg", 10L, "/sdcard/a.jpg", 0L);
        MediaItem second = new MediaItem(2L, "b.jpg", 10L, "/sdcard/b.jpg", 0L);
        list.toggle(first);
        list.toggle(second);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(first, second), list.getItems().getValue());
    }
}
