package app.shared.core.model.content.page.kind;

/** The kind of a guide page's content. */
public enum ContentKind {
    /**
     * Declaration order sets ordinal() and values(), with DEFAULT at 0. Reordering shifts both.
     */
    DEFAULT,
    ALTERNATE,
    EXTENDED,
    CUSTOM
}
