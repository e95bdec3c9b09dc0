/*
 * Binds one list item that hosts a card object built by d_2.a inside the frame
 * ttdp_live_follow_list_frame. On the first bind of a holder the card is created and its view is
 * added to the frame. A LiveData<Boolean> from the card then toggles that view's visibility and
 * the frame's padding. Later binds rebuild the card from the frame's existing child and call a()
 * on it again.
 */
package com.bytedance.sdk.dp.proguard.z;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.bulivecard.d_2;
import com.bytedance.sdk.dp.proguard.by.aj;
import com.bytedance.sdk.dp.proguard.by.r_2;
import com.bytedance.sdk.dp.proguard.k.i_2;

public class b_2 extends com.bytedance.sdk.dp.proguard.ax.c_2<com.bytedance.sdk.dp.core.bulivecard.c_2> {

    public b_2(com.bytedance.sdk.dp.core.bulivecard.c_2 c) {
        super(c);
    }

    @Override
    public int a() {
        return R.layout.ttdp_item_live_follow_list;
    }

    @Override
    public void a(com.bytedance.sdk.dp.proguard.ax.b_2 holder) {
        final FrameLayout frameLayout = (FrameLayout) holder.a(R.id.ttdp_live_follow_list_frame);
        // An empty frame marks a holder that is bound for the first time, so a fresh card is built
        // only then and recycled holders reuse their child instead of stacking new ones.
        if (frameLayout.getChildCount() == 0) {
            final d_2 liveCard = d_2.a(i_2.a(), "live_channel", -460552, -45517, aj.a(13.0f));
            LiveData<Boolean> liveData = liveCard.b();
            if (liveData != null) {
                // Registered with observeForever, so it is not tied to any lifecycle owner. True
                // hides the card view and clears the padding, false shows it with aj.a(16.0f)
                // above and below, and null is only logged, leaving the view as it was.
                liveData.observeForever(new Observer<Boolean>() {
                    public void a(Boolean aBoolean) {
                        if (aBoolean == null) {
                            r_2.a("LiveCardFollowItemView onChanged: isEmpty value = null");
                            return;
                        }
                        if (aBoolean) {
                            if (liveCard.d() != null) {
                                liveCard.d().setVisibility(View.GONE);
                                frameLayout.setPadding(0, 0, 0, 0);
                            }
                        } else {
                            if (liveCard.d() != null) {
                                liveCard.d().setVisibility(View.VISIBLE);
                                frameLayout.setPadding(0, aj.a(16.0f), 0, aj.a(16.0f));
                            }
                        }
                    }

                    @Override
                    public void onChanged(Boolean aBoolean) {
                        a(aBoolean);
                    }
                });
            }
            liveCard.a();
            if (liveCard.d() != null) {
                // If d() returns null nothing is added, the frame stays empty, and the next bind
                // takes the creation branch again.
                frameLayout.addView(liveCard.d());
            }
        } else {
            // Recovers the card from the frame's first child, which the creation branch added.
            final d_2 liveCard = d_2.a(frameLayout.getChildAt(0));
            liveCard.a();
        }
    }
}
