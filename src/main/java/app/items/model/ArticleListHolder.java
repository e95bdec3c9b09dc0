/*
 * Declares accessors for a list of Article items, a count and a function from Article to Unit.
 */
package app.items.model;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArticleListHolder {
    public final List<Article> items() {
        throw null;
    }

    public final int count() {
        throw null;
    }

    public final Function1<Article, Unit> pagingData() {
        throw null;
    }
}
