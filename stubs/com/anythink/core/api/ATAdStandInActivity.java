// Part of the stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: the screen a full-screen ad
// (interstitial, reward video) shows on. Like the SDK's own ad screens it is an activity, so the page that showed
// the ad pauses until it is closed, by its close control or by back.
package com.anythink.core.api;

import android.app.Activity;
import android.os.Bundle;

public class ATAdStandInActivity extends Activity {

    static final String EXTRA_AD = "anythink_stand_in_ad";

    private ATAdStandIn.FullScreen ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ad = ATAdStandIn.takeFullScreen(getIntent().getIntExtra(EXTRA_AD, 0));
        if (ad == null) {
            finish();
            return;
        }
        setContentView(ATAdStandIn.placeholder(this, ad.color, ad.onClick, "Close", v -> finish()));
        ad.onShown.run();
    }

    @Override
    public void finish() {
        super.finish();
        if (ad != null) {
            ATAdStandIn.FullScreen closed = ad;
            ad = null;
            closed.onClose.run();
        }
    }
}
