/*
 * Declares an empty final subclass of BaseLabel that adds no members.
 */
package app.binding.generated.extra;

import app.labels.base.BaseLabel;

public final class BasicExtra extends BaseLabel {
}
