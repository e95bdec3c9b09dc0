/*
 * Implements IntentMatcher by reporting 0 for both priority and match level. As a side effect,
 * getMatchLevel also starts MainActivity and passes along the incoming intent's data URI when it
 * has one.
 */
package app.databinding.layout;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.home.callback.IntentMatcher;
import app.home2.MainActivity;

public final class LinkIntentHandler implements IntentMatcher {
    @Override // app.home.callback.IntentMatcher
    public int getPriority(Context context, Intent intent) {
        return 0;
    }

    @Override // app.home.callback.IntentMatcher
    public int getMatchLevel(Context context, Intent intent) {
        Intent newIntent = new Intent(context, MainActivity.class);
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                newIntent.setData(data);
            }
        }
        context.startActivity(newIntent);
        return 0;
    }
}
