package app.events.internal;

import app.render.layout.text.ParcelableRequest;

/** The book of a reader flow: the request it was opened with, named (and its events reported) by its label. */
public final class ReaderBook {
    public final ParcelableRequest request;

    public ReaderBook(ParcelableRequest request) {
        this.request = request;
    }

    public final ParcelableRequest getRequest() {
        return this.request;
    }

    public final String getId() {
        // The id is the request's label, so two books with the same label share an id.
        return this.request.getLabel();
    }

    public final String getBookId() {
        return getId();
    }
}
