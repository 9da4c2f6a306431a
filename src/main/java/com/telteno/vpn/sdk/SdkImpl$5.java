/*
 * Holds a reference to its SdkImpl and adds no behavior of its own.
 */
package com.telteno.vpn.sdk;

final class SdkImpl$5 {
    private SdkImpl sdk;

    SdkImpl$5(SdkImpl sdk) {
        this.sdk = sdk;
    }
}
