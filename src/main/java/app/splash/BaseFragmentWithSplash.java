/*
 * An abstract base with no members, so subclasses inherit nothing from it.
 */
package app.splash;

public abstract class BaseFragmentWithSplash {
}
