// Stand-in for com.anythink.banner.api.ATBannerView of the TopOn (AnyThink) ad SDK, which no registry serves.
// It loads through the stand-in ad network (ATAdStandIn) and shows a blue "AD" strip with a close control.
package com.anythink.banner.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStandIn;
import com.anythink.core.api.AdError;

public class ATBannerView extends FrameLayout {

    private String placementId;
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    /** Loads a banner; once filled it shows in this view at once. */
    public void loadAd() {
        ATAdStandIn.load(placementId, new ATAdStandIn.LoadListener() {
            @Override
            public void onLoaded() {
                final ATAdInfo info = ATAdStandIn.take(placementId);
                if (listener != null) listener.onBannerLoaded();
                removeAllViews();
                final View[] shown = new View[1];
                shown[0] = ATAdStandIn.placeholder(getContext(), Color.rgb(30, 110, 220),
                        v -> {
                            if (listener != null) listener.onBannerClicked(info);
                        },
                        "×",
                        v -> {
                            removeView(shown[0]);
                            if (listener != null) listener.onBannerClose(info);
                        });
                addView(shown[0], new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                if (listener != null) listener.onBannerShow(info);
            }

            @Override
            public void onFailed(AdError error) {
                if (listener != null) listener.onBannerFailed(error);
            }
        });
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
