/*
 * Final, empty subclass of BaseComponent that adds no behavior.
 */
package app.ui.emoji;

import app.core.base.BaseComponent;

public final class BaseLayout extends BaseComponent {}
