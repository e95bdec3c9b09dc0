package app.net.http.logging;

/**
 * What the logging interceptor writes: DEFAULT logs the request line, the headers and the response status.
 */
public enum Settings {
    /**
     * The only value; a null settings turns logging off in ClientBuilder.
     */
    DEFAULT
}
