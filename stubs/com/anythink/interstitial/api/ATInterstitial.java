// Stand-in for com.anythink.interstitial.api.ATInterstitial of the TopOn (AnyThink) ad SDK, which no registry serves.
// It loads through the stand-in ad network (ATAdStandIn) and shows an orange full-screen "AD" on the stand-in's ad screen.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStandIn;
import com.anythink.core.api.ATAdStatusInfo;

import java.util.List;
import java.util.Map;

public class ATInterstitial {

    private final String placementId;
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    /** Extras ride along with each request; the stand-in network needs none of them. */
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void load() {
        ATAdStandIn.load(placementId, new ATAdStandIn.LoadListener() {
            @Override
            public void onLoaded() {
                if (listener != null) listener.onInterstitialAdLoaded();
            }

            @Override
            public void onFailed(com.anythink.core.api.AdError error) {
                if (listener != null) listener.onInterstitialAdLoadFail(error);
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
            if (listener != null) listener.onInterstitialAdVideoError(ATAdStandIn.showError(placementId));
            return;
        }
        ATAdStandIn.onMain(() -> ATAdStandIn.showFullScreen(activity, Color.rgb(230, 120, 20),
                v -> {
                    if (listener != null) listener.onInterstitialAdClicked(info);
                },
                () -> {
                    if (listener != null) listener.onInterstitialAdShow(info);
                },
                () -> {
                    if (listener != null) listener.onInterstitialAdClose(info);
                }));
    }
}
