package app.feature.guide.screen.flow.steps.page.guide;

import app.cache.pages2.GuideItem;
import app.render.layout.text.ParcelableRequest;
import app.ui.reader.chapter.guide.page.state.ChapterState;

/** A reader chapter that guides to an app: its texts come from the book, its icon and subtitle from the guide item. */
public class GuidePage extends ChapterState {
    public final GuideItem guideItem;

    public GuidePage(ParcelableRequest book, GuideItem guideItem) {
        // The book's texts come through ChapterState; the guide item is kept as passed.
        super(book);
        this.guideItem = guideItem;
    }

    public final GuideItem getGuideItem() {
        return this.guideItem;
    }
}
