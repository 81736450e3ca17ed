// Stand-in for com.anythink.core.api.ATMediationRequestInfo of the TopOn (AnyThink) ad SDK, which no registry serves.
package com.anythink.core.api;

/** A custom request to one ad source, handed to a splash ad; the stand-in network fills all requests itself. */
public abstract class ATMediationRequestInfo {
}
