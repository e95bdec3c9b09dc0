/*
 * Scores how well an intent fits, and at what priority, for a given context.
 */
package app.home.callback;

import android.content.Context;
import android.content.Intent;

public interface IntentMatcher {

    int getMatchLevel(Context context, Intent intent);

    int getPriority(Context context, Intent intent);

}
