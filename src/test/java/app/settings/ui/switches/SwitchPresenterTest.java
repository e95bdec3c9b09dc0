package app.settings.ui.switches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.tctsvt.ilrctsbanana.R;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.notice.model.Notice;
import app.notice.model.NoticeList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchPresenterTest {

    @Test
    public void theQuickSwitchListLoadsEveryToolWithTheIconForItsCode() {
        SwitchPresenter presenter = new ViewModelProvider(new ViewModelStore(), new ViewModelFactory())
                .get(SwitchPresenter.class);
        shadowOf(Looper.getMainLooper()).idle();

        NoticeList list = presenter.getNoticeList().getValue();
        assertNotNull(list);
        assertEquals(15, list.getItems().size());
        Notice torch = null;
        for (Object o : list.getItems()) {
            if (((Notice) o).getCode() == 511) {
                torch = (Notice) o;
            }
        }
        assertNotNull(torch);
        assertEquals(R.drawable.ic_notice_511, torch.getIcon());
    }
}
