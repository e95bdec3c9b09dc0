/*
 * Final BaseLabel subclass in the nested package, with an empty body.
 */
package app.binding.generated.extra.nested;

import app.labels.base.BaseLabel;

public final class NestedBasicExtra extends BaseLabel {
}
