package app.dictionary.lookup;

/**
 * Exception carrying a numeric code used in error mapping.
 */
public final class ApiException extends IllegalStateException {

    public int code;

    public final int getCode() { return this.code; }
}
