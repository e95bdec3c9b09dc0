/*
 * Screens here extend this abstract class to take on app.base6.BaseActivity's behaviour unchanged.
 */
package ui.base.screen;

public abstract class BaseActivity extends app.base6.BaseActivity {
}
