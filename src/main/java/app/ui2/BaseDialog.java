/*
 * Declares BaseDialog as a final subclass of BaseActivityParent that adds no members.
 */
package app.ui2;

import app.base6.BaseActivityParent;

public final class BaseDialog extends BaseActivityParent {
}
