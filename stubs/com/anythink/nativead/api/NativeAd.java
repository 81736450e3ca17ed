// Stand-in for com.anythink.nativead.api.NativeAd of the TopOn (AnyThink) ad SDK, which no registry serves.
// A filled native ad; it renders as a green "AD" panel in the container it is given.
package com.anythink.nativead.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStandIn;

public class NativeAd {

    private final Context context;
    private final ATAdInfo info;
    private ATNativeEventListener listener;

    NativeAd(Context context, ATAdInfo info) {
        this.context = context;
        this.info = info;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.listener = listener;
    }

    /** Draws the ad into container and reports its impression. */
    public void renderAdContainer(ViewGroup container) {
        View ad = ATAdStandIn.placeholder(context, Color.rgb(40, 160, 70),
                v -> {
                    if (listener != null) listener.onAdClicked(v, info);
                },
                null, null);
        container.removeAllViews();
        container.addView(ad, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) listener.onAdImpressed(ad, info);
    }
}
