package com.telteno.ucf.interfaces.cosmos;

import com.google.gson.annotations.SerializedName;

/**
 * Read-only markers laid out along the same paths as CosmosMergedValues. Each setting's flag sits
 * one properties level below it, for example
 * common.properties.vpnProtection.properties.enabled.readOnly.
 */
public class CosmosSchema {
    public Common common;
    public Android android;

    public class Common {
        public Properties properties;

        public class Properties {
            public VpnProtection vpnProtection;

            public class VpnProtection {
                public VpnProperties properties;

               public class VpnProperties {
                    public BrowsingProtection browsingProtection;
                    public TrackingProtection trackingProtection;
                    public Enabled enabled;

                    public class TrackingProtection {
                        public TrackingProtectionProperties properties;

                        public class TrackingProtectionProperties {
                            public Enabled enabled;

                            public class Enabled {
                                /**
                                 * The key is spelled readonly and the field readOnly, so the alias
                                 * carries the key.
                                 */
                                @SerializedName(value = "readonly")
                                public Boolean readOnly;

                            }
                        }
                    }

                    public class BrowsingProtection {
                        public BrowsingProtectionProperties properties;

                        public class BrowsingProtectionProperties {
                            public Enabled enabled;
                            public HttpsEnabled httpsEnabled;

                            public class Enabled {
                                @SerializedName(value = "readonly")
                                public Boolean readOnly;

                            }

                            public class HttpsEnabled {
                                @SerializedName(value = "readonly")
                                public Boolean readOnly;

                            }
                        }
                    }

                    /**
                     * Each Enabled here is a distinct nested type with the same shape. A flag
                     * belongs to the setting whose properties object holds it.
                     */
                    public class Enabled {
                        @SerializedName(value = "readonly")
                        public Boolean readOnly;

                    }
                }
            }
        }
    }

    public class Android{
        public Properties properties;

        public class Properties{
            public Antivirus antivirus;

            public class Antivirus{
                public AntivirusProperties properties;


               public class AntivirusProperties{
                    public Enabled enabled;
                    public MeteredScan meteredScan;

                    public class Enabled {
                        /**
                         * readOnly is a Boolean, so an absent key leaves null, which is not the
                         * same as an explicit false.
                         */
                        @SerializedName(value = "readonly")
                        public Boolean readOnly;

                    }

                    public class MeteredScan{
                        public MeteredScanProperties properties;

                        public class MeteredScanProperties{
                           public Enabled enabled;

                            public class Enabled {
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
