/*
 * Gson model of the guide configuration, holding two nullable strings read from "newsGuideInv" and
 * "videoGuideInv". Either one stays null when its key is missing from the JSON. equals and
 * hashCode cover both fields, so two instances with the same pair of values are interchangeable.
 */
package app.guide.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.protect.strings.codec.decoder.ByteRotator;
import com.protect.strings.codec.decoder.ByteShuffler;

import kotlin.jvm.internal.Intrinsics;

/**
 * [数据包装元] 引导策略模型
 */
public final class GuideInv {

    @SerializedName("newsGuideInv")
    private @Nullable String news;

    @SerializedName("videoGuideInv")
    private @Nullable String video;

    public final @Nullable String getVideo() {
        return video;
    }

    public final @Nullable String getNews() {
        return news;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof GuideInv)) return false;
        final GuideInv guideInv = (GuideInv) o;
        // Comparison tolerates null on either side, so two instances with both fields null are
        // equal.
        return Intrinsics.areEqual(video, guideInv.video) &&
                Intrinsics.areEqual(news, guideInv.news);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0. For example, a null video and a news value of "a" (hash 97)
        // give 0 * 31 + 97 = 97.
        return (video != null ? video.hashCode() : 0) * 31 + (news != null ? news.hashCode() : 0);
    }

    @Override
    public String toString() {
        return ByteShuffler.decode(new byte[]{}, 124) + video + ByteRotator.decode(new byte[]{}, 186) + news + ByteRotator.decode(new byte[]{}, 117);
    }
}
