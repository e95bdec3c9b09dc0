/*
 * An empty abstract base class with no members or state.
 */
package settings.shared.base;

public abstract class SettingsBase {
}
