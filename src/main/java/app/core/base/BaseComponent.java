/*
 * An abstract type that declares no members or behaviour.
 */
package app.core.base;

public abstract class BaseComponent {
}
