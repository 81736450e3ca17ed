// Stand-in for com.anythink.splashad.api.ATSplashAd of the TopOn (AnyThink) ad SDK, which no registry serves.
// It loads through the stand-in ad network (ATAdStandIn) and shows a teal "AD" with a "Skip" control in the
// container (or over the activity); the splash closes itself after SHOW_MILLIS like a counted-down splash.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStandIn;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.AdError;

import java.util.List;
import java.util.Map;

public class ATSplashAd {

    /** How long a shown splash stays before it closes itself. */
    public static final long SHOW_MILLIS = 5000L;

    private final String placementId;
    private ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATMediationRequestInfo requestInfo,
                      ATSplashAdListener listener, int fetchAdTimeout) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener,
                      int fetchAdTimeout, String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Extras ride along with each request; the stand-in network needs none of them. */
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        ATAdStandIn.load(placementId, new ATAdStandIn.LoadListener() {
            @Override
            public void onLoaded() {
                if (listener != null) listener.onAdLoaded(false);
            }

            @Override
            public void onFailed(AdError error) {
                if (listener != null) listener.onNoAdError(error);
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return ATAdStandIn.status(placementId);
    }

    public List<ATAdInfo> checkValidAdCaches() {
        return ATAdStandIn.validCaches(placementId);
    }

    public void show(Activity activity, ViewGroup container) {
        final ATAdInfo info = ATAdStandIn.take(placementId);
        if (info == null || activity == null) {
            throw new IllegalStateException(ATAdStandIn.showError(placementId).getFullErrorInfo());
        }
        ATAdStandIn.onMain(() -> {
            final View[] shown = new View[1];
            final Runnable dismiss = new Runnable() {
                @Override
                public void run() {
                    ATAdStandIn.MAIN.removeCallbacks(this);
                    if (shown[0].getParent() == null) return;
                    ATAdStandIn.remove(shown[0]);
                    if (listener != null) listener.onAdDismiss(info, null);
                }
            };
            shown[0] = ATAdStandIn.placeholder(activity, Color.rgb(0, 150, 136),
                    v -> {
                        if (listener != null) listener.onAdClick(info);
                    },
                    "Skip",
                    v -> dismiss.run());
            if (container != null) {
                container.removeAllViews();
                container.addView(shown[0], new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                ATAdStandIn.showOver(activity, shown[0]);
            }
            if (listener != null) listener.onAdShow(info);
            ATAdStandIn.MAIN.postDelayed(dismiss, SHOW_MILLIS);
        });
    }

    /** Drops the listener: nothing more is reported for this ad object. */
    public void onDestory() {
        listener = null;
    }
}
