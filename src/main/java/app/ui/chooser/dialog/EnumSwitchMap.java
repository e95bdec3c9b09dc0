/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package app.ui.chooser.dialog;

public final class EnumSwitchMap {
}
