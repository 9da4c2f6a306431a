package app.ui;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.services.cosmos.CosmosManager;

import app.ui.mjv;
import app.ui.mjx;
import app.ui.mkk;
import app.ui.mkl;
import app.ui.mma;

/**
 * Maps an exact class to a newly built adapter, using the fixed table in
 * setBoundsViewOutlineProvider. It yields null when the class is not in the table or the naming
 * policy is not mjv.IDENTITY. It keeps no per-instance state, so any number of instances behave
 * the same.
 */
public final class CosmosAdapterFactory implements mkk {
    /**
     * This one instance is shared by every adapter the factory builds, across all factory
     * instances. It is created once at class initialisation and, being static final, is never
     * replaced.
     */
    private static final HintCodeTable hintCodeTable = new HintCodeTable();
    /**
     * Shared the same way as hintCodeTable: one instance goes to every adapter built here.
     */
    private static final StringTable stringTable = new StringTable();

    /**
     * Each matching call builds a new adapter, because nothing is cached in this method; a caller
     * that wants reuse has to keep the result. A null return is the only "no adapter" signal. It
     * covers three cases: a policy other than mjv.IDENTITY, a class missing from the table, and a
     * failed or null type.cancel.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final <T> mkl<T> setBoundsViewOutlineProvider(mjx gson, mma<T> type) {
        // Adapters are only handed out for the identity naming policy.
        if (gson.setBoundsViewOutlineProvider == mjv.IDENTITY) {
            // A failed raw type lookup skips that entry instead of aborting.
            Class<?> rawType;
            // The first matching check wins, so if a class were listed twice, only the earlier
            // adapter would ever be returned. Apart from that, the order only sets how many
            // comparisons a type costs. A type that is not listed passes through all 103 checks
            // before getting null.
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                // A null rawType equals no class literal, so this entry simply misses and the scan
                // moves on to the next one.
                rawType = null;
            }
            // The comparison is by class identity with ==, not by assignability. Only this exact
            // nested class matches, and a subclass, implementation or wrapper of it gets nothing
            // from this entry.
            if (rawType == CosmosMergedValues.Common.BrowsingProtection.class) {
                // The cast to mkl<T> is unchecked and erased at runtime, so nothing verifies it
                // here. It holds only because each adapter is paired with the class compared just
                // above it. Pairing a class with the wrong adapter still compiles, and the
                // mismatch only shows up later, when the returned adapter is used.
                return (mkl<T>) new BrowsingProtectionAdapter(gson, hintCodeTable, stringTable);
            }
            // type.cancel is read again here rather than reusing the earlier value. That way one
            // failed read cannot make every later entry miss as well.
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Android.Antivirus.class) {
                return (mkl<T>) new AntivirusAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.Applications.Control.class) {
                return (mkl<T>) new ControlAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled.class) {
                return (mkl<T>) new MeteredScanEnabledCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.class) {
                return (mkl<T>) new VpnPropertiesAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.Time.class) {
                return (mkl<T>) new TimeTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.LicenseClientData.class) {
                return (mkl<T>) new LicenseClientDataTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Android.MalwareInfoLinks.class) {
                return (mkl<T>) new MalwareInfoLinksAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.PersonalDataCleanup.class) {
                return (mkl<T>) new PersonalDataCleanupAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.Mitm.class) {
                return (mkl<T>) new MitmAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.License.class) {
                return (mkl<T>) new LicenseTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // VpnProperties.Enabled is a different class from the other nested Enabled classes in
            // this table. Only this exact one gets EnabledAdapter.
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled.class) {
                return (mkl<T>) new EnabledAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // CosmosManager.CosmosValues is matched the same way as the interface types around it,
            // by exact class.
            if (rawType == CosmosManager.CosmosValues.class) {
                return (mkl<T>) new CosmosValuesAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Android.UISettings.Xiaomi.class) {
                return (mkl<T>) new XiaomiAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.Lorsp.class) {
                return (mkl<T>) new LorspAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == SafeSearchSetting.class) {
                return (mkl<T>) new SafeSearchSettingAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.SenseSdk.class) {
                return (mkl<T>) new SenseSdkAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.Fsvpn2.class) {
                return (mkl<T>) new Fsvpn2Adapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // IapError2 and IapErrorContainer, further down, have separate entries and separate
            // adapters. A container's adapter here does not stand in for its element type.
            if (rawType == IapError2.class) {
                return (mkl<T>) new ErrorTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.class) {
                return (mkl<T>) new TrackingProtectionPropertiesAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Android.ActivityMonitor.class) {
                return (mkl<T>) new ActivityMonitorAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.class) {
                return (mkl<T>) new MeteredScanCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Android.Antivirus.MeteredScan.class) {
                return (mkl<T>) new AntivirusMeteredScanAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class) {
                return (mkl<T>) new VersionCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.Push.class) {
                return (mkl<T>) new PushAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.SocialMediaMonitoring.class) {
                return (mkl<T>) new SocialMediaMonitoringAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.License.Service.Dis2License.class) {
                return (mkl<T>) new Dis2LicenseAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == ValidationErrorDetail.class) {
                return (mkl<T>) new RecordTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // CosmosSchema.Android and CosmosMergedValues.Android share a simple name but are
            // different classes with different adapters: AndroidAdapter2 here and AndroidAdapter
            // just below. The comparison uses the full nested path, so the two never collide. The
            // same holds for the Common, BrowsingProtection, TrackingProtection, VpnProtection and
            // Antivirus pairs across CosmosSchema and CosmosMergedValues.
            if (rawType == CosmosSchema.Android.class) {
                return (mkl<T>) new AndroidAdapter2(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Android.class) {
                return (mkl<T>) new AndroidAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.SafeAvenue.class) {
                return (mkl<T>) new SafeAvenueCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // The update-service payload tree is a worked case of the rule above, with one entry
            // per level. UpdateServicePayload maps to PayloadCodec, and UpdateRequirements to
            // UpdateRequirementsCodec. Its Android maps to AndroidCodec, and Supported to
            // AndroidSupportedCodec. AppVersion and OsVersion map to their own codecs,
            // LatestUpdate and its Version map to theirs, EndOfLife to EndOfLifeAdapter, and
            // Config to ConfigCodec. Dropping any one level leaves that level without an adapter
            // from here.
            if (rawType == UpdateServicePayload.class) {
                return (mkl<T>) new PayloadCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.class) {
                return (mkl<T>) new CosmosSchemaAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.VpnProtection.Sites.SiteItem.class) {
                return (mkl<T>) new SiteItemTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.Vpn.class) {
                return (mkl<T>) new VpnAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.Dis2.class) {
                return (mkl<T>) new Dis2Adapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Android.Properties.Antivirus.class) {
                return (mkl<T>) new AntivirusCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion.class) {
                return (mkl<T>) new AppVersionCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.ProfileManagement.class) {
                return (mkl<T>) new ProfileManagementAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == UpdateServicePayload.UpdateRequirements.Android.class) {
                return (mkl<T>) new AndroidCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.Time.Curfew.CurfewOptions.class) {
                return (mkl<T>) new CurfewOptionsAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.Time.Quota.QuotaDay.class) {
                return (mkl<T>) new QuotaDayAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.PasswordManagement.class) {
                return (mkl<T>) new PasswordManagementAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.TrackingProtection.class) {
                return (mkl<T>) new TrackingProtectionTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.Applications.class) {
                return (mkl<T>) new ApplicationsAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.License.Service.class) {
                return (mkl<T>) new ServiceTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == IapErrorContainer.class) {
                return (mkl<T>) new ErrorContainerTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.VpnProtection.class) {
                return (mkl<T>) new VpnProtectionAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == UpdateServicePayload.Config.class) {
                return (mkl<T>) new ConfigCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.Content.class) {
                return (mkl<T>) new ContentAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Android.UISettings.class) {
                return (mkl<T>) new UISettingsAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.Applications.Control.ControlApp.class) {
                return (mkl<T>) new ControlAppAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.Vpn.Timestamp.class) {
                return (mkl<T>) new TimestampTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.class) {
                return (mkl<T>) new BrowsingProtectionPropertiesAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // PurchaseResponse goes to PurchaseDataTypeAdapter, and ProductResponse further down
            // goes to ProductListTypeAdapter. These too are paired by this table rather than by
            // matching names.
            if (rawType == PurchaseResponse.class) {
                return (mkl<T>) new PurchaseDataTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Android.ActivityMonitor.Chrome.class) {
                return (mkl<T>) new ChromeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class) {
                return (mkl<T>) new EndOfLifeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // Pairing follows this table, not adapter names. AllowedApis.Fate gets
            // AllowedApisTypeAdapter, while AllowedApis itself gets AllowedApisTypeAdapter2
            // further down.
            if (rawType == DoormanServicesJSON.AllowedApis.Fate.class) {
                return (mkl<T>) new AllowedApisTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // Several adapter names do not echo the class they serve. ScanUrlError goes to
            // ValueTypeAdapter and ScanUrlValidationError to ListTypeAdapter.
            // ValidationErrorDetail goes to RecordTypeAdapter and DeviceInfo to
            // SettingsTypeAdapter. To find the adapter for a class, search this table rather than
            // the adapter names.
            if (rawType == ScanUrlError.class) {
                return (mkl<T>) new ValueTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.License.Service.LicenseStatus.class) {
                return (mkl<T>) new LicenseStatusTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.Time.Quota.class) {
                return (mkl<T>) new QuotaTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.Ucfvpn.class) {
                return (mkl<T>) new UcfvpnCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == UpdateServicePayload.UpdateRequirements.Android.Supported.class) {
                return (mkl<T>) new AndroidSupportedCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.Time.Curfew.CurfewDay.class) {
                return (mkl<T>) new CurfewDayAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.class) {
                return (mkl<T>) new AntivirusPropertiesCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.class) {
                return (mkl<T>) new TrackingProtectionAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled.class) {
                return (mkl<T>) new AntivirusEnabledAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.LicenseClientData.Features.Feature.class) {
                return (mkl<T>) new FeatureTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == UpdateServicePayload.UpdateRequirements.class) {
                return (mkl<T>) new UpdateRequirementsCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled.class) {
                return (mkl<T>) new HttpsEnabledAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // The container AllowedApis gets AllowedApisTypeAdapter2. The similarly named
            // AllowedApisTypeAdapter belongs to AllowedApis.Fate above.
            if (rawType == DoormanServicesJSON.AllowedApis.class) {
                return (mkl<T>) new AllowedApisTypeAdapter2(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.Api.class) {
                return (mkl<T>) new ApiAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Android.Properties.class) {
                return (mkl<T>) new AndroidPropertiesAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.BreachNews.class) {
                return (mkl<T>) new BreachNewsAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled.class) {
                return (mkl<T>) new BrowsingProtectionEnabledCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class) {
                return (mkl<T>) new LatestUpdateCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.class) {
                return (mkl<T>) new MeteredScanPropertiesCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.UpdateService.class) {
                return (mkl<T>) new UpdateServiceCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == ScanUrlValidationError.class) {
                return (mkl<T>) new ListTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.class) {
                return (mkl<T>) new CommonAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.ElriLio.Apis.class) {
                return (mkl<T>) new ElriLioApisAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DeviceInfo.class) {
                return (mkl<T>) new SettingsTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.IdentityMonitoring.class) {
                return (mkl<T>) new IdentityMonitoringAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.Time.Curfew.CurfewOption.class) {
                return (mkl<T>) new CurfewOptionAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion.class) {
                return (mkl<T>) new OsVersionCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.LicenseClientData.Features.class) {
                return (mkl<T>) new FeaturesTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.class) {
                return (mkl<T>) new DoormanServicesJsonTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.class) {
                return (mkl<T>) new BrowsingProtectionAdapter2(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == ProductResponse.class) {
                return (mkl<T>) new ProductListTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // Outer and nested classes are listed separately. An entry for an outer class such as
            // CosmosMergedValues does not cover CosmosMergedValues.Common or
            // CosmosMergedValues.Android. Each nested type that needs an adapter from this factory
            // needs its own entry here, or it gets null.
            if (rawType == CosmosMergedValues.class) {
                return (mkl<T>) new CosmosMergedValuesTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.UrlProtection.class) {
                return (mkl<T>) new UrlProtectionTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.Time.Curfew.class) {
                return (mkl<T>) new CurfewTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // Several nested classes are named Enabled, and each has its own adapter. This one,
            // TrackingProtectionProperties.Enabled, gets EnabledAdapter2. VpnProperties.Enabled
            // gets EnabledAdapter, and the MeteredScanProperties, AntivirusProperties and
            // BrowsingProtectionProperties Enabled classes each get their own codec or adapter.
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled.class) {
                return (mkl<T>) new EnabledAdapter2(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == ProductJson.class) {
                return (mkl<T>) new ProductJsonTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.VpnProtection.Sites.class) {
                return (mkl<T>) new SitesTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Common.class) {
                return (mkl<T>) new CommonAdapter2(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.Cosmos.class) {
                return (mkl<T>) new CosmosAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Android.MalwareInfoLinks.MalwareInfo.class) {
                return (mkl<T>) new MalwareInfoAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.ElriLio.class) {
                return (mkl<T>) new ElriLioAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Common.Properties.class) {
                return (mkl<T>) new PropertiesAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Android.SafeBrowsingSettings.class) {
                return (mkl<T>) new SafeBrowsingSettingsAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.class) {
                return (mkl<T>) new VpnProtectionAdapter2(gson, hintCodeTable, stringTable);
            }
            // Unlike every earlier lookup, a failed read here returns null at once instead of
            // setting rawType to null. The result is the same today, because this is the last
            // check and a null rawType would fall through to the same null return. If a check is
            // ever appended after this one, this early return would skip it whenever the read
            // fails, so the two paths must be kept in step.
            try {
                rawType = type.cancel;
            } catch (NoClassDefFoundError e) {
                return null;
            }
            // This is the last entry, so anything not matched by now gets null.
            if (rawType == CosmosMergedValues.Common.Time.Curfew.Range.class) {
                return (mkl<T>) new CurfewRangeAdapter(gson, hintCodeTable, stringTable);
            }
        }
        // Reached for every policy other than mjv.IDENTITY and for every class missing from the
        // table. It is also reached when type.cancel is null, because null never equals a class
        // literal.
        return null;
    }
}
