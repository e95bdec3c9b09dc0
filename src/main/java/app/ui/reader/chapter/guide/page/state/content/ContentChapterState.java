package app.ui.reader.chapter.guide.page.state.content;

import java.util.List;

import app.cache.pages2.GuideItem;
import app.render.layout.text.ParcelableRequest;
import app.ui.reader.chapter.guide.page.state.ChapterState;

/** A reader chapter that offers content: the guide items its page lists. */
public class ContentChapterState extends ChapterState {
    /**
     * The list is kept as given, so later changes by the caller show in the page.
     */
    public final List<GuideItem> pages;

    public ContentChapterState(ParcelableRequest book, List<GuideItem> pages) {
        super(book);
        this.pages = pages;
    }

    public final List<GuideItem> getPages() {
        return this.pages;
    }
}
