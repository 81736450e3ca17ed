// Stand-in for com.anythink.core.api.ATAdInfo of the TopOn (AnyThink) ad SDK, which no registry serves.
package com.anythink.core.api;

/** What the stand-in ad network tells about one filled ad. */
public class ATAdInfo {

    /** Network id the stand-in reports for its own fills. */
    public static final int STAND_IN_NETWORK_FIRM_ID = 0;

    private static int nextId = 1;

    private final String placementId;
    private final String showId;

    ATAdInfo(String placementId) {
        this.placementId = placementId;
        synchronized (ATAdInfo.class) {
            this.showId = "standin-" + nextId++;
        }
    }

    public int getNetworkFirmId() {
        return STAND_IN_NETWORK_FIRM_ID;
    }

    public String getTopOnPlacementId() {
        return placementId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + ", showId=" + showId
                + ", networkFirmId=" + STAND_IN_NETWORK_FIRM_ID + "}";
    }
}
