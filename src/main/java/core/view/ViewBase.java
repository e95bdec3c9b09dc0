/*
 * Declares a final subclass of HomeActivity that adds no members.
 */
package core.view;

import app.home3.HomeActivity;

public final class ViewBase extends HomeActivity {}
