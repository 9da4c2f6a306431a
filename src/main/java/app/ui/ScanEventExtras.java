/*
 * Adds scan-specific attributes to the common ones the base reporter builds. shouldTrack accepts
 * every event, and buildAttributes copies the base map and then, depending on which ScanEvent
 * subclass it receives, writes each non-null Boolean flag as "true" or "false" under a fixed key.
 */
package app.ui;

import kotlin.time.Duration;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ScanEventExtras extends BaseTelemetryReporter {
    public ScanEventExtras(AnalyticsTracker analyticsTracker) {
        super(analyticsTracker);
        Intrinsics.checkNotNull(analyticsTracker, "");
    }

    @Override
    public final boolean shouldTrack(EventNameProvider eventNameProvider) {
        // Every non-null provider is tracked; a null one fails this Intrinsics check.
        Intrinsics.checkNotNull(eventNameProvider, "");
        return true;
    }

    @Override
    public final Map<String, String> buildAttributes(EventNameProvider eventNameProvider, Duration elapsedClock) {
        Intrinsics.checkNotNull(eventNameProvider, "");
        Map extras = super.buildAttributes(eventNameProvider, elapsedClock);
        Intrinsics.checkNotNull(extras, "");
        // Copying into a LinkedHashMap leaves the base class's map untouched and keeps its entries
        // first, followed by the scan keys in the order written below.
        LinkedHashMap linkedHashMap = new LinkedHashMap(extras);
        // The three subclasses are distinct final classes, so at most one branch runs; any other
        // provider gets back an unchanged copy of the base attributes.
        if (eventNameProvider instanceof ScanEvent.ScanUrlEvent) {
            ScanEvent.ScanUrlEvent scanUrlEvent = (ScanEvent.ScanUrlEvent) eventNameProvider;
            // Example: hostnameScanFromCache TRUE with the other three null adds only
            // hostname_scan_from_cache = "true".
            if (scanUrlEvent.hostnameScanFromCache != null) {
                linkedHashMap.put("hostname_scan_from_cache", String.valueOf(scanUrlEvent.hostnameScanFromCache));
            }
            if (scanUrlEvent.hostnameScanWasFinal != null) {
                linkedHashMap.put("hostname_scan_was_final", String.valueOf(scanUrlEvent.hostnameScanWasFinal));
            }
            if (scanUrlEvent.fullQueryScanFromCache != null) {
                linkedHashMap.put("full_query_scan_from_cache", String.valueOf(scanUrlEvent.fullQueryScanFromCache));
            }
            if (scanUrlEvent.fullQueryScanWasFinal != null) {
                linkedHashMap.put("full_query_scan_was_final", String.valueOf(scanUrlEvent.fullQueryScanWasFinal));
            }
        } else if (eventNameProvider instanceof ScanEvent.HostnameScanEvent) {
            Boolean bool2 = ((ScanEvent.HostnameScanEvent) eventNameProvider).wasFinal;
            if (bool2 != null) {
                // Hostname and full-query events share the key was_final; the two are told apart
                // by their event, not by this key.
                linkedHashMap.put("was_final", String.valueOf(bool2));
            }
        } else if (eventNameProvider instanceof ScanEvent.FullQueryScanEvent) {
            Boolean bool3 = ((ScanEvent.FullQueryScanEvent) eventNameProvider).wasFinal;
            if (bool3 != null) {
                linkedHashMap.put("was_final", String.valueOf(bool3));
            }
        }
        Map linkedHashMap2 = linkedHashMap;
        return linkedHashMap2;
    }
}
