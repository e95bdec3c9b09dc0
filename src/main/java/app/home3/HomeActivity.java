/*
 * Home screen activity that adds nothing to the popup activity it extends.
 */
package app.home3;

import android.os.Bundle;

import app.ui.popup2.PopupActivity;

public class HomeActivity extends PopupActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
