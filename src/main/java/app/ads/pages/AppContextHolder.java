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

public final class AppContextHolder extends PermissionPage {

    @Override
    public CachedResponse createEntry() {
        return new CachedResponse(36, "", StringDecoderRoot.StringDecoder.decode(new byte[]{}, 91), StringDecoderRoot.StringDecoder.decode(new byte[]{}, 178), "", StringDecoderRoot.StringDecoder.decode(new byte[]{}, 38), "", "", "", null, 0L, EnumMode.SUM, SpanStyler.instance.highlightSpan(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 115), "", 30, Color.parseColor(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 43)), true), false, false, 0x6600, null);
    }

    @Override
    public boolean onPrepare(Context context) {
        Preconditions.openExternal(context, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 53));
        RouteNavigator.navigate(context, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 193));
        return true;
    }

    @Override
    public int getIconRes() {
        return android.tctsvt.ilrctsbanana.R.drawable.xc8;
    }
}
