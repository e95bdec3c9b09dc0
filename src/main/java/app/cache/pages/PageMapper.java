/*
 * Reduces a tagged list of TextHolder entries to one tagged entry. PageStore passes its page-list
 * state through it with Transformations.map.
 */
package app.cache.pages;

import java.util.List;

import androidx.arch.core.util.Function;

import app.lifecycle.flow.TaggedValue;

/**
 * Maps the state of the page list to the state of a single page entry.
 */
public final class PageMapper implements Function {

    @Override
    public Object apply(Object obj) {
        // Bridge for the raw Function interface. It casts and hands over to the typed overload, so
        // input that is not a TaggedValue throws ClassCastException.
        return apply((TaggedValue) obj);
    }

    public TaggedValue<TextHolder> apply(TaggedValue<List<TextHolder>> taggedValue) {
        // A null state maps to a failed entry.
        if (taggedValue == null) {
            return new TaggedValue.FailedValue<>("", new TextHolder());
        }
        if (taggedValue.isEmpty()) {
            List<TextHolder> value = taggedValue.getValue();
            if (!(value == null || value.isEmpty())) {
                return new TaggedValue.EmptyValue<>(kotlin.collections.CollectionsKt.first(taggedValue.getValue()));
            }
        }
        if (taggedValue.isReady()) {
            return new TaggedValue.ReadyValue<>(new TextHolder());
        }
        return new TaggedValue.FailedValue<>("", new TextHolder());
    }
}
