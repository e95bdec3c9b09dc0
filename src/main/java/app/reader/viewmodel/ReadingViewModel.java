/*
 * Holds the reading screen's chapter state and drives it from a countdown. loadChapterList
 * restores a chapter from the repository's stored JSON. It falls back to a three-item default when
 * that JSON is empty, fails to load, or dates from another day. Each tickCountdown call lowers the
 * countdown, requests a new page source, advances one item's booked count through
 * updateChapterProgress, and persists the chapter with saveChapter. State is shared through the
 * LiveData fields, and currentChapter's object is mutated in place before it is saved. Repository
 * results are observed on the Android main thread, where LiveData.setValue must run.
 */
package app.reader.viewmodel;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import app.bootstrap2.WeightedPicker;
import app.cache2.CacheEntry;
import app.text.codec.strings.decode.StringDecoder;
import app.text.codec.strings.decode.StringDecoder2;
import app.core.base.AppContextHolder;
import app.ui.util2.log.Logger2;
import app.ui.binding16.BaseViewModel;
import app.ui.binding16.TextState;
import app.runner.ActionRunner;
import app.runner.MmkvPrefs;
import app.ui.animation.DateUtil;
import app.ticket.model.ItemGroup;
import app.ui.home2.HomeRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.ranges.IntRange;

import androidx.lifecycle.MutableLiveData;

public final class ReadingViewModel extends BaseViewModel {
    public final MutableLiveData<ItemGroup> currentChapter = new MutableLiveData<>();

    public final MutableLiveData<List<ItemGroup.Item>> segments = new MutableLiveData<>();

    public final MutableLiveData<WeightedPicker.WeightedItem<IntRange>> pageRequests = new
            MutableLiveData<>();

    public final MutableLiveData<Integer> countdown = new MutableLiveData<>();

    /**
     * Built by ReadingStateFactory on the first getBookStore call; kotlin's default lazy is
     * synchronized, so one repository serves this view model.
     */
    public final Lazy<HomeRepository> bookStore =
            LazyKt.lazy(ReadingStateFactory.INSTANCE);

    public static final class ReadingHolder {
    }

    public final MutableLiveData<ItemGroup> getCurrentChapter() {
        return this.currentChapter;
    }

    public final Logger2.Messenger getMessenger() {
        Logger2.Messenger messenger = Logger2.getLogger(StringDecoder.decode(new byte[]{}, 240));
        return messenger;
    }

    public final MutableLiveData<List<ItemGroup.Item>> getSegments() {
        return this.segments;
    }

    public final MutableLiveData<WeightedPicker.WeightedItem<IntRange>> getPageRequests() {
        return this.pageRequests;
    }

    public final MutableLiveData<Integer> getCountdown() {
        return this.countdown;
    }

    public final HomeRepository getBookStore() {
        return (HomeRepository) this.bookStore.getValue();
    }

    public final void loadChapterList() {
        getMessenger()
                .info(StringDecoder.decode(new byte[]{}, 210));

        // The Disposable returned by subscribe goes to sendEvent; values arrive on the main
        // thread, so setValue may be called directly.
        sendEvent(getBookStore().observeTitle().
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
            @Override
            public final void accept(String json) {
                // An empty string means nothing was stored and is handled in the else branch like
                // a stale chapter: defaults and a countdown of 30.
                if ((json.length() > 0)) {
                    ItemGroup chapterInfo = gsonOf().fromJson(json, ItemGroup.class);
                    // A chapter saved on another day starts over from the defaults.
                    if (DateUtil.instance.isDifferentDay(
                            chapterInfo.getTimestamp())) {
                        getCurrentChapter().setValue(
                                getDefaultChapter());
                        getCountdown().setValue(30);
                    } else {
                        getCurrentChapter().setValue(chapterInfo);
                        // A same-day chapter resumes with its saved capacity as the remaining
                        // countdown.
                        getCountdown().setValue(chapterInfo.getCapacity());
                    }
                } else {
                    currentChapter.setValue(getDefaultChapter());
                    countdown.setValue(30);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) {
                getMessenger()
                        .error(StringDecoder2.decode(new byte[]{}, 193) + th.getMessage());
                // On error only the chapter is reset; countdown keeps its previous value, and
                // tickCountdown falls back to 30 if it was never set.
                getCurrentChapter().setValue(getDefaultChapter());
            }
        }));
    }

    public final ItemGroup getDefaultChapter() {
        // A fresh list and fresh items are built on every call, so mutations made by
        // updateChapterProgress never carry into later defaults.
        List segments = new ArrayList<>();
        segments.add(new ItemGroup.Item(1, 0, 5, false));
        segments.add(new ItemGroup.Item(5, 0, 10, false));
        segments.add(new ItemGroup.Item(10, 0, 15, false));
        return new ItemGroup(segments);
    }

    public final void tickCountdown() {
        Integer INSTANCE = countdown.getValue();
        // Before any load has set the countdown, a tick starts from 30, giving remaining 29.
        if (INSTANCE == null) {
            INSTANCE = 30;
        }

        int remaining = INSTANCE.intValue() - 1;
        // Reached only when the countdown was already 0; remaining is then -1, which is written to
        // the settings store, and a TextState is posted instead of advancing.
        if (remaining < 0) {
            MmkvPrefs.settingsStore.getInstance().setCountdown(remaining);
            getState().setValue(new TextState(
                    StringDecoder.decode(new byte[]{}, 127)));
        } else {
            ActionRunner.INSTANCE.runAction29();
            countdown.setValue(remaining);
            // Order matters: countdown is updated first, progress is then applied to the current
            // chapter's object, and only after that is the same mutated chapter saved.
            pageRequests.setValue(getPageSource());
            updateChapterProgress(remaining);
            saveChapter(currentChapter.getValue());
        }
    }

    public final void reloadCurrentChapter() {
        DateUtil dateUtil = DateUtil.instance;
        ItemGroup chapter = currentChapter.getValue();
        // With no chapter loaded, null is passed as the timestamp; if that is not judged a
        // different day, saveChapter receives null and does nothing.
        if (dateUtil.isDifferentDay(chapter != null ? Long.valueOf(chapter.getTimestamp()) : null)) {
            saveChapter(getDefaultChapter());
        } else {
            saveChapter(currentChapter.getValue());
        }
    }

    public final Gson gsonOf() {
        return AppContextHolder.shared.getInstance().getGson();
    }

    public final WeightedPicker.WeightedItem<IntRange> getPageSource() {
        return getBookStore().createSlides();
    }

    public final void updateChapterProgress(int remaining) {
        ItemGroup chapter = currentChapter.getValue();
        if (chapter != null) {
            // Capacity mirrors the countdown, so a same-day reload resumes from it.
            chapter.setCapacity(remaining);
            // Example: getBooked 40 and remaining 29 give booked 11, which selects the second tier
            // (index 1); booked 3 selects index 0, and a negative result lands there too.
            int booked = chapter.getBooked() - remaining;
            getMessenger()
                    .info(StringDecoder.decode(new byte[]{}, 22) + booked + StringDecoder.decode(new byte[]{}, 88));
            // The done count picks the tier; each tier's item becomes available at its threshold.
            if (booked < 6) {
                ItemGroup.Item item = chapter.getItems().get(0);
                item.setBooked(item.getBooked() + 1);
                if (item.getBooked() == 5) {
                    item.setAvailable(true);
                }
            } else if (booked < 16) {
                ItemGroup.Item item6 = chapter.getItems().get(1);
                item6.setBooked(item6.getBooked() + 1);
                if (item6.getBooked() == 10) {
                    item6.setAvailable(true);
                }
            } else {
                // From 31 up the method returns early, so no item changes and segments is not
                // republished.
                if (booked >= 31) {
                    return;
                }
                ItemGroup.Item item6 = chapter.getItems().get(2);
                ItemGroup.Item item3 = chapter.getItems().get(2);
                // The third item's count stops growing at 30, and the item becomes available when
                // that count equals 15.
                if (item3.getBooked() < 30) {
                    item3.setBooked(item3.getBooked() + 1);
                }
                if (item6.getBooked() == 15) {
                    item6.setAvailable(true);
                }
            }
            getSegments().setValue(chapter.getItems());
        }
    }

    public final void saveChapter(ItemGroup chapterInfo) {
        // A null chapter is skipped silently; success and failure are only logged, with no retry.
        if (chapterInfo != null) {
            String e = gsonOf().toJson(chapterInfo);
            HomeRepository bookStore = getBookStore();
            sendEvent(bookStore.saveData(e)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<CacheEntry>() {
                @Override
                public final void accept(CacheEntry cacheEntry) {
                    getMessenger()
                            .info(StringDecoder.decode(new byte[]{}, 218));
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable th) {
                    getMessenger()
                            .error(StringDecoder2.decode(new byte[]{}, 41) + th.getMessage());
                }
            }));
        }
    }
}
