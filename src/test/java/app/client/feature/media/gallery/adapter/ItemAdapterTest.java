/*
 * Drives ItemAdapter's view holder directly. BoundLayout supplies SummaryItemBinding for the row
 * layout so that onCreateViewHolder can inflate it. One test binds a rank-zero item and then a
 * rank-2 item into the same holder to check that visibility is reset on reuse. The other registers
 * the adapter in a MultiTypeAdapter and clicks a holder never attached to a list, collecting both
 * listener calls and RxJava errors.
 */
package app.client.feature.media.gallery.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.model.parcel.ParcelDetail;
import app.testutil.BoundLayout;
import app.ui.binding4.SummaryItemBinding;

import com.drakeet.multitype.MultiTypeAdapter;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The media rows: a rank-zero item shows its icon in place of the animation; a row reused for another rank shows the animation again. */
@RunWith(RobolectricTestRunner.class)
public class ItemAdapterTest {

    @After
    public void unbindLayout() throws Exception {
        // Removes the layout binding and the Rx error handler so that later tests see the
        // defaults.
        BoundLayout.uninstall();
        RxJavaPlugins.reset();
    }

    @Test
    public void aRowReusedAfterRankZeroShowsTheAnimationAgain() throws Exception {
        BoundLayout.install(R.layout.iew, SummaryItemBinding::new);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemAdapter.ItemViewHolder row = (ItemAdapter.ItemViewHolder)
                new ItemAdapter().onCreateViewHolder(LayoutInflater.from(activity), new FrameLayout(activity));
        ParcelDetail next = new ParcelDetail();
        // The fresh ParcelDetail bound first is the rank-zero case; this one has rank 2.
        next.rank = 2;

        row.bind(new ParcelDetail());
        assertEquals(View.VISIBLE, row.getBinding().iconView.getVisibility());
        row.bind(next);
        // On reuse with rank 2 the icon is hidden and the animation shown again, so bind sets both
        // views in every case, not only for rank zero.
        assertEquals(View.GONE, row.getBinding().iconView.getVisibility());
        assertEquals(View.VISIBLE, row.getBinding().animationView.getVisibility());
    }

    @Test
    public void aClickOnARowAtNoPositionDoesNothing() throws Exception {
        BoundLayout.install(R.layout.iew, SummaryItemBinding::new);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemAdapter items = new ItemAdapter();
        MultiTypeAdapter list = new MultiTypeAdapter();
        list.register(ParcelDetail.class, items);
        list.setItems(Collections.singletonList(new ParcelDetail()));
        List<Integer> clicked = new ArrayList<>();
        List<Throwable> errors = new ArrayList<>();
        // Errors sent to RxJava's global handler are collected here rather than reaching the test
        // as a thrown exception.
        RxJavaPlugins.setErrorHandler(errors::add);
        items.setListener((view, position, item) -> clicked.add(position));
        // a row not (or no longer) laid out at a position, as while it is being removed
        ItemAdapter.ItemViewHolder row = (ItemAdapter.ItemViewHolder)
                items.onCreateViewHolder(LayoutInflater.from(activity), new FrameLayout(activity));

        // The holder has no adapter position, so the click must neither reach the listener nor
        // raise an error.
        row.itemView.performClick();
        assertTrue(clicked.isEmpty());
        assertTrue(errors.isEmpty());
    }
}
