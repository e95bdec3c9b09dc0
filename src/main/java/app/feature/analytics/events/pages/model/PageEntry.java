package app.feature.analytics.events.pages.model;

/** A page as the analytics events name it. */
public interface PageEntry {
    /**
     * The name this page's events are reported under.
     */
    String getPageName();
}
