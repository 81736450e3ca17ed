// Stand-in for com.anythink.nativead.api.ATNativeEventListener of the TopOn (AnyThink) ad SDK, which no registry serves.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeEventListener {
    void onAdImpressed(View view, ATAdInfo info);

    void onAdClicked(View view, ATAdInfo info);
}
