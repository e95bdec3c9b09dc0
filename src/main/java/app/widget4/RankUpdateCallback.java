/*
 * Callback that receives a RegionRecord and writes two rank values from its country map into a
 * widget's RemoteViews, one into my_rank_text and one into top_rank_text. Each value is parsed as
 * a long and shortened when large. Missing or non-numeric entries get a fixed fallback text
 * instead.
 */
package app.widget4;

import android.gold.app.R;
import android.widget.RemoteViews;

import app.epidemic.stats.model.RegionRecord;
import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.StringDecoder2;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class RankUpdateCallback extends Lambda implements Function1 {
    public final RemoteViews $views;

    public RankUpdateCallback(RemoteViews views) {
        super(1);
        this.$views = views;
    }

    @Override
    public Object invoke(Object rankData) {
        // A non-RegionRecord argument makes the cast throw. A null argument passes through and is
        // handled in applyRankText.
        this.applyRankText((RegionRecord) rankData);
        return Unit.INSTANCE;
    }

    // Values above 99999 are shown in units of 10000
    public final void applyRankText(RegionRecord rankData) {
        // A null record leaves both text views unchanged.
        if (rankData != null) {
            Long rankNum;
            String rankText;
            RemoteViews remoteViews = $views;
            String myRank = (String) rankData.getCountries().get(StringDecoder.decode(new byte[]{}, 62));
            // toLongOrNull yields null for text such as "12a", which falls through to the fallback
            // text.
            if (myRank != null && (rankNum = StringsKt.toLongOrNull(myRank)) != null) {
                long number = rankNum.longValue();
                // Integer division truncates: 123456 becomes "12", while 99999 stays "99999".
                // Negative values are never shortened.
                rankText = number > 99999 ? ((number / 10000)+"") : ((number)+"");
            } else {
                rankText = StringDecoder.decode(
                        new byte[]{}, 59);
            }

            remoteViews.setTextViewText(R.id.my_rank_text, rankText);
            RemoteViews remoteViews2 = this.$views;
            // Same parsing and shortening as above, applied to a second key and written to
            // top_rank_text; rankNum and rankText are reused.
            String topRank = (String) rankData.getCountries().get(StringDecoder.decode(new byte[]{}, 99));
            if (topRank != null && (rankNum = StringsKt.toLongOrNull(topRank)) != null) {
                long number = rankNum.longValue();
                rankText = number > 99999 ? ((number / 10000) + "") : ((number)+"");
            } else {
                rankText = StringDecoder.decode(
                        new byte[]{}, 88);
            }

            remoteViews2.setTextViewText(R.id.top_rank_text, rankText);
        }
    }

}
