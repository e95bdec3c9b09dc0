/*
 * Abstract root type with no members; BaseActivity extends it.
 */
package app.base6;

public abstract class BaseActivityParent {
}
