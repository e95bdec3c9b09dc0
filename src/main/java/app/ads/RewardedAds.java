/*
 * Shows a rewarded video without any view of its own. A headless fragment is added to the caller's
 * FragmentManager, and when it attaches it loads the ad through the TTAdSdk. It shows the ad once
 * the video is cached and records the reward verification. On close or error it removes itself and
 * reports the result and reward amount once.
 */
package app.ads;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.sdk.ads.AdResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Shows a rewarded video for a placement and reports how it ended. */
public final class RewardedAds {
    /**
     * Holds no state; each show call keeps its placement and callback in its own fragment.
     */
    public static final RewardedAds INSTANCE = new RewardedAds();

    private RewardedAds() {
    }

    /** Loads the ad from a fragment added to the given manager, so that it is shown on that fragment's activity. */
    public final void show(String placement, FragmentManager fragmentManager, Function1<AdResult, Unit> callback) {
        // Adapts the one-argument callback to the two-argument form, dropping the reward amount.
        show(placement, fragmentManager, (result, rewardAmount) -> callback.invoke(result));
    }

    /** As above, and hands on the amount that the ad's reward reported (0 when it reported none). */
    public final void show(String placement, FragmentManager fragmentManager, Function2<AdResult, Integer, Unit> callback) {
        // The fragment has no container and a null tag. The commit is asynchronous, so loading
        // starts only when the fragment attaches. Allowing state loss keeps a call made after the
        // host saved its state from throwing.
        fragmentManager.beginTransaction().add(new AdHostFragment(placement, callback), null).commitAllowingStateLoss();
    }

    public static final class AdHostFragment extends Fragment {
        public final String placement;
        public final Function2<AdResult, Integer, Unit> callback;
        /**
         * Set by onRewardVerify before the ad closes, so onAdClose can tell a rewarded view from a
         * plain close.
         */
        public boolean rewarded;
        public int rewardAmount;
        /**
         * Guards the callback so a close that follows a video error cannot report a second time.
         */
        public boolean finished;

        /**
         * Used when the framework recreates the fragment. The callback is then null, so onAttach
         * only removes it.
         */
        public AdHostFragment() {
            this(null, null);
        }

        public AdHostFragment(String placement, Function2<AdResult, Integer, Unit> callback) {
            this.placement = placement;
            this.callback = callback;
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            // With no callback there is no one to report to, so the fragment removes itself
            // without loading an ad.
            if (callback == null) {
                finish(null);
                return;
            }
            AdSlot slot = new AdSlot.Builder().setCodeId(placement).build();
            TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
            adNative.loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    finish(AdResult.FAILED);
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                }

                @Override
                public void onRewardVideoCached() {
                }

                // The ad is shown only after its video is cached, not as soon as it loads, and it
                // plays on the activity this fragment is attached to.
                @Override
                public void onRewardVideoCached(TTRewardVideoAd ad) {
                    ad.setRewardAdInteractionListener(new RewardListener());
                    ad.showRewardVideoAd(requireActivity());
                }
            });
        }

        /**
         * A null result only removes the fragment. A non-null result also reaches the callback,
         * and only the first such result does.
         */
        final void finish(AdResult result) {
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (result != null && callback != null && !finished) {
                finished = true;
                callback.invoke(result, rewardAmount);
            }
        }

        final class RewardListener implements TTRewardVideoAd.RewardAdInteractionListener {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdClose() {
                // For example, a verified reward followed by a close reports REWARDED with the
                // amount recorded; a close without verification reports CLOSED.
                finish(rewarded ? AdResult.REWARDED : AdResult.CLOSED);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
                finish(AdResult.FAILED);
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                // Both overloads record the same two values; the overload with an error code
                // ignores the code and message.
                rewarded = rewardVerify;
                AdHostFragment.this.rewardAmount = rewardAmount;
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                rewarded = rewardVerify;
                AdHostFragment.this.rewardAmount = rewardAmount;
            }

            @Override
            public void onSkippedVideo() {
            }
        }
    }
}
