package app.model;

/** How a page entry's value is shown: as is, or summed. */
public enum EnumMode {
    DEFAULT,
    SUM
}
