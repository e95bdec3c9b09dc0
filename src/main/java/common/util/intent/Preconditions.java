package common.util.intent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class Preconditions {

    /** Opens the address in an outside app when one can handle it; does nothing otherwise. */
    public static void openExternal(Context context, String address) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(address));
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Without this check, startActivity would throw when no app handles the address.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
