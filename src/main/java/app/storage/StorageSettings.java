/*
 * Final screen class that extends BaseActivity and declares no members of its own.
 */
package app.storage;

import ui.base.screen.BaseActivity;

public final class StorageSettings extends BaseActivity {
}
