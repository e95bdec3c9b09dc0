/*
 * Declares a final subclass of HomeActivity that adds no members.
 */
package core.event;

import app.home3.HomeActivity;

public final class EventBase extends HomeActivity {
}
