/*
 * Provides a fixed notice catalogue and maps notice type codes to icon drawables for the notice
 * list. loadNotices builds a fresh list of fifteen notices that share the same default fields and
 * differ only in their leading code. resolveIndex switches on those codes to pick an icon, and
 * StringLookup switches on the same set to pick a label. saveNotices stores nothing and reports
 * false, so any caller writing notices back always gets a failure result.
 */
package app.ui.model;

import app.strings.StringDecoder;

import android.tctsvt.ilrctsbanana.R;

import java.util.ArrayList;
import java.util.List;

import app.notice.model.Notice;
import app.notice.repository.NoticeRepository;
import kotlin.coroutines.Continuation;

public final class DefaultItemRepository implements NoticeRepository {

    static {
        // Decodes a string at class load; the result is not kept.
        StringDecoder.decode(new byte[]{}, 199);
    }

    /**
     * Returns the boxed result directly instead of suspending, and the continuation is never used.
     * The notices argument is ignored.
     */
    @Override
    public Object saveNotices(final List<Notice> notices,
                              final Continuation<? super Boolean> continuation) {
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
    }

    @Override
    public Object loadNotices(final Continuation<? super List<Notice>> continuation) {
        // A new list is built on every call, so a caller can change the returned list without
        // affecting later loads.
        List list = new ArrayList();
        // Every entry repeats the same remaining constructor values (0L, false, false, 0, 30,
        // null); only the leading code differs, and the order of these adds sets the list order.
        list.add(new Notice(111, 0L, false, false, 0, 30, null));
        list.add(new Notice(211, 0L, false, false, 0, 30, null));
        list.add(new Notice(311, 0L, false, false, 0, 30, null));
        list.add(new Notice(411, 0L, false, false, 0, 30, null));
        list.add(new Notice(511, 0L, false, false, 0, 30, null));
        list.add(new Notice(611, 0L, false, false, 0, 30, null));
        list.add(new Notice(711, 0L, false, false, 0, 30, null));
        list.add(new Notice(811, 0L, false, false, 0, 30, null));
        // Codes 101 to 108 follow but skip 106, which has an icon case in resolveIndex and a label
        // in StringLookup yet no entry in this list.
        list.add(new Notice(101, 0L, false, false, 0, 30, null));
        list.add(new Notice(102, 0L, false, false, 0, 30, null));
        list.add(new Notice(103, 0L, false, false, 0, 30, null));
        list.add(new Notice(104, 0L, false, false, 0, 30, null));
        list.add(new Notice(105, 0L, false, false, 0, 30, null));
        list.add(new Notice(107, 0L, false, false, 0, 30, null));
        list.add(new Notice(108, 0L, false, false, 0, 30, null));
        return list;
    }

    @Override
    public int resolveIndex(int label) {
        // Type 111 and unknown types use the default icon.
        int drawable = R.drawable.ic_notice_default;
        // Example: label 411 selects ic_notice_411, while label 999 matches no case and keeps the
        // default assigned above. Case 111 reassigns that same default, so it returns the same
        // drawable as an unknown code.
        switch (label) {
            case 111:
                drawable = R.drawable.ic_notice_default;
                break;
            case 211:
                drawable = R.drawable.ic_notice_211;
                break;
            case 311:
                drawable = R.drawable.ic_notice_311;
                break;
            case 411:
                drawable = R.drawable.ic_notice_411;
                break;
            case 511:
                drawable = R.drawable.ic_notice_511;
                break;
            case 611:
                drawable = R.drawable.ic_notice_611;
                break;
            case 711:
                drawable = R.drawable.ic_notice_711;
                break;
            case 811:
                drawable = R.drawable.ic_notice_811;
                break;
            case 101:
                drawable = R.drawable.ic_notice_101;
                break;
            case 102:
                drawable = R.drawable.ic_notice_102;
                break;
            case 103:
                drawable = R.drawable.ic_notice_103;
                break;
            case 104:
                drawable = R.drawable.ic_notice_104;
                break;
            case 105:
                drawable = R.drawable.ic_notice_105;
                break;
            case 106:
                drawable = R.drawable.ic_notice_106;
                break;
            case 107:
                drawable = R.drawable.ic_notice_107;
                break;
            case 108:
                drawable = R.drawable.ic_notice_108;
                break;
        }
        return drawable;
    }

    public static final class Companion {
    }
}
