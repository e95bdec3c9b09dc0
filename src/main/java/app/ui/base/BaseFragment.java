/*
 * Final, empty subclass of app.base6.BaseActivity that adds no members.
 */
package app.ui.base;

import app.base6.BaseActivity;

public final class BaseFragment extends BaseActivity{}
