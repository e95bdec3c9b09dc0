/*
 * Declares a final HomeActivity subclass with no members, so it behaves exactly as its parent.
 */
package app.shell;

import app.home3.HomeActivity;

public final class EmptyShell extends HomeActivity {}
