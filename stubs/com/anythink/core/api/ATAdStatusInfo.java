// Stand-in for com.anythink.core.api.ATAdStatusInfo of the TopOn (AnyThink) ad SDK, which no registry serves.
package com.anythink.core.api;

/** State of a placement: a load under way, an ad ready to show. */
public class ATAdStatusInfo {

    private final boolean loading;
    private final boolean ready;

    ATAdStatusInfo(boolean loading, boolean ready) {
        this.loading = loading;
        this.ready = ready;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isReady() {
        return ready;
    }
}
