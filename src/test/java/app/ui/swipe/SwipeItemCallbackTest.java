/*
 * Drives the swipe callback by hand on a real RecyclerView of three 50-pixel rows. onChildDraw
 * sets a row's translation, rotation and scale from the offsets, and onSwiped resets them and
 * calls both lambdas. The flag, move and threshold queries fix which gestures ItemTouchHelper
 * allows. The helper is attached, but no touch events are sent.
 */
package app.ui.swipe;

import static org.junit.Assert.assertEquals;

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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Swiping a card: it follows the finger, tilts and shrinks; a finished swipe resets it and reports its position. */
@RunWith(RobolectricTestRunner.class)
public class SwipeItemCallbackTest {

    /**
     * Positions handed to the swipe lambda, in call order.
     */
    private final List<Integer> swiped = new ArrayList<>();
    /**
     * How many times the second lambda ran.
     */
    private int cleared;
    private SwipeItemCallback callback;
    private RecyclerView list;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = new View(parent.getContext());
                // Fixed 50-pixel rows let all three fit in the 400-pixel list, so each has a
                // laid-out holder to look up.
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
        // Both lambdas return Unit.INSTANCE, the value a Java lambda must supply for a Kotlin
        // function that returns Unit.
        callback = new SwipeItemCallback(position -> {
            swiped.add(position);
            return Unit.INSTANCE;
        }, () -> {
            cleared++;
            return Unit.INSTANCE;
        });
        new ItemTouchHelper(callback).attachToRecyclerView(list);
        // An explicit measure and layout at 400 by 400 create the row holders without waiting for
        // a frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 400);
    }

    @Test
    public void aFinishedSwipeResetsTheCardAndReportsItsPosition() {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(1);
        // A null canvas is enough here, since the effects checked are view properties.
        callback.onChildDraw(null, list, holder, 30f, 240f, ItemTouchHelper.ACTION_STATE_SWIPE, true);
        View card = holder.itemView;
        assertEquals(30f, card.getTranslationX(), 0f);
        assertEquals(240f, card.getTranslationY(), 0f);
        // The asserted numbers fit 240 / 24 = 10 degrees of tilt.
        assertEquals(10f, card.getRotation(), 0.001f);
        // And 1 - 240 / 1000 = 0.76 for the scale.
        assertEquals(0.76f, card.getScaleX(), 0.001f);
        assertEquals(0.76f, card.getScaleY(), 0.001f);

        // onSwiped reports the holder's position 1 and restores every property to its resting
        // value.
        callback.onSwiped(holder, ItemTouchHelper.LEFT);
        assertEquals(0f, card.getTranslationX(), 0f);
        assertEquals(0f, card.getTranslationY(), 0f);
        assertEquals(0f, card.getRotation(), 0f);
        assertEquals(1f, card.getScaleX(), 0f);
        // The reset lambda runs once per finished swipe.
        assertEquals(1, cleared);
        assertEquals(List.of(1), swiped);
    }

    @Test
    public void fromFiveHundredDownTheCardKeepsItsScale() {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        // At 480 upward the scale is 1 - 480 / 1000 = 0.52.
        callback.onChildDraw(null, list, holder, 0f, -480f, ItemTouchHelper.ACTION_STATE_SWIPE, true);
        assertEquals(0.52f, holder.itemView.getScaleX(), 0.001f);
        // Going on to 720 leaves the scale at 0.52 instead of 0.28, while the tilt keeps growing.
        callback.onChildDraw(null, list, holder, 0f, -720f, ItemTouchHelper.ACTION_STATE_SWIPE, true);
        assertEquals(0.52f, holder.itemView.getScaleX(), 0.001f);
        assertEquals(30f, holder.itemView.getRotation(), 0.001f);
    }

    @Test
    public void cardsSwipeUpLeftOrRightButNotDownAndNeverMove() {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        // Swipe directions sit in bits 8 to 15 of the packed movement flags, the slot for
        // ItemTouchHelper's swipe action state, so shifting by 8 and masking with 0xff extracts
        // them.
        int swipeDirs = (callback.getMovementFlags(list, holder) >> 8) & 0xff;
        assertEquals(ItemTouchHelper.UP | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, swipeDirs);
        // onMove returning false means rows are never reordered.
        assertEquals(false, callback.onMove(list, holder, list.findViewHolderForAdapterPosition(1)));
        // A row counts as swiped once it has moved a fifth of its size.
        assertEquals(0.2f, callback.getSwipeThreshold(holder), 0f);
    }
}
