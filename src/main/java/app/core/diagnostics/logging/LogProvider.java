package app.core.diagnostics.logging;

import app.ui.util2.log.Logger2;

// The logger that the package change monitor writes through.
public final class LogProvider {
    public static final LogProvider INSTANCE = new LogProvider();

    /**
     * Created once, when the class loads, under the tag "LogProvider".
     */
    public final Logger2.TaggedLogger logger = Logger2.create(LogProvider.class.getSimpleName());

    public final Logger2.TaggedLogger logger() {
        return logger;
    }
}
