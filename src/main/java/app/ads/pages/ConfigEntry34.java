package app.ads.pages;

import android.content.Context;
import android.graphics.Color;

import app.model.CachedResponse;
import app.model.EnumMode;
import app.packageinfo.SpanStyler;
import app.sync.timer.RouteNavigator;
import app.ui.permission.PermissionPage;
import app.util.text.StringDecoderRoot;

import common.util.intent.Preconditions;

public final class ConfigEntry34 extends PermissionPage {

    @Override
    public CachedResponse createEntry() {
        return new CachedResponse(34, "",
                StringDecoderRoot.StringDecoder.decode(new byte[]{}, 246),
                StringDecoderRoot.StringDecoder.decode(new byte[]{}, 164),
                "", StringDecoderRoot.StringDecoder.decode(new byte[]{}, 129), "",
                "", "", null, 0L, EnumMode.SUM,
                SpanStyler.instance.highlightSpan(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 224), StringDecoderRoot.StringDecoder.decode(new byte[]{}, 242), 30, Color.parseColor(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 239)), true),
                false, false, 0x6600, null);
    }

    @Override
    public boolean onPrepare(Context context) {
        Preconditions.openExternal(context, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 185));
        RouteNavigator.navigate(context, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 104));
        return true;
    }

    @Override
    public int getIconRes() {
        return android.tctsvt.ilrctsbanana.R.drawable.mju;
    }
}
