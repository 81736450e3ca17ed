// Stand-in for com.anythink.nativead.api.ATNative of the TopOn (AnyThink) ad SDK, which no registry serves.
// It requests native ads from the stand-in ad network (ATAdStandIn).
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStandIn;
import com.anythink.core.api.AdError;

public class ATNative {

    private final Context context;
    private final String placementId;
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
        ATAdStandIn.load(placementId, new ATAdStandIn.LoadListener() {
            @Override
            public void onLoaded() {
                listener.onNativeAdLoaded();
            }

            @Override
            public void onFailed(AdError error) {
                listener.onNativeAdLoadFail(error);
            }
        });
    }

    /** The oldest filled native ad, or null when none is filled. */
    public NativeAd getNativeAd() {
        ATAdInfo info = ATAdStandIn.take(placementId);
        return info == null ? null : new NativeAd(context, info);
    }
}
