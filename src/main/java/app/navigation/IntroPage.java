package app.navigation;

import app.strings.StringDecoder;


import android.tctsvt.ilrctsbanana.R;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.model.ComponentSpec;
import app.core.guide.model.DateFormatter;
import app.core.guide.model.FragmentProgressBinding;
import app.model.NamedAction;
import app.model.Span;
import app.ui.permission.PermissionPage;


import oOO0oOO.oo0000oo_2;

import ooOOO0O0.o00o0Ooo.oOooo00o.oO00oooo_2;

public class IntroPage extends PermissionPage {

    public oOO0oOO.o0OooO0.oOo0.oOooo00o<oo0000oo_2> listener;
    public List<NamedAction> items;

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public int getIconRes() {
        return R.drawable.d8g;
    }

    @Override
    public ComponentSpec createComponentSpec() {
        return new ComponentSpec(
                "",
                R.raw.wgn,
                null,
                new Span(0, 108),
                new Span(108, 168)
        );
    }

    public IntroPage(oOO0oOO.o0OooO0.oOo0.oOooo00o<oo0000oo_2> listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    // Default-argument constructor: bit 0 of mask set means the listener was left out.
    public IntroPage(oOO0oOO.o0OooO0.oOo0.oOooo00o listener, int mask, oOO0oOO.o0OooO0.o00oooo.oO00oooo_2 marker) {
        this((mask & 1) != 0 ? null : listener);
    }

    @Override
    public void onComplete(oO00oooo_2 activity, ViewGroup decorView, DateFormatter formatter) {
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(activity, StringDecoder.decode(new byte[]{}, 37));
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(decorView, StringDecoder.decode(new byte[]{}, 184));
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(formatter, StringDecoder.decode(new byte[]{}, 140));

        if (listener != null) {
            listener.oOooo00o();
        }

        activity.finish();
    }

    @Override
    public FragmentProgressBinding createProgressBinding() {
        if (items == null || items.isEmpty()) {
            items.add(new NamedAction(StringDecoder.decode(new byte[]{}, 88), new IntroStepThree(null)));
            items.add(new NamedAction(StringDecoder.decode(new byte[]{}, 232), new IntroStepOne(null)));
            items.add(new NamedAction(StringDecoder.decode(new byte[]{}, 50), new IntroStepTwo(null)));
        }

        return new FragmentProgressBinding(StringDecoder.decode(new byte[]{}, 213), "", items);
    }

}
