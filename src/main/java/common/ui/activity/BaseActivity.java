/*
 * An abstract activity base adding nothing to app.base6.BaseActivity.
 */
package common.ui.activity;

public abstract class BaseActivity extends app.base6.BaseActivity {
}
