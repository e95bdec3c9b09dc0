/*
 * Screen that sets a window background drawable, shows the zop layout, closes itself when the l_j
 * container is tapped, and fills one text view with text that TextSpanHelper builds from two
 * string resources.
 */
package page.notice.splash;

import android.graphics.Color;
import android.os.Bundle;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.strings.codec.bytes.decoder.StringDecoder;
import app.strings.codec.bytes.decoder.StringDecoder2;

import app.feature.main.ui.text.span.TextSpanHelper;
import app.core.base.BaseStatefulFragment;

import kotlin.jvm.internal.Intrinsics;

public class SplashActivity extends BaseStatefulFragment {
    @Override
    public void initialize() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The background is set only when a window is present, and before the layout is inflated.
        if (window != null) {
            window.setBackgroundDrawable(getDrawable(R.drawable.gek));
        }
        setContentView(R.layout.zop);
        RelativeLayout viewById = findViewById(R.id.l_j);
        viewById.setOnClickListener(v -> finish());

        View view = findViewById(R.id.tg9);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 18));
        TextView z = (TextView) view;
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a color
        // format it recognizes, which would stop onCreate here.
        z.setText(TextSpanHelper.INSTANCE.highlightSpan(getString(R.string.tbh), getString(R.string.coa), 22, Color.parseColor(StringDecoder2.decode(new byte[]{}, 234)), true));
    }
}
