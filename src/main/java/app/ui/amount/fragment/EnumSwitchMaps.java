/*
 * An empty final class with no members, fields or behavior.
 */
package app.ui.amount.fragment;

public final class EnumSwitchMaps {
}
