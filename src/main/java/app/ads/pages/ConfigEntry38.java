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

public final class ConfigEntry38 extends PermissionPage {

    @Override
    public CachedResponse createEntry() {
        return new CachedResponse(38, "", StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 43),
                StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 48), "", StringDecoderRoot.StringDecoder.decode(new byte[]{}, 208), "", "", "", null, 0L, EnumMode.SUM, SpanStyler.instance.highlightSpan(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 125), "", 30, Color.parseColor(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 51)), true), false, false, 0x6600, null);
    }

    @Override
    public boolean onPrepare(Context context) {
        Preconditions.openExternal(context, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 33));
        RouteNavigator.navigate(context, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 126));
        return true;
    }

    @Override
    public int getIconRes() {
        return android.tctsvt.ilrctsbanana.R.drawable.lbq;
    }
}
