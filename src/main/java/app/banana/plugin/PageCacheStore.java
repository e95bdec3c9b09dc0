package app.banana.plugin;

import app.cache.pages3.CachedPage;

/** A tool card whose items live in a store it scans and empties; the card itself is a {@link CachedPage}. */
public abstract class PageCacheStore extends CachedPage {
}
