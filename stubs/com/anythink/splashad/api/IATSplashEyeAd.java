// Stand-in for com.anythink.splashad.api.IATSplashEyeAd of the TopOn (AnyThink) ad SDK, which no registry serves.
package com.anythink.splashad.api;

/** The small window a splash ad may leave behind after it closes; the stand-in never leaves one. */
public interface IATSplashEyeAd {
    void destroy();
}
