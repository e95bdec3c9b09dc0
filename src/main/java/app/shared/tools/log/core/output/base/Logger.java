package app.shared.tools.log.core.output.base;

import app.ui.util2.log.Logger2;

/** A tagged logger (Logger2's) under the name some callers use. */
public interface Logger extends Logger2.Writer {
}
