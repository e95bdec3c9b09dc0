/*
 * Declares a final subclass of BaseLabel that adds no members.
 */
package app.ui.swipe;

import app.labels.base.BaseLabel;

public final class DefaultSwipeHelper extends BaseLabel {
    
}
