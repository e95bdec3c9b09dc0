package app.assets.browser;

import app.strings.StringDecoder;


import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;
import oOO0oOO.o0OooO0.oOo0.oOO0oOO_2;
import app.ads.config.AdConfig;

public final class SessionLabelMapper extends oooOOooo_2<CharSequence> implements oOO0oOO_2<AdConfig.AdItem, CharSequence> {
    public static final SessionLabelMapper INSTANCE = new SessionLabelMapper();

    public SessionLabelMapper() {
        super(1);
    }

    @Override
    public final CharSequence OooO00o(AdConfig.AdItem adItem) {
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(adItem, StringDecoder.decode(new byte[]{}, 178));
        return adItem.getXIconZoom() + ":" + adItem.getTitle();
    }
}
