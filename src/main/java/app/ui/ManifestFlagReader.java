/*
 * Resolves configuration values from three sources: per-name properties through a replaceable
 * PropertyLookup, the app's manifest meta-data bundle, and Android system properties reached by
 * reflection. Typed getters ask the lookup for a name and a key. They hand the parsed value to a
 * ValueConverter, or hand it null when the name is null or the value is empty or does not parse.
 * The process check and the lite check are cached in fields after their first evaluation. The
 * lookup starts as NullStringResolver.INSTANCE until setPropertyLookup replaces it.
 */
package app.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import com.google.android.gms.common.internal.Preconditions;

public final class ManifestFlagReader extends DelegatingContextHost {

    /**
     * Null until isMainProcess first runs; after that it holds the answer.
     */
    private Boolean cachedMainProcess;
    /**
     * Null until isLiteEnabled first runs; after that it holds the manifest flag, with false
     * standing in for a missing entry.
     */
    private Boolean cachedLiteFlag;
    /**
     * Every typed getter reads through whichever lookup is current, so replacing it changes all
     * later results.
     */
    private PropertyLookup propertyLookup;

    public final boolean getBoolean(ValueConverter<Boolean> converter) {
        return this.resolveBoolean(null, converter);
    }

    public final boolean getBoolean(String name, ValueConverter<Boolean> flag) {
        return this.resolveBoolean(name, flag);
    }

    /**
     * A null name or an empty property lets the converter choose from null. Otherwise only the
     * exact string "1" is true, so "true" and "0" both give false.
     */
    public final boolean resolveBoolean(String name, ValueConverter<Boolean> flag) {
        if (name == null) {
            return flag.convert(null).booleanValue();
        }
        String value = this.propertyLookup.getProperty(name, flag.key());
        if (TextUtils.isEmpty(value)) {
            return flag.convert(null).booleanValue();
        }
        return flag.convert("1".equals(value)).booleanValue();
    }

    public final boolean isMainProcess() {
        // Computed once under the instance lock. The check repeats inside the lock so a thread
        // that waited there reuses the first result.
        if (this.cachedMainProcess == null) {
            synchronized (this) {
                if (this.cachedMainProcess == null) {

                    ApplicationInfo applicationInfo = this.getContext().getApplicationInfo();
                    String myProcessName = ProcessNameReader.getProcessName();
                    if (applicationInfo != null) {
                        String processName = applicationInfo.processName;
                        // Main process means the manifest's process name equals the name
                        // ProcessNameReader reports. A null manifest name gives false.
                        this.cachedMainProcess = processName != null && processName.equals(myProcessName);
                    }

                    // Reached only when ApplicationInfo was null. The code then assumes the main
                    // process and logs a warning.
                    if (this.cachedMainProcess == null) {
                        this.cachedMainProcess = Boolean.TRUE;
                        this.getLogger().warning().warn("My process not in the list of running processes");
                    }
                }

            }
        }

        return this.cachedMainProcess.booleanValue();
    }

    final boolean isLiteEnabled() {
        // Read once from the manifest; a missing entry counts as false
        if (this.cachedLiteFlag == null && (cachedLiteFlag = this.getMetadataBoolean("app_measurement_lite")) == null) {
            cachedLiteFlag = false;
        }
        // Even when the manifest flag is false, lite mode is on if EnvironmentCheck reports the
        // environment unsupported.
        return cachedLiteFlag || !EnvironmentCheck.isSupported();
    }

    public final int getIntFlag(String name) {
        return getInt(name, FeatureFlag2.DEFAULT_INT_FLAG);
    }

    /**
     * Same fallbacks as resolveBoolean. A non-numeric value such as "abc" is caught and treated
     * like a missing one.
     */
    public final int getInt(String name, ValueConverter<Integer> flag) {
        if (name == null) {
            return flag.convert(null).intValue();
        } else {
            String value = this.propertyLookup.getProperty(name, flag.key());
            if (TextUtils.isEmpty(value)) {
                return flag.convert(null).intValue();
            } else {
                try {
                    return flag.convert(Integer.parseInt(value)).intValue();
                } catch (NumberFormatException e) {
                    return flag.convert(null).intValue();
                }
            }
        }
    }

    /**
     * Yields 35 only when FlagHolderF, the version gate flag and
     * getFlagStore().getBoolean(231100000, true) all return true; otherwise it yields 0.
     */
    final int gateValue() {
        return FlagHolderF.isEnabled()
                && getConfig().resolveBoolean(null, FeatureFlag2.VERSION_GATE_FLAG)
                && this.getFlagStore().getBoolean(231100000, true) ? 35 : 0;
    }

    public final int getClampedIntFlag(String name, ValueConverter<Integer> converter, int min, int max) {
        // Clamps the value into [min, max]. With 25 and 100, a raw 7 becomes 25 and 300 becomes
        // 100. Because max is applied last, min wins if it exceeds max.
        return Math.max(Math.min(this.getInt(name, converter), max), min);
    }

    final int getSecondaryGate(String name) {
        // The name argument is not consulted. The result is 500 when FlagHolderG and the secondary
        // gate flag are both on, and 100 otherwise.
        return FlagHolderG.isEnabled() && getConfig().resolveBoolean(null, FeatureFlag2.SECONDARY_GATE_FLAG) ? 500 : 100;
    }

    final int getIntAtLeast(String name) {
        // getSecondaryGate returns 100 or 500, so this yields 256 (0x100) or 500.
        return Math.max(getSecondaryGate(name), 0x100);
    }

    public final int getDefaultRetry() {
        // 0x64 is 100 and 0x19 is 25, the same bounds getRetryLimit clamps to.
        return this.getFlagStore().getBoolean(201500000, true) ? 0x64 : 0x19;
    }

    public final int getRetryLimit(String name) {
        return this.getClampedIntFlag(name, FeatureFlag2.RETRY_LIMIT, 25, 0x64);
    }

    final int getCacheLimit(String name) {
        // A property outside 500..2000, such as 50, is pulled to the nearer bound.
        return getClampedIntFlag(name, FeatureFlag2.CACHE_LIMIT, 500, 2000);
    }

    final long getLongFlag(String name) {
        return getLong(name, FeatureFlag2.LONG_FLAG);
    }

    public static long getLongDefaultA() {
        // Gives the converter's value for null, which does not depend on any property lookup.
        return FeatureFlag2.LONG_DEFAULT_A.convert(null).longValue();
    }

    public static long getLongDefaultB() {
        return FeatureFlag2.LONG_DEFAULT_B.convert(null).longValue();
    }

    public final long getLong(String name, ValueConverter<Long> flag) {
        if (name == null) {
            return flag.convert(null).longValue();
        } else {
            String value = this.propertyLookup.getProperty(name, flag.key());
            if (TextUtils.isEmpty(value)) {
                return flag.convert(null).longValue();
            } else {
                try {
                    return flag.convert(Long.parseLong(value)).longValue();
                } catch (NumberFormatException e) {
                    return flag.convert(null).longValue();
                }
            }
        }
    }

    /**
     * Logs and returns null when the PackageManager or ApplicationInfo is missing or the package
     * name is not found, so every caller must handle null.
     */
    private final Bundle loadAppMetadata() {
        try {
            if (this.getContext().getPackageManager() == null) {
                this.getLogger().warning().warn("Failed to load metadata: PackageManager is null");
                return null;
            } else {
                // 128 asks for the manifest meta-data
                ApplicationInfo applicationInfo = ContextHelperHolder.getHelper(this.getContext()).getApplicationInfo(this.getContext().getPackageName(), 128);
                if (applicationInfo == null) {
                    this.getLogger().warning().warn("Failed to load metadata: ApplicationInfo is null");
                    return null;
                } else {
                    return applicationInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            this.getLogger().warning().error("Failed to load metadata: Package name not found", e);
            return null;
        }
    }

    /**
     * Has three outcomes: null when the metadata can't be loaded or the key is absent, otherwise
     * the stored boolean. Each caller decides what null means. An empty key fails the precondition
     * check.
     */
    final Boolean getMetadataBoolean(String key) {
        Preconditions.checkNotEmpty(key);
        Bundle metadata = this.loadAppMetadata();
        if (metadata == null) {
            this.getLogger().warning().warn("Failed to load metadata: Metadata bundle is null");
            return null;
        } else if (!metadata.containsKey(key)) {
            return null;
        } else {
            return metadata.getBoolean(key);
        }
    }

    public final String getDebugAnalyticsApp() {
        // Returns an empty string when the property is unset or reflection fails.
        return this.getSystemProperty("debug.firebase.analytics.app", "");
    }

    public final String getDebugDeeplink() {
        return this.getSystemProperty("debug.deferred.deeplink", "");
    }

    public final String getString(String name, ValueConverter<String> flag) {
        // Unlike the other getters, an empty property string reaches the converter as it is rather
        // than as null.
        return name == null ? flag.convert(null) : flag.convert(this.propertyLookup.getProperty(name, flag.key()));
    }

    public final boolean isAnalyticsCollectionEnabled() {
        Boolean enabled = this.getMetadataBoolean("google_analytics_adid_collection_enabled");
        // An absent key counts as enabled; only an explicit false disables collection.
        return enabled == null || enabled;
    }

    public final boolean isGaiaCollectionEnabled(String name) {
        String value = this.propertyLookup.getProperty(name, "gaia_collection_enabled");
        // Only the exact string "1" enables it; null or any other value disables it.
        return "1".equals(value);
    }

    public final boolean isEventSamplingEnabled(String name) {
        String value = this.propertyLookup.getProperty(name, "measurement.event_sampling_enabled");
        return "1".equals(value);
    }

    public final boolean isAutomaticScreenReportingEnabled() {
        Boolean enabled = this.getMetadataBoolean("google_analytics_automatic_screen_reporting_enabled");
        return enabled == null || enabled;
    }

    public final boolean isCollectionDeactivated() {
        Boolean deactivated = this.getMetadataBoolean("firebase_analytics_collection_deactivated");
        // An absent key counts as not deactivated.
        return deactivated != null && deactivated;
    }

    private final String getSystemProperty(String key, String defaultValue) {

        try {
            // SystemProperties is hidden from the SDK, so it is reached through reflection
            Class<?> propertiesClass = Class.forName("android.os.SystemProperties");
            Method getMethod = propertiesClass.getMethod("get", String.class, String.class);
            // The method is static, so the receiver is null. It returns the given default when the
            // property is unset.
            String result = (String) getMethod.invoke(null, key, defaultValue);
            Preconditions.checkNotNull((Object) result);
            return result;
        } catch (ClassNotFoundException ex) {
            this.getLogger().warning().error("Could not find SystemProperties class", ex);
        } catch (NoSuchMethodException ex) {
            this.getLogger().warning().error("Could not find SystemProperties.get() method", ex);
        } catch (IllegalAccessException ex) {
            this.getLogger().warning().error("Could not access SystemProperties.get()", ex);
        } catch (InvocationTargetException ex) {
            this.getLogger().warning().error("SystemProperties.get() threw an exception", ex);
        }

        // Any reflection failure is logged and falls back to the caller's default.
        return defaultValue;
    }

    final List<String> getStringArrayMetadata(String key) {
        Preconditions.checkNotEmpty(key);
        Bundle metadata = this.loadAppMetadata();
        Integer resourceId = null;
        if (metadata == null) {
            this.getLogger().warning().warn("Failed to load metadata: Metadata bundle is null");
        } else if (metadata.containsKey(key)) {
            // The meta-data entry holds a resource id for a string array, which is resolved below.
            resourceId = metadata.getInt(key);
        }

        if (resourceId == null) {
            return null;
        } else {
            try {
                String[] values = this.getContext().getResources().getStringArray(resourceId);
                // Arrays.asList wraps the array in a fixed-size list, so callers can't add or
                // remove entries.
                return values == null ? null : Arrays.asList(values);
            } catch (Resources.NotFoundException e) {
                this.getLogger().warning().error("Failed to load string array from metadata: resource not found", e);
                return null;
            }
        }
    }

    ManifestFlagReader(final AppContext appContext) {
        super(appContext);
        this.propertyLookup = NullStringResolver.INSTANCE;
    }

    final void setPropertyLookup(PropertyLookup resolver) {
        this.propertyLookup = resolver;
    }
}
