/*
 * Loads the built-in notice list with a null argument and checks its size and one entry's
 * threshold. It then checks the icon lookup by threshold and that saving reports false.
 */
package app.ui.model;

import static org.junit.Assert.assertEquals;

import android.tctsvt.ilrctsbanana.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.notice.model.Notice;
import app.notice.repository.NoticeRepository;

@RunWith(RobolectricTestRunner.class)
public class DefaultItemRepositoryTest {

    // The switch page's notices: the default list, each type shown with its own icon, unknown types with the default one.
    @Test
    public void defaultNoticesAndTheirIcons() {
        NoticeRepository repository = new DefaultItemRepository();
        // loadNotices is cast to a notice list, which needs the unchecked suppression.
        @SuppressWarnings("unchecked")
        List<Notice> notices = (List<Notice>) repository.loadNotices(null);

        assertEquals(15, notices.size());
        assertEquals(211, notices.get(1).getThreshold());
        assertEquals(R.drawable.ic_notice_211, repository.resolveIndex(notices.get(1).getThreshold()));
        // Both 111 and 999 resolve to the default drawable, so a threshold with no icon of its own
        // falls back rather than failing.
        assertEquals(R.drawable.ic_notice_default, repository.resolveIndex(111));
        assertEquals(R.drawable.ic_notice_default, repository.resolveIndex(999));
        assertEquals(Boolean.FALSE, repository.saveNotices(notices, null));
    }
}
