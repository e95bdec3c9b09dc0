/*
 * Declares an empty final subclass of AppContextHolder with no members of its own.
 */
package app.permission.ui;

import app.core.base.common.ui.context.holder.AppContextHolder;

public final class ResultCallback extends AppContextHolder {
}
