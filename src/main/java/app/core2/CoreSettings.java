/*
 * Final subclass of SettingsBase that adds no fields or methods of its own.
 */
package app.core2;

import settings.shared.base.SettingsBase;

public final class CoreSettings extends SettingsBase {
}
