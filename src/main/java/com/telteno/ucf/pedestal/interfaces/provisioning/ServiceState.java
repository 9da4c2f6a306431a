package com.telteno.ucf.pedestal.interfaces.provisioning;

/**
 * State of the subscription service; Undefined until the subscription status is known.
 */
public enum ServiceState {
    Undefined,
    Trial,
    Valid,
    Expired,
    Suspended,
    Free,
    Invalid,
    Terminated,
    Subscribed,
    Resigned
}
