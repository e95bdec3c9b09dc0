package app.ui.card.list;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Collections;

import app.config.model.AdInfo;
import app.testutil.BoundRows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chooser's gallery rows: an ad with an empty image list (and the empty default tag list) still shows its title. */
@RunWith(RobolectricTestRunner.class)
public class GalleryAdapterTest {
    @Test
    public void anAdWithNoImagesShowsItsTitle() {
        AdInfo info = new AdInfo();
        info.title = "a";
        info.tags = new ArrayList<>();
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(AdInfo.class, new GalleryAdapter(""));
        adapter.setItems(Collections.singletonList(info));
        RecyclerView list = BoundRows.show(adapter);
        assertEquals("a", ((TextView) list.getChildAt(0).findViewById(android.tctsvt.ilrctsbanana.R.id.title)).getText().toString());
    }
}
