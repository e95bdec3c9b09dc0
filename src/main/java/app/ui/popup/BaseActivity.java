/*
 * Final, empty subclass of app.base6.BaseActivity, named in full because the simple names clash.
 */
package app.ui.popup;

public final class BaseActivity extends app.base6.BaseActivity {}
