/*
 * Lays out a three-row RecyclerView in an activity and attaches SwipeCallback through an
 * ItemTouchHelper. It then checks the movement flags, checks that onMove refuses a reorder, and
 * checks that onSwiped hands the row's adapter position to the action set with setOnSwipedAction.
 */
package app.installedapps.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The list's swipe-to-remove: rows swipe to either side but are not dragged; a swipe reports the row's position. */
@RunWith(RobolectricTestRunner.class)
public class SwipeCallbackTest {

    @Test
    public void rowsSwipeBothWaysWithoutDragAndASwipeReportsItsPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = new View(parent.getContext());
                // Each row is 50 px high, so all three rows (150 px) fit in the 400 px list and
                // each gets a view holder after layout.
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(view) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        activity.setContentView(list, new FrameLayout.LayoutParams(400, 400));
        SwipeCallback callback = new SwipeCallback();
        new ItemTouchHelper(callback).attachToRecyclerView(list);
        // Measuring and laying out explicitly creates the view holders; without this,
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 400);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(2);

        // in a left-to-right layout, START and END resolve to LEFT and RIGHT; no drag directions
        int flags = callback.convertToAbsoluteDirection(callback.getMovementFlags(list, row), View.LAYOUT_DIRECTION_LTR);
        // ItemTouchHelper packs one direction byte per state: bits 8 to 15 hold the swipe
        // directions, so shifting by 8 and masking gives LEFT (4) OR RIGHT (8), which is 12.
        assertEquals(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, (flags >> 8) & 0xFF);
        // Bits 16 to 23 hold the drag directions, and they must be empty.
        assertEquals(0, (flags >> 16) & 0xFF);
        // onMove returns false, so no drag can reorder the rows.
        assertFalse(callback.onMove(list, row, list.findViewHolderForAdapterPosition(0)));

        callback.onSwiped(row, ItemTouchHelper.LEFT);  // before an action is set, a swipe does nothing
        List<Integer> swiped = new ArrayList<>();
        // The action is a Kotlin function returning Unit, so the Java lambda has to return
        // Unit.INSTANCE.
        callback.setOnSwipedAction(position -> {
            swiped.add(position);
            return Unit.INSTANCE;
        });
        callback.onSwiped(row, ItemTouchHelper.RIGHT);
        // Only the swipe made after the action was set is recorded, with row 2's adapter position.
        assertEquals(List.of(2), swiped);
    }
}
