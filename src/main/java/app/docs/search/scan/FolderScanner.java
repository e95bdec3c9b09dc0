package app.docs.search.scan;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import shared.util.function.callback.DaySelection;

import app.common.util.FileUtils;
import app.model.content.ContentItem;
import app.model.content.MediaItem;
import app.model.ticket.TicketDetail;
import app.lazy.text.NameResolver;
import app.packageinfo.PackageInfoHelper;
import app.ui.util2.log.Logger2;
import app.core.base.AppContextHolder;
import app.base.text.codec.StringDecoderRoot;

import kotlin.jvm.internal.Ref;

public final class FolderScanner extends ScanSourceBase {
    public static final class Marker {
    }

    static {
        StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 38);
    }

    public final void scanDirectory(List<MediaItem> list, File file, String str, TicketDetail ticketDetail, DaySelection<Long> daySelection) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // An empty or unreadable directory is reported as an entry of its own.
            boolean empty = files == null || files.length == 0;
            if (empty) {
                list.add(createEntry$default(this, 7, 7, str, ticketDetail.getStatus(), file.getName(), file.getPath(), file.length(), null, 128, null));
                daySelection.accept(file.length());
            }
            if (files == null) {
                return;
            }
            int length = files.length;
            int i8 = 0;
            while (i8 < length) {
                File file2 = files[i8];
                if (file2.isDirectory()) {
                    scanDirectory(list, file2, str, ticketDetail, daySelection);
                } else {
                    long length2 = file2.length();
                    daySelection.accept(length2);
                    Integer level = ticketDetail.getLevel();
                    int levelValue = level != null ? level.intValue() : 0;
                    Integer count = ticketDetail.getCount();
                    list.add(createEntry$default(this, levelValue, count != null ? count.intValue() : 0, str, ticketDetail.getStatus(), file2.getName(), file2.getPath(), length2, null, 128, null));
                }
                i8++;
            }
        }
    }

    @Override
    public void scan(Map<String, ? extends List<TicketDetail>> map, DaySelection<ContentItem> daySelection, int sourceId) {
        if (getSkipNext().get()) {
            getSkipNext().set(false);
            return;
        }
        getRunning().set(true);
        String strExternalStoragePath = FileUtils.INSTANCE.getExternalStoragePath();
        if ((strExternalStoragePath.length() == 0 ? 1 : 0) != 0) {
            Logger2.log(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 194), StringDecoderRoot.StringDecoder.decode(new byte[]{}, 89));
            return;
        }
        for (Map.Entry<String, ? extends List<TicketDetail>> entry : map.entrySet()) {
            String key = entry.getKey();
            List<TicketDetail> value = entry.getValue();
            if (!getRunning().get()) {
                return;
            }
            List arrayList = new ArrayList();
            Ref.ObjectRef codeRef = new Ref.ObjectRef();
            codeRef.element = "";
            Ref.LongRef sizeRef = new Ref.LongRef();
            sizeRef.element = 0L;
            for (TicketDetail ticketDetail : value) {
                if (((String) codeRef.element).length() == 0) {
                    String str = ticketDetail.getCode();
                    if (str == null) {
                        str = "";
                    }
                    codeRef.element = str;
                }
                String strResolveName = NameResolver.INSTANCE.resolveName(ticketDetail);
                if (strResolveName == null || strResolveName.length() == 0) {
                    continue;
                }
                File file = new File(strExternalStoragePath, strResolveName);
                if (file.exists()) {
                    scanDirectory(arrayList, file, key, ticketDetail, new DaySelection<Long>() {
                        @Override
                        public void accept(Long l) {
                            sizeRef.element = sizeRef.element + l.longValue();
                        }
                    });
                }
            }
            Drawable appIcon = PackageInfoHelper.INSTANCE.getAppIcon(AppContextHolder.INSTANCE.getApplication(), key);
            List arrayList2 = new ArrayList();
            HashSet hashSet = new HashSet();
            ArrayList arrayList3 = new ArrayList();
            // Keep only the first entry for each title.
            for (Object obj : arrayList) {
                if (hashSet.add(((MediaItem) obj).getTitle())) {
                    arrayList3.add(obj);
                }
            }
            arrayList2.addAll(arrayList3);
            daySelection.accept(new ContentItem(Integer.valueOf(sourceId), (String) codeRef.element, key, appIcon, sizeRef.element, null, arrayList2, 0, 160, null));
        }
    }
}
