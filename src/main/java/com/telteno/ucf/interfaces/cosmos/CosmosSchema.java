/*
 * Holds read-only flags laid out like a JSON schema, where every level nests its children inside a
 * properties object. The covered leaves are the VPN protection switch with its browsing protection
 * (enabled, httpsEnabled) and tracking protection, and the Android antivirus switch with its
 * metered scan. Each leaf is a small class whose readonly key maps to readOnly. A path such as
 * common.properties.vpnProtection.properties.enabled.readOnly therefore mirrors
 * common.vpnProtection.enabled in CosmosMergedValues, with a properties step inserted at each
 * level.
 */
package com.telteno.ucf.interfaces.cosmos;

import com.google.gson.annotations.SerializedName;

public class CosmosSchema {
    public Common common;
    public Android android;

    public static class Common {
        public Properties properties;

        public static class Properties {
            public VpnProtection vpnProtection;

            public static class VpnProtection {
                public VpnProperties properties;

               public static class VpnProperties {
                    public BrowsingProtection browsingProtection;
                    public TrackingProtection trackingProtection;
                    /**
                     * This Enabled is VpnProperties' own class further down, not the one in
                     * TrackingProtectionProperties: Java resolves each same-named Enabled to the
                     * nearest enclosing declaration, so every Enabled here is a distinct type even
                     * though all have the same single field.
                     */
                    public Enabled enabled;

                    public static class TrackingProtection {
                        public TrackingProtectionProperties properties;

                        public static class TrackingProtectionProperties {
                            public Enabled enabled;

                            public static class Enabled {
                                /**
                                 * Boolean rather than boolean, so a schema without a readonly key
                                 * leaves null, which stays distinct from an explicit false.
                                 */
                                @SerializedName(value = "readonly")
                                public Boolean readOnly;

                            }
                        }
                    }

                    public static class BrowsingProtection {
                        public BrowsingProtectionProperties properties;

                        public static class BrowsingProtectionProperties {
                            public Enabled enabled;
                            public HttpsEnabled httpsEnabled;

                            public static class Enabled {
                                @SerializedName(value = "readonly")
                                public Boolean readOnly;

                            }

                            public static class HttpsEnabled {
                                @SerializedName(value = "readonly")
                                public Boolean readOnly;

                            }
                        }
                    }

                    public static class Enabled {
                        @SerializedName(value = "readonly")
                        public Boolean readOnly;

                    }
                }
            }
        }
    }

    public static class Android{
        public Properties properties;

        public static class Properties{
            public Antivirus antivirus;

            public static class Antivirus{
                public AntivirusProperties properties;


               public static class AntivirusProperties{
                    public Enabled enabled;
                    public MeteredScan meteredScan;

                    public static class Enabled {
                        @SerializedName(value = "readonly")
                        public Boolean readOnly;

                    }

                    public static class MeteredScan{
                        public MeteredScanProperties properties;

                        public static class MeteredScanProperties{
                           /**
                            * Resolves to MeteredScanProperties.Enabled just below, not to
                            * AntivirusProperties.Enabled.
                            */
                           public Enabled enabled;

                            public static class Enabled {
                                @SerializedName(value = "readonly")
                                public Boolean readOnly;
                            }
                        }
                    }
                }
            }
        }
    }
}
