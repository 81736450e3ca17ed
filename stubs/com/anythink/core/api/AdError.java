// Stand-in for com.anythink.core.api.AdError of the TopOn (AnyThink) ad SDK, which no registry serves.
package com.anythink.core.api;

/** Why a load or a show failed. */
public class AdError {

    private final String code;
    private final String desc;

    AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return "code:[ " + code + " ]desc:[ " + desc + " ]";
    }

    @Override
    public String toString() {
        return getFullErrorInfo();
    }
}
