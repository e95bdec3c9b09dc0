/*
 * Exposes the generated web view resource id to code outside this package.
 */
package app.databinding.layout2;

import android.tctsvt.ilrctsbanana.R;

public final class Ids {
    public  static final  int webView  =   R.id.webView;
}
