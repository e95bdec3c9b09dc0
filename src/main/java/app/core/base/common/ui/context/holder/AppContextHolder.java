package app.core.base.common.ui.context.holder;

/**
 * The base that the permission screen's ResultCallback extends: it holds nothing of its own (the app's context holder
 * is app.core.base.AppContextHolder, whose members are static).
 */
public class AppContextHolder {
}
