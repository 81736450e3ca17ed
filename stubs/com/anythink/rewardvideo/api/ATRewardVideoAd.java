// Stand-in for com.anythink.rewardvideo.api.ATRewardVideoAd of the TopOn (AnyThink) ad SDK, which no registry serves.
// It loads through the stand-in ad network (ATAdStandIn) and shows a purple full-screen "AD" on the stand-in's ad screen;
// the "video" plays for PLAY_MILLIS, then the reward is granted. Closing earlier grants nothing.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStandIn;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.List;
import java.util.Map;

public class ATRewardVideoAd {

    /** How long the stand-in video plays before the reward is granted. */
    public static final long PLAY_MILLIS = 1000L;

    private final String placementId;
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    /** Extras (user id, custom data) ride along with each request; the stand-in network needs none of them. */
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void load() {
        ATAdStandIn.load(placementId, new ATAdStandIn.LoadListener() {
            @Override
            public void onLoaded() {
                if (listener != null) listener.onRewardedVideoAdLoaded();
            }

            @Override
            public void onFailed(AdError error) {
                if (listener != null) listener.onRewardedVideoAdFailed(error);
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return ATAdStandIn.status(placementId);
    }

    public List<ATAdInfo> checkValidAdCaches() {
        return ATAdStandIn.validCaches(placementId);
    }

    public void show(Activity activity) {
        final ATAdInfo info = ATAdStandIn.take(placementId);
        if (info == null || activity == null) {
            if (listener != null) listener.onRewardedVideoAdPlayFailed(ATAdStandIn.showError(placementId), null);
            return;
        }
        final Runnable played = () -> {
            if (listener != null) {
                listener.onRewardedVideoAdPlayEnd(info);
                listener.onReward(info);
            }
        };
        ATAdStandIn.onMain(() -> ATAdStandIn.showFullScreen(activity, Color.rgb(130, 60, 190),
                v -> {
                    if (listener != null) listener.onRewardedVideoAdPlayClicked(info);
                },
                () -> {
                    if (listener != null) listener.onRewardedVideoAdPlayStart(info);
                    ATAdStandIn.MAIN.postDelayed(played, PLAY_MILLIS);
                },
                () -> {
                    ATAdStandIn.MAIN.removeCallbacks(played);
                    if (listener != null) listener.onRewardedVideoAdClosed(info);
                }));
    }
}
