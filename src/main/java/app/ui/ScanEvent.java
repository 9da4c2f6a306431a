/*
 * Defines three telemetry events for URL scanning, each a final subclass whose getEventName
 * returns a fixed name set in its constructor. Each carries mutable nullable Boolean flags that
 * start null and that callers set afterwards; ScanEventExtras turns the non-null ones into
 * attributes. Each subclass gives value equality and a hash over its name plus flags, in the same
 * field order as its toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScanEvent implements EventNameProvider {

    /**
     * Event for a full-query scan; its only flag records whether that scan's result was final.
     */
    public static final class FullQueryScanEvent extends ScanEvent {
        private final String actionId;
        /**
         * Null means not reported, and ScanEventExtras then leaves the was_final attribute out.
         */
        public Boolean wasFinal;

        /**
         * The byte argument is ignored; this overload only passes the fixed event name and a null
         * flag to the private constructor.
         */
        public FullQueryScanEvent(byte b) {
            this("upa_full_query_scan_event", null);
        }

        @Override
        public final int hashCode() {
            int hashCode = this.actionId.hashCode() * 31;
            Boolean bool = this.wasFinal;
            return hashCode + (bool == null ? 0 : bool.hashCode());
        }

        @Override
        public final String getEventName() {
            return actionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScanEvent.FullQueryScanEvent)) {
                return false;
            }
            ScanEvent.FullQueryScanEvent fullQueryScanEvent = (ScanEvent.FullQueryScanEvent) obj;
            if (!Intrinsics.areEqual(this.actionId, fullQueryScanEvent.actionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.wasFinal, fullQueryScanEvent.wasFinal)) {
                return false;
            }
            return true;
        }

        /**
         * The wasFinal parameter is ignored and the field is set to null, so every instance starts
         * with its flag unset whatever is passed.
         */
        private FullQueryScanEvent(String actionId, Boolean wasFinal) {
            super((byte) 0);
            Intrinsics.checkNotNull(actionId, "");
            this.actionId = actionId;
            this.wasFinal = null;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("FullQueryScanEvent(actionId=");
            stringBuilder.append(this.actionId);
            stringBuilder.append(", wasFinal=");
            stringBuilder.append(this.wasFinal);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        /**
         * Public no-arg entry point; chains through the byte overload to the private constructor.
         */
        public FullQueryScanEvent() {
            this((byte) 0);
        }
    }

    /**
     * Same shape as FullQueryScanEvent, but for the hostname scan and with its own event name.
     */
    public static final class HostnameScanEvent extends ScanEvent {
        private final String actionId;
        public Boolean wasFinal;

        public HostnameScanEvent(byte b) {
            this("upa_hostname_scan_event", null);
        }

        @Override
        public final int hashCode() {
            int hashCode = this.actionId.hashCode() * 31;
            Boolean bool = this.wasFinal;
            return hashCode + (bool == null ? 0 : bool.hashCode());
        }

        @Override
        public final String getEventName() {
            return actionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScanEvent.HostnameScanEvent)) {
                return false;
            }
            ScanEvent.HostnameScanEvent hostnameScanEvent = (ScanEvent.HostnameScanEvent) obj;
            if (!Intrinsics.areEqual(this.actionId, hostnameScanEvent.actionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.wasFinal, hostnameScanEvent.wasFinal)) {
                return false;
            }
            return true;
        }

        /**
         * As in FullQueryScanEvent, the flag parameter is discarded and wasFinal starts null.
         */
        private HostnameScanEvent(String actionId, Boolean wasFinal) {
            super((byte) 0);
            Intrinsics.checkNotNull(actionId, "");
            this.actionId = actionId;
            this.wasFinal = null;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("HostnameScanEvent(actionId=");
            stringBuilder.append(this.actionId);
            stringBuilder.append(", wasFinal=");
            stringBuilder.append(this.wasFinal);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        public HostnameScanEvent() {
            this((byte) 0);
        }
    }

    /**
     * Event for a whole URL scan, recording for both the hostname and the full-query stage whether
     * it came from cache and whether it was final.
     */
    public static final class ScanUrlEvent extends ScanEvent {
        private final String actionId;
        /**
         * All four flags start null; a null flag is omitted from the attributes ScanEventExtras
         * builds.
         */
        public Boolean fullQueryScanFromCache;
        public Boolean fullQueryScanWasFinal;
        public Boolean hostnameScanFromCache;
        public Boolean hostnameScanWasFinal;

        public ScanUrlEvent(byte b) {
            this("upa_scan_url_event", null, null, null, null);
        }

        @Override
        public final int hashCode() {
            int hashCode = this.actionId.hashCode() * 31;
            Boolean bool = this.hostnameScanFromCache;
            int i = 0;
            hashCode = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
            bool = this.hostnameScanWasFinal;
            hashCode = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
            bool = this.fullQueryScanFromCache;
            hashCode = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
            Boolean bool2 = this.fullQueryScanWasFinal;
            if (bool2 != null) {
                i = bool2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final String getEventName() {
            return actionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScanEvent.ScanUrlEvent)) {
                return false;
            }
            ScanEvent.ScanUrlEvent scanUrlEvent = (ScanEvent.ScanUrlEvent) obj;
            if (!Intrinsics.areEqual(this.actionId, scanUrlEvent.actionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hostnameScanFromCache, scanUrlEvent.hostnameScanFromCache)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hostnameScanWasFinal, scanUrlEvent.hostnameScanWasFinal)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fullQueryScanFromCache, scanUrlEvent.fullQueryScanFromCache)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fullQueryScanWasFinal, scanUrlEvent.fullQueryScanWasFinal)) {
                return false;
            }
            return true;
        }

        /**
         * Every flag parameter is ignored; all four fields are set to null.
         */
        private ScanUrlEvent(String actionId, Boolean hostnameScanFromCache, Boolean hostnameScanWasFinal,
                Boolean fullQueryScanFromCache, Boolean fullQueryScanWasFinal) {
            super((byte) 0);
            Intrinsics.checkNotNull(actionId, "");
            this.actionId = actionId;
            this.hostnameScanFromCache = null;
            this.hostnameScanWasFinal = null;
            this.fullQueryScanFromCache = null;
            this.fullQueryScanWasFinal = null;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("ScanUrlEvent(actionId=");
            stringBuilder.append(this.actionId);
            stringBuilder.append(", hostnameScanFromCache=");
            stringBuilder.append(this.hostnameScanFromCache);
            stringBuilder.append(", hostnameScanWasFinal=");
            stringBuilder.append(this.hostnameScanWasFinal);
            stringBuilder.append(", fullQueryScanFromCache=");
            stringBuilder.append(this.fullQueryScanFromCache);
            stringBuilder.append(", fullQueryScanWasFinal=");
            stringBuilder.append(this.fullQueryScanWasFinal);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        public ScanUrlEvent() {
            this((byte) 0);
        }
    }

    private ScanEvent() {
    }

    /**
     * Subclasses reach the private no-arg constructor through this public overload, whose argument
     * is ignored.
     */
    public ScanEvent(byte b) {
        this();
    }
}
