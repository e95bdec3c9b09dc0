/*
 * Abstract subclass of BaseActivityParent that declares no members.
 */
package app.base6;

public abstract class BaseActivity extends BaseActivityParent {
}
