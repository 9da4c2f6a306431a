/*
 * Holds a merged set of settings as a tree of plain public-field classes. The common section
 * covers app control, content filtering, profile info, curfew and quota time limits, and the VPN
 * with its protections. The android section covers UI links, activity-monitor resource ids,
 * safe-search settings, antivirus and malware info links. Field names match JSON keys except where
 * Gson's @SerializedName renames them, and data is read by direct field access. The only behaviour
 * is the two getDay methods, which pick a weekday field by name through reflection; Boolean
 * wrapper fields stay null when nothing sets them, while primitive boolean fields default to
 * false.
 */
package com.telteno.ucf.interfaces.cosmos;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Vector;

import com.google.gson.annotations.SerializedName;

public class CosmosMergedValues {
    private static final int SECONDS_IN_DAY = 86400;

    public Common common;
    public Android android;

    /**
     * The nested classes are static: the Gson adapters create each one on its own.
     */
    public static class Common {
        public Applications applications;
        public Content content;
        public ProfileManagement profileManagement;
        public Time time;
        public Vpn vpn;
        public VpnProtection vpnProtection;

        public static class Applications {
            public Control control;

            public static class Control {
                public boolean allow_unknown;
                public java.util.Map<String, ControlApp> map;
                public boolean enabled;

                public static class ControlApp {
                    /**
                     * package is a Java keyword, so the field takes another name and this
                     * annotation maps it back to the JSON key "package".
                     */
                    @SerializedName(value = "package")
                    public String packageId;
                    public boolean allowed;
                    public boolean time_limited;
                }
            }
        }

        public static class Content {
            public boolean enabled;
            public boolean safesearch_enabled;
            public java.util.Map<String, Boolean> allowedCategories;
        }

        public static class ProfileManagement {
            public String currentProfile;
            public String profileName;
            public String profileVersion;
        }

        public static class Time {
            public Curfew curfew;
            public Quota quota;
            public boolean enabled;

            public static class Curfew {
                public boolean enabled;
                public CurfewDay monday;
                public CurfewDay tuesday;
                public CurfewDay wednesday;
                public CurfewDay thursday;
                public CurfewDay friday;
                public CurfewDay saturday;
                public CurfewDay sunday;
                public CurfewOptions options;

                public static class CurfewDay {
                    public Vector<Range> ranges;
                }

                // Looks up the day field by its name, e.g. "monday"
                public CurfewDay getDay(String str){
                    CurfewDay curfewDay = null;
                    Field fa = null;
                    // Reflection finds only fields declared in Curfew itself, and names are
                    // case-sensitive. An unknown name such as "Monday" throws
                    // NoSuchFieldException, a null name throws NullPointerException, and a non-day
                    // field such as "enabled" or "options" fails the cast with ClassCastException.
                    // Each of these is printed and ends in null, the same result as for a day
                    // field that is present but unset. The fields are public, so get needs no
                    // setAccessible.
                    try {
                        fa = Curfew.class.getDeclaredField(str);
                        curfewDay = (CurfewDay)fa.get(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return curfewDay;
                }

                public static class Range{
                    /**
                     * Range is shared: CurfewDay holds a list of them, and each CurfewOption holds
                     * exactly one.
                     */
                    public int from;
                    public String type;
                    public int until;
                }

                public static class CurfewOptions{
                    public CurfewOption school_nights;
                    public CurfewOption weekends;
                }

                public static class CurfewOption{
                    public Range range;
                    public boolean enabled;
                }
            }

            public static class Quota {
                public boolean enabled;
                public QuotaDay monday;
                public QuotaDay tuesday;
                public QuotaDay wednesday;
                public QuotaDay thursday;
                public QuotaDay friday;
                public QuotaDay saturday;
                public QuotaDay sunday;

                public static class QuotaDay {
                    public int duration;
                    public boolean enabled;
                }

                // Looks up the day field by its name, e.g. "monday"
                public QuotaDay getDay(String str){
                    QuotaDay quotaDay = null;
                    Field fa = null;
                    // Same lookup as Curfew.getDay: any name that is not one of the seven QuotaDay
                    // fields, including "enabled" or null, ends in a printed exception and a null
                    // result.
                    try {
                        fa = Quota.class.getDeclaredField(str);
                        quotaDay = (QuotaDay)fa.get(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return quotaDay;
                }
            }
        }

        /**
         * Declared in Common but used here only as the type of VpnProtection.browsingProtection;
         * the Boolean wrappers let an absent value stay null instead of reading as false.
         */
        public static class BrowsingProtection{
            public Boolean enabled;

            public Boolean httpsEnabled;
        }

        public static class Vpn {
            public Timestamp timestamp;

            public static class Timestamp{
                public int manually_enabled;
                public int manually_disabled;
            }
        }

        public static class VpnProtection {
            public Boolean enabled;
            public Sites sites;

            /**
             * Both types resolve through Java's enclosing-scope lookup to Common's sibling classes
             * BrowsingProtection and TrackingProtection, not to classes nested in VpnProtection.
             */
            public BrowsingProtection browsingProtection;
            public TrackingProtection trackingProtection;

            public static class Sites {
                public ArrayList<SiteItem> list;
                public String defaultId;
                public boolean allowUnknown;

                public static class SiteItem {
                    public String id;
                    public String country;
                    public String group;
                    public String name;
                    public boolean allowed;
                }
            }
        }

        public static class TrackingProtection{
            public Boolean enabled;
        }
    }

    public static class Android {
        public UISettings uiSettings;
        public ActivityMonitor activityMonitor;
        public SafeBrowsingSettings safeBrowsingSettings;
        public Antivirus antivirus;
        public MalwareInfoLinks malwareInfoLinks;

        public static class UISettings {
            public Xiaomi xiaomi;

            public static class Xiaomi {
                public String telteno_xiaomi_instructions_knowledge_base_link;
            }
        }

        public static class ActivityMonitor {
            public Chrome chrome;

            public static class Chrome {
                public String resource_id_chrome_lite_mode_switch;
                public String resource_id_chrome_lite_mode_switch_old;

            }
        }

        public static class SafeBrowsingSettings {
            public SafeSearchSetting[] safesearchSettings;
        }

        public static class MalwareInfoLinks {
            /**
             * Unlike the other classes, these fields start initialised, so a freshly built
             * instance reports false with an empty list rather than nulls.
             */
            public Boolean enabled = false;
            public ArrayList<MalwareInfo> links = new ArrayList<MalwareInfo>();

            public static class MalwareInfo {
                public String malwareName;
                public String url;
                public Boolean requiresManualRemoval;
                public ArrayList<String> availableLanguages;
            }

        }

        public static class Antivirus{
            public Boolean enabled;
            public MeteredScan meteredScan;

            public static class MeteredScan{
                public Boolean enabled;
            }
        }
    }
}
