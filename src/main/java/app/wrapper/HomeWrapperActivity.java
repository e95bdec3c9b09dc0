package app.wrapper;

import app.home3.HomeActivity;

/**
 * @see app.home3.HomeActivity
 */
public final class HomeWrapperActivity extends HomeActivity {
}
