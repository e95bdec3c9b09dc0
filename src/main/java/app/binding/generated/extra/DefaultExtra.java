/*
 * Empty final subclass of BaseLabel; it inherits everything and adds nothing.
 */
package app.binding.generated.extra;

import app.labels.base.BaseLabel;

public final class DefaultExtra extends BaseLabel {
}
