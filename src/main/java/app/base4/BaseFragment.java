/*
 * Declares BaseFragment as a final subclass of BaseFragmentWithSplash with no members.
 */
package app.base4;

import app.splash.BaseFragmentWithSplash;

public final class BaseFragment extends BaseFragmentWithSplash {
}
