/*
 * Declares a final BaseActivity subclass with no members, so it behaves exactly as its parent.
 */
package app.support;

import common.ui.activity.BaseActivity;

public final class EmptySupport extends BaseActivity { }
