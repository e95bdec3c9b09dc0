/*
 * A label type built on BaseLabel whose constructor takes a float but keeps nothing in this class.
 */
package app.ui.card.action;

import app.labels.base.BaseLabel;

public final class CornerRadius extends BaseLabel {
    public CornerRadius(float value) {
    }
}
