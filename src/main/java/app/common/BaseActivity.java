/*
 * Declares BaseActivity as a final subclass of BaseActivityParent with no members of its own.
 */
package app.common;

import app.base6.BaseActivityParent;

public final class BaseActivity extends BaseActivityParent {
}
