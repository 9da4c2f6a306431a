/*
 * Caches, per app id, a parsed remote config and lookup tables derived from it: setting key/value
 * pairs, declared field names, per-event filter and flag booleans, sampling rates, consent grants
 * and consent mappings, plus version, last-modified and etag strings. loadConfig fills every table
 * from the registry's stored record the first time an app is asked about, and storeConfig replaces
 * them from downloaded bytes and writes a reduced copy back to the apps table. Most readers call
 * checkThread and loadConfig before reading, so they never see an unloaded app. When an app has no
 * stored record every table holds null for it, and readers fall back to defaults such as 1, false
 * or null.
 */
package app.ui;

import android.content.ContentValues;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.measurement.zzme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public final class RemoteConfigCache extends InitializableComponent implements PropertyLookup {

    /**
     * Setting key to value per app, built by toSettingsMap and read through getSetting.
     */
    private final Map<String, Map<String, String>> propertyValues = new PackedMap<>();
    /**
     * Names from the config's field list, queried by the has* methods.
     */
    private final Map<String, Set<String>> configKeys = new PackedMap<>();
    /**
     * Events whose filter is true, keyed by the event name as written in the config, before
     * internal renaming.
     */
    private final Map<String, Map<String, Boolean>> eventFilters = new PackedMap<>();
    /**
     * Events whose flag is true, keyed by the name after internal renaming.
     */
    private final Map<String, Map<String, Boolean>> eventFlags = new PackedMap<>();
    /**
     * A null value means either not loaded yet or no stored record, so loadConfig queries the
     * registry again on each call in both cases.
     */
    final Map<String, ConsentSettings.Config> remoteConfigs = new PackedMap<>();
    private final Map<String, String> configVersions = new PackedMap<>();
    private final Map<String, String> configSources = new PackedMap<>();
    private final Map<String, String> configEtags = new PackedMap<>();
    /**
     * Per-event sampling rates, holding only values from 2 to 65535.
     */
    private final Map<String, Map<String, Integer>> samplingRates = new PackedMap<>();
    /**
     * Consent kind to true when granted, false for any other decision.
     */
    private final Map<String, Map<ConsentConstants.ConsentKind, Boolean>> consentStates = new PackedMap<>();
    /**
     * Maps one consent kind to another, from each pair in the consent status.
     */
    private final Map<String, Map<ConsentConstants.ConsentKind, ConsentConstants.ConsentKind>> consentAliases = new PackedMap<>();
    final ValueCache<String, ServiceRegistry> programCache = new RegistryCache(this, 20);
    final LogSink2 logSink = new LogDelegate(this);

    /**
     * Returns 1 when the app or event has no rate; stored rates are at least 2, so 1 always means
     * no sampling rate is configured.
     */
    final int getSamplingRate(String str, String str2) {
        checkThread();
        loadConfig(str);
        Map map = (Map) samplingRates.get(str);
        if (map != null) {
            Integer num = (Integer) map.get(str2);
            if (num == null) {
                return 1;
            }
            return num.intValue();
        }
        return 1;
    }

    /**
     * A missing or empty setting gives 0; an unparseable one such as "abc" logs a warning and also
     * gives 0.
     */
    final long getTimeZoneOffsetMinutes(String str) {
        String offset = getSetting(str, "measurement.account.time_zone_offset_minutes");
        if (!TextUtils.isEmpty(offset)) {
            try {
                return Long.parseLong(offset);
            } catch (NumberFormatException e) {
                getLog().warn().logArgs("Unable to parse timezone offset. appId", Scheduler.formatAppId(str), e);
            }
        }
        return 0;
    }

    // Builds the EES program for an app when it is not cached yet.
    static ServiceRegistry createProgram(RemoteConfigCache cache, String str) {
        cache.checkReady();
        Checks.checkNotEmpty(str);
        // hasPrograms reads only the cached config and does not load it, so an app whose config
        // was never loaded yields null here.
        if (!cache.hasPrograms(str)) {
            return null;
        }
        if (cache.remoteConfigs.containsKey(str) && cache.remoteConfigs.get(str) != null) {
            cache.loadEesPrograms(str, cache.remoteConfigs.get(str));
        } else {
            cache.loadConfig(str);
        }
        // Null when loading the program failed, since loadEesPrograms then leaves the cache
        // without a new entry.
        return (ServiceRegistry) cache.programCache.snapshot().get(str);
    }

    /**
     * Returns null when the consent tables were never built for this app or the kind has no
     * mapping.
     */
    final ConsentConstants.ConsentKind getConsentAlias(String str, ConsentConstants.ConsentKind consentKind) {
        checkThread();
        loadConfig(str);
        if (consentAliases.get(str) == null) {
            return null;
        }
        if (!((Map) consentAliases.get(str)).containsKey(consentKind)) {
            return null;
        }
        return (ConsentConstants.ConsentKind) ((Map) consentAliases.get(str)).get(consentKind);
    }

    /**
     * Only the four listed status types have a consent kind; any other type yields null, and
     * callers skip such entries.
     */
    private static ConsentConstants.ConsentKind toConsentKind(ConsentSettings.Status.Type type) {
        switch (type) {
            case AD_STORAGE:
                return ConsentConstants.ConsentKind.AD_STORAGE;
            case ANALYTICS_STORAGE:
                return ConsentConstants.ConsentKind.ANALYTICS_STORAGE;
            case AD_USER_DATA:
                return ConsentConstants.ConsentKind.AD_USER_DATA;
            case AD_PERSONALIZATION:
                return ConsentConstants.ConsentKind.AD_PERSONALIZATION;
            default:
                return null;
        }
    }

    /**
     * Null when the app has no config or its config carries no consent status.
     */
    final ConsentSettings.Status getConsentStatus(String str) {
        ConsentSettings.Config config = getConfig(str);
        if (config != null && config.hasConsentStatus()) {
            return config.getConsentStatus();
        }
        return null;
    }

    /**
     * Null when the registry has no record for the app.
     */
    protected final ConsentSettings.Config getConfig(String str) {
        checkReady();
        checkThread();
        Checks.checkNotEmpty(str);
        loadConfig(str);
        return (ConsentSettings.Config) remoteConfigs.get(str);
    }

    /**
     * Every path returns a non-null config: null bytes or a failed merge both give the default
     * instance, so callers can call toBuilder without a null check.
     */
    private final ConsentSettings.Config parseConfig(String str, byte[] bArr) {
        if (bArr == null) {
            return ConsentSettings.Config.getDefaultInstance();
        }
        try {
            ConsentSettings.Config config = (ConsentSettings.Config) MeasurementPayloads.mergeFrom(ConsentSettings.Config.newBuilder(), bArr).build();
            getLog().verbose().logArgs("Parsed config. version, gmp_app_id", config.hasVersion() ? Long.valueOf(config.getVersion()) : null, config.hasGmpAppId() ? config.getGmpAppId() : null);
            return config;
        } catch (zzme e) {
            getLog().warn().logArgs("Unable to merge remote config. appId", Scheduler.formatAppId(str), e);
            return ConsentSettings.Config.getDefaultInstance();
        } catch (RuntimeException e2) {
            getLog().warn().logArgs("Unable to merge remote config. appId", Scheduler.formatAppId(str), e2);
            return ConsentSettings.Config.getDefaultInstance();
        }
    }

    // Collects field names, event filters, event flags and sampling rates, and renames events to their internal names.
    private final void processEvents(String str, ConsentSettings.Config.Entry entry) {
        // Each table is built fresh and then replaces the app's previous one, so a null entry
        // leaves four empty tables rather than stale data.
        Set<String> keys = new HashSet<>();
        Map<String, Boolean> filters = new PackedMap<>();
        Map<String, Boolean> flags = new PackedMap<>();
        Map<String, Integer> rates = new PackedMap<>();
        if (entry != null) {
            for (ConsentSettings.DataField field : entry.getFieldList()) {
                keys.add(field.getName());
            }
            for (int i = 0; i < entry.getEventConfigCount(); i++) {
                ConsentSettings.EventConfig.Entry eventConfig = (ConsentSettings.EventConfig.Entry) entry.getEventConfig(i).toBuilder();
                // An event with an empty name is skipped entirely, so it gets no filter, flag or
                // rate.
                if (eventConfig.getName().isEmpty()) {
                    getLog().warn().log("EventConfig contained null event name");
                } else {
                    String name = eventConfig.getName();
                    // When a non-empty internal name is returned, the event is renamed inside the
                    // entry itself, so the config built afterwards carries the internal name.
                    String internalName = EventNames.toInternalName(eventConfig.getName());
                    if (!TextUtils.isEmpty(internalName)) {
                        eventConfig = eventConfig.setName(internalName);
                        entry.setEventConfig(i, eventConfig);
                    }
                    if (eventConfig.hasFilter() && eventConfig.getFilter()) {
                        // Keyed by the original name, whereas flags and rates use the possibly
                        // renamed name; for a public name P renamed to X, the filter is stored
                        // under P and the flag under X.
                        filters.put(name, true);
                    }
                    if (eventConfig.hasFlag() && eventConfig.getFlag()) {
                        flags.put(eventConfig.getName(), true);
                    }
                    if (eventConfig.hasSampleRate()) {
                        // Rates of 0, 1, negative or above 65535 are rejected with a warning; a
                        // rate of 100 is kept.
                        if (eventConfig.getSampleRate() >= 2 && eventConfig.getSampleRate() <= 65535) {
                            rates.put(eventConfig.getName(), eventConfig.getSampleRate());
                        } else {
                            getLog().warn().logArgs("Invalid sampling rate. Event name, sample rate", eventConfig.getName(), Integer.valueOf(eventConfig.getSampleRate()));
                        }
                    }
                }
            }
        }
        configKeys.put(str, keys);
        eventFilters.put(str, filters);
        eventFlags.put(str, flags);
        samplingRates.put(str, rates);
    }

    final void loadConfig(String str) {
        checkReady();
        checkThread();
        Checks.checkNotEmpty(str);
        // A config already cached is never re-read here; only storeConfig replaces it, and
        // removeProgram drops it so the next call reloads.
        if (((ConsentSettings.Config) remoteConfigs.get(str)) == null) {
            ConfigRecord record = getRegistry().getConfigRecord(str);
            // With no record, every table gets a null entry for the app, which the readers treat
            // as "nothing configured".
            if (record == null) {
                propertyValues.put(str, null);
                eventFilters.put(str, null);
                configKeys.put(str, null);
                eventFlags.put(str, null);
                remoteConfigs.put(str, null);
                configVersions.put(str, null);
                configSources.put(str, null);
                configEtags.put(str, null);
                samplingRates.put(str, null);
                consentStates.put(str, null);
                consentAliases.put(str, null);
                return;
            }
            ConsentSettings.Config.Entry entry = (ConsentSettings.Config.Entry) parseConfig(str, record.remoteConfig).toBuilder();
            // Runs before the config is built so the stored config and settings reflect the
            // renamed event names.
            processEvents(str, entry);
            propertyValues.put(str, toSettingsMap((ConsentSettings.Config) entry.build()));
            remoteConfigs.put(str, (ConsentSettings.Config) entry.build());
            loadEesPrograms(str, (ConsentSettings.Config) entry.build());
            configVersions.put(str, entry.getConfigVersion());
            configSources.put(str, record.lastModifiedTime);
            configEtags.put(str, record.etag);
            // Consent tables are rebuilt only when both checks pass; otherwise the app's existing
            // consent entries are left as they were.
            if (DeferredLinkFeature.isEnabled() && getFlags().isEnabled(FeatureFlag2.CONSENT_SETTINGS)) {
                buildConsentMap(str, (ConsentSettings.Config) entry.build());
                buildConsentAliases(str, (ConsentSettings.Config) entry.build());
            }
        }
    }

    /**
     * Does nothing when the config has no consent status; when a kind appears in several grants,
     * the last one wins.
     */
    private final void buildConsentMap(String str, ConsentSettings.Config config) {
        if (config.hasConsentStatus()) {
            HashMap hashMap = new HashMap();
            for (ConsentSettings.Status.Grant grant : config.getConsentStatus().getGrantList()) {
                boolean z = grant.getDecision() == ConsentSettings.Status.Decision.GRANTED;
                ConsentConstants.ConsentKind consentKind = toConsentKind(grant.getType());
                if (consentKind != null) {
                    hashMap.put(consentKind, Boolean.valueOf(z));
                }
            }
            consentStates.put(str, hashMap);
        }
    }

    /**
     * A pair is dropped when either side has no consent kind; for repeated sources the last pair
     * wins.
     */
    private final void buildConsentAliases(String str, ConsentSettings.Config config) {
        ConsentConstants.ConsentKind consentKind;
        if (config.hasConsentStatus()) {
            HashMap hashMap = new HashMap();
            for (ConsentSettings.Status.Pair pair : config.getConsentStatus().getPairList()) {
                ConsentConstants.ConsentKind consentKind2 = toConsentKind(pair.getFrom());
                if (consentKind2 != null && (consentKind = toConsentKind(pair.getTo())) != null) {
                    hashMap.put(consentKind2, consentKind);
                }
            }
            consentAliases.put(str, hashMap);
        }
    }

    /**
     * Only the first program in the list is loaded, after the three internal services are
     * registered so the program can call them.
     */
    private final void loadEesPrograms(String str, ConsentSettings.Config config) {
        String str2 = "Failed to load EES program. appId";
        if (config.getProgramCount() == 0) {
            // With no programs the app's cached program is dropped, so createProgram later finds
            // nothing.
            programCache.remove(str);
            return;
        }
        getLog().verbose().logArg("EES programs found", Integer.valueOf(config.getProgramCount()));
        ProgramProtos.ConfigProto configProto = (ProgramProtos.ConfigProto) config.getProgramList().get(0);
        try {
            ServiceRegistry serviceRegistry = new ServiceRegistry();
            serviceRegistry.register("internal.remoteConfig", new RemoteConfigTask(this, str));
            serviceRegistry.register("internal.appMetadata", new AppMetadataTask(this, str));
            serviceRegistry.register("internal.logger", new SettingsTask(this));
            serviceRegistry.load(configProto);
            this.programCache.put(str, serviceRegistry);
            getLog().verbose().logArgs("EES program loaded for appId, activities", str, Integer.valueOf(configProto.getProgram().getActivityCount()));
            for (ProgramProtos.ColorEntry colorEntry : configProto.getProgram().getActivities()) {
                getLog().verbose().logArg("EES program activity", colorEntry.getName());
            }
        } catch (zzc unused) {
            getLog().error().logArg(str2, str);
        }
    }

    /**
     * Drops only the cached config, so the next loadConfig reloads every table from the registry;
     * programCache is not touched here.
     */
    final void removeProgram(String str) {
        checkThread();
        remoteConfigs.remove(str);
    }

    /**
     * False when the app has no stored record, as getConfig then returns null.
     */
    final boolean isConfigEnabled(String str) {
        checkThread();
        ConsentSettings.Config config = getConfig(str);
        if (config == null) {
            return false;
        }
        return config.getEnabled();
    }

    /**
     * Reads only what is already cached without loading; false for an empty id, an unloaded or
     * missing config, or zero programs.
     */
    public final boolean hasPrograms(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        ConsentSettings.Config config = (ConsentSettings.Config) this.remoteConfigs.get(str);
        if (config == null) {
            return false;
        }
        return config.getProgramCount() != 0;
    }

    /**
     * True only when the setting is exactly "1"; a missing setting gives false.
     */
    final boolean isInternalUploadBlacklisted(String str) {
        return "1".equals(getSetting(str, "measurement.upload.blacklist_internal"));
    }

    /**
     * False when consent tables were never built for the app or the kind is absent from them.
     */
    final boolean getConsentState(String str, ConsentConstants.ConsentKind consentKind) {
        checkThread();
        loadConfig(str);
        if (consentStates.get(str) == null) {
            return false;
        }
        if (!((Map) consentStates.get(str)).containsKey(consentKind)) {
            return false;
        }
        return ((Boolean) ((Map) consentStates.get(str)).get(consentKind)).booleanValue();
    }

    /**
     * False only when a consent status exists, has a default-allowed value, and that value is
     * false; a missing status or unset value counts as unrestricted.
     */
    final boolean isConsentUnrestricted(String str) {
        ConsentSettings.Status consentStatus = getConsentStatus(str);
        return consentStatus == null || !consentStatus.hasDefaultAllowed() || consentStatus.getDefaultAllowed();
    }

    final boolean isEventEnabled(String str, String str2) {
        checkThread();
        loadConfig(str);
        // These purchase-related events are always treated as enabled, whatever their flags say.
        if ("ecommerce_purchase".equals(str2)) {
            return true;
        }
        if ("purchase".equals(str2) || "refund".equals(str2)) {
            return true;
        }
        Map map = (Map) eventFlags.get(str);
        if (map != null) {
            Boolean bool = (Boolean) map.get(str2);
            if (bool == null) {
                return false;
            }
            return bool.booleanValue();
        }
        return false;
    }

    final boolean isEventFiltered(String str, String str2) {
        checkThread();
        loadConfig(str);
        // Blacklist settings are checked before per-event filters, so a blacklisted name is
        // filtered even when its own filter is absent or false.
        if (isInternalUploadBlacklisted(str) && EventValidator.isInternalName(str2)) {
            return true;
        }
        if (isPublicUploadBlacklisted(str) && EventValidator.isPublicName(str2)) {
            return true;
        }
        // Looked up by the name as the config wrote it, matching how processEvents keys the filter
        // table.
        Map map = (Map) eventFilters.get(str);
        if (map != null) {
            Boolean bool = (Boolean) map.get(str2);
            if (bool == null) {
                return false;
            }
            return bool.booleanValue();
        }
        return false;
    }

    final boolean isPublicUploadBlacklisted(String str) {
        return "1".equals(getSetting(str, "measurement.upload.blacklist_public"));
    }

    protected final boolean storeConfig(String str, byte[] bArr, String str2, String str3) {
        checkReady();
        checkThread();
        Checks.checkNotEmpty(str);
        ConsentSettings.Config.Entry entry = (ConsentSettings.Config.Entry) parseConfig(str, bArr).toBuilder();
        if (entry == null) {
            return false;
        }
        // Runs before building so event renaming and the derived tables match the config put into
        // remoteConfigs next.
        processEvents(str, entry);
        loadEesPrograms(str, (ConsentSettings.Config) entry.build());
        remoteConfigs.put(str, (ConsentSettings.Config) entry.build());
        configVersions.put(str, entry.getConfigVersion());
        configSources.put(str, str2);
        configEtags.put(str, str3);
        propertyValues.put(str, toSettingsMap((ConsentSettings.Config) entry.build()));
        if (DeferredLinkFeature.isEnabled() && getFlags().isEnabled(FeatureFlag2.CONSENT_SETTINGS)) {
            buildConsentMap(str, (ConsentSettings.Config) entry.build());
            buildConsentAliases(str, (ConsentSettings.Config) entry.build());
        }
        // The entry list is saved to the registry separately before it is cleared below, so those
        // entries are not lost from storage.
        getRegistry().putEntries(str, new ArrayList(entry.getEntryList()));
        // Store a reduced config without the entry list; the full bytes stay if that fails.
        try {
            // Clearing mutates the entry, so every later build of it, including the one cached at
            // the end, lacks the entry list.
            entry.clearEntryList();
            bArr = ((ConsentSettings.Config) entry.build()).toByteArray();
        } catch (RuntimeException e) {
            getLog().warn().logArgs("Unable to serialize reduced-size config. Storing full config instead. appId", Scheduler.formatAppId(str), e);
        }
        // Writes the bytes, last-modified time and etag into the app's row of the apps table.
        ConfigClient registry = getRegistry();
        Checks.checkNotEmpty(str);
        registry.checkThread();
        registry.checkReady();
        ContentValues contentValues = new ContentValues();
        contentValues.put("remote_config", bArr);
        contentValues.put("config_last_modified_time", str2);
        contentValues.put("e_tag", str3);
        try {
            // Zero updated rows means no row matched the app id; this is logged, but the method
            // still returns true.
            if (((long) registry.getDatabase().update("apps", contentValues, "app_id = ?", new String[]{str})) == 0) {
                registry.getLog().error().logArg("Failed to update remote config (got 0). appId", Scheduler.formatAppId(str));
            }
        } catch (SQLiteException e2) {
            registry.getLog().error().logArgs("Error storing remote config. appId", Scheduler.formatAppId(str), e2);
        }
        // Replaces the config cached earlier in this method with the reduced one lacking the entry
        // list.
        this.remoteConfigs.put(str, (ConsentSettings.Config) entry.build());
        // Every path that reaches this point returns true, regardless of the database outcome.
        return true;
    }

    /**
     * Like the other has* methods, false when the app has no record, since its field set is then
     * null.
     */
    final boolean hasAppInstanceId(String str) {
        checkThread();
        loadConfig(str);
        return configKeys.get(str) != null && ((Set) configKeys.get(str)).contains("app_instance_id");
    }

    /**
     * Either a device_model or a broader device_info field counts.
     */
    final boolean hasDeviceInfo(String str) {
        checkThread();
        loadConfig(str);
        return configKeys.get(str) != null && (((Set) configKeys.get(str)).contains("device_model") || ((Set) configKeys.get(str)).contains("device_info"));
    }

    final boolean hasEnhancedUserId(String str) {
        checkThread();
        loadConfig(str);
        return configKeys.get(str) != null && ((Set) configKeys.get(str)).contains("enhanced_user_id");
    }

    final boolean hasGoogleSignals(String str) {
        checkThread();
        loadConfig(str);
        return configKeys.get(str) != null && ((Set) configKeys.get(str)).contains("google_signals");
    }

    /**
     * Either an os_version or a broader device_info field counts.
     */
    final boolean hasOsVersion(String str) {
        checkThread();
        loadConfig(str);
        return configKeys.get(str) != null && (((Set) configKeys.get(str)).contains("os_version") || ((Set) configKeys.get(str)).contains("device_info"));
    }

    final boolean hasUserId(String str) {
        checkThread();
        loadConfig(str);
        return configKeys.get(str) != null && ((Set) configKeys.get(str)).contains("user_id");
    }

    /**
     * Null when the app has no record or the key is not among its settings.
     */
    @Override
    public final String getSetting(String str, String str2) {
        checkThread();
        loadConfig(str);
        Map map = (Map) this.propertyValues.get(str);
        if (map != null) {
            return (String) map.get(str2);
        }
        return null;
    }

    /**
     * Does not load; returns null until loadConfig or storeConfig has run for the app.
     */
    protected final String getEtag(String str) {
        checkThread();
        return (String) this.configEtags.get(str);
    }

    /**
     * Does not load; null until the app is loaded, or after clearConfigSource.
     */
    protected final String getConfigSource(String str) {
        checkThread();
        return (String) this.configSources.get(str);
    }

    final String getConfigVersion(String str) {
        checkThread();
        loadConfig(str);
        return (String) this.configVersions.get(str);
    }

    /**
     * A null config gives an empty map; for a repeated key the later value overwrites the earlier
     * one.
     */
    private static Map<String, String> toSettingsMap(ConsentSettings.Config config) {
        Map<String, String> settings = new PackedMap<>();
        if (config != null) {
            for (ConsentSettings.Setting setting : config.getSettingsList()) {
                settings.put(setting.getKey(), setting.getValue());
            }
        }
        return settings;
    }

    /**
     * Returns the live field itself, so changes made through it affect what getSetting returns.
     */
    static Map getPropertyValues(RemoteConfigCache cache) {
        return cache.propertyValues;
    }

    @Override
    protected final boolean performInit() {
        return false;
    }

    /**
     * Returns the cached set itself, or null when the app has no record.
     */
    final Set<String> getConfigKeys(String str) {
        checkThread();
        loadConfig(str);
        return (Set) configKeys.get(str);
    }

    /**
     * Names are sorted and duplicates collapse; an empty set comes back when there is no consent
     * status.
     */
    final SortedSet<String> getStatusNames(String str) {
        TreeSet treeSet = new TreeSet();
        ConsentSettings.Status consentStatus = getConsentStatus(str);
        if (consentStatus == null) {
            return treeSet;
        }
        for (ConsentSettings.Status.Item item : consentStatus.getItemList()) {
            treeSet.add(item.getName());
        }
        return treeSet;
    }

    /**
     * The source stays null until storeConfig sets it or a reload fills it, since loadConfig skips
     * apps whose config is already cached.
     */
    protected final void clearConfigSource(String str) {
        checkThread();
        this.configSources.put(str, null);
    }

    RemoteConfigCache(CallTracker callTracker) {
        super(callTracker);
    }
}
