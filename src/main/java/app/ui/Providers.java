/*
 * Groups DefaultProvider, a nested VpnMarker implementation with no members.
 */
package app.ui;

public final class Providers {

    static final class DefaultProvider implements VpnMarker {
    }
}
