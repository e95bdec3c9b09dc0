package app.ads.pages;

import app.strings.StringDecoder;


import android.content.Context;
import android.graphics.Color;

import app.model.CachedResponse;
import app.model.EnumMode;
import app.packageinfo.SpanStyler;
import app.sync.timer.RouteNavigator;
import app.ui.permission.PermissionPage;

import common.util.intent.Preconditions;

public final class ConfigEntry34 extends PermissionPage {

    @Override
    public CachedResponse createEntry() {
        return new CachedResponse(34, "",
                StringDecoder.decode(new byte[]{}, 246),
                StringDecoder.decode(new byte[]{}, 164),
                "", StringDecoder.decode(new byte[]{}, 129), "",
                "", "", null, 0L, EnumMode.SUM,
                SpanStyler.instance.highlightSpan(StringDecoder.decode(new byte[]{}, 224), StringDecoder.decode(new byte[]{}, 242), 30, Color.parseColor(StringDecoder.decode(new byte[]{}, 239)), true),
                false, false, 0x6600, null);
    }

    @Override
    public boolean onPrepare(Context context) {
        Preconditions.openExternal(context, StringDecoder.decode(new byte[]{}, 185));
        RouteNavigator.navigate(context, StringDecoder.decode(new byte[]{}, 104));
        return true;
    }

    @Override
    public int getIconRes() {
        return android.tctsvt.ilrctsbanana.R.drawable.mju;
    }
}
