/*
 * Supplies Gson with ready-made type adapters for a fixed set of model classes, chosen by exact
 * match on the raw class of the requested type. Gson calls create for each type it needs an
 * adapter for. The method returns a newly built adapter for the first class that matches, or null
 * so that Gson moves on to its other factories. Every adapter gets the Gson instance that asked
 * for it plus the two tables held in static fields, so all adapters share the same two table
 * objects. Matching is only attempted when that Gson instance uses the identity field naming
 * policy.
 */
package app.ui;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.services.cosmos.CosmosManager;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Has no instance fields; its only state is the two static tables, so separate factory instances
 * hand out adapters that share the same tables.
 */
public final class CosmosAdapterFactory implements TypeAdapterFactory {
    /**
     * Created once, when the class is initialised, and passed by reference as the second
     * constructor argument to every adapter built below, whichever Gson instance made the request.
     */
    private static final HintCodeTable hintCodeTable = new HintCodeTable();
    /**
     * Shared in the same way as the other table: there is one object per loaded copy of this
     * class, and it goes to each adapter as the third constructor argument.
     */
    private static final StringTable stringTable = new StringTable();

    /**
     * Gson's lookup hook: returns an adapter for the raw class of type, or null to decline.
     * Example: with a Gson from a plain GsonBuilder, whose default policy is identity, a request
     * for CosmosMergedValues.Common.Time.Curfew.Range fails every earlier comparison and gets a
     * new CurfewRangeAdapter from the final branch. A request for String matches nothing and ends
     * in null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Adapters are only handed out for the identity naming policy.
        if (gson.fieldNamingStrategy() == FieldNamingPolicy.IDENTITY) {
            // A failed raw type lookup skips that entry instead of aborting.
            Class<?> rawType;
            // NoClassDefFoundError is an Error, not an Exception, so this catch is what keeps it
            // from leaving create. The lookup is repeated before every comparison, so one failed
            // lookup only affects the single comparison that follows it.
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                // No class literal is null, so with a null raw type the next comparison is false
                // and control goes on to the next lookup.
                rawType = null;
            }
            // Class objects are compared by identity, not with isAssignableFrom. A subclass of a
            // listed type gets no adapter here. Type arguments play no part, because only the raw
            // class is compared.
            if (rawType == CosmosMergedValues.Common.BrowsingProtection.class) {
                // The unchecked cast relies on the match just made: T's raw class is the class
                // this adapter is built for. A new adapter object is constructed on every call,
                // and the tables passed in are always the shared static ones.
                return (TypeAdapter<T>) new BrowsingProtectionAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // CosmosMergedValues.Android.Antivirus and CosmosSchema.Android.Properties.Antivirus
            // are distinct classes with distinct adapters: AntivirusAdapter here and
            // AntivirusCodec further down. A change to one model's JSON belongs in the adapter
            // paired with that exact class.
            if (rawType == CosmosMergedValues.Android.Antivirus.class) {
                return (TypeAdapter<T>) new AntivirusAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // Control and its nested ControlApp each have their own branch. Nesting does not make
            // one Class equal to another, so a request for either never gets the other's adapter.
            if (rawType == CosmosMergedValues.Common.Applications.Control.class) {
                return (TypeAdapter<T>) new ControlAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // Several unrelated classes named Enabled sit under different parents. Each maps to
            // its own adapter: MeteredScanEnabledCodec here, then EnabledAdapter,
            // AntivirusEnabledAdapter, BrowsingProtectionEnabledCodec and EnabledAdapter2 further
            // down.
            if (rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled.class) {
                return (TypeAdapter<T>) new MeteredScanEnabledCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // Branch order only matters when a class appears twice. The first equal comparison
            // returns, so a later branch for the same class would never run. A new entry can go
            // anywhere in the chain, but each class should appear once.
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.class) {
                return (TypeAdapter<T>) new VpnPropertiesAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // Time and the types nested in it (Quota, QuotaDay, Curfew, CurfewDay, CurfewOptions,
            // CurfewOption, Range) are spread through the chain, not grouped. Searching for the
            // class literal is how to find the adapter for any one of them.
            if (rawType == CosmosMergedValues.Common.Time.class) {
                return (TypeAdapter<T>) new TimeTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // LicenseClientData, its Features and Features.Feature each map to their own type
            // adapter in separate branches; a request for one never yields the adapter of another.
            if (rawType == DoormanServicesJSON.LicenseClientData.class) {
                return (TypeAdapter<T>) new LicenseClientDataTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // MalwareInfoLinks and its nested MalwareInfo are matched separately, so each one is
            // handled by its own adapter, MalwareInfoLinksAdapter or MalwareInfoAdapter.
            if (rawType == CosmosMergedValues.Android.MalwareInfoLinks.class) {
                return (TypeAdapter<T>) new MalwareInfoLinksAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // Each class nested in DoormanServicesJSON.AllowedApis has its own adapter.
            // AllowedApis itself maps to AllowedApisTypeAdapter2, while AllowedApis.Fate maps to
            // AllowedApisTypeAdapter, so the adapter names do not follow the class nesting.
            if (rawType == DoormanServicesJSON.AllowedApis.PersonalDataCleanup.class) {
                return (TypeAdapter<T>) new PersonalDataCleanupAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.Mitm.class) {
                return (TypeAdapter<T>) new MitmAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // License, License.Service, Service.LicenseStatus and Service.Dis2License are four
            // separate entries, each paired with its own adapter.
            if (rawType == DoormanServicesJSON.License.class) {
                return (TypeAdapter<T>) new LicenseTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled.class) {
                return (TypeAdapter<T>) new EnabledAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // CosmosManager.CosmosValues comes from a services package rather than the interfaces
            // packages, but it is matched the same way. It is a different class from
            // CosmosMergedValues, which gets CosmosMergedValuesTypeAdapter further down.
            if (rawType == CosmosManager.CosmosValues.class) {
                return (TypeAdapter<T>) new CosmosValuesAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Android.UISettings.Xiaomi.class) {
                return (TypeAdapter<T>) new XiaomiAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.Lorsp.class) {
                return (TypeAdapter<T>) new LorspAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // SafeSearchSetting is a top-level class, so it is matched by its own Class object and
            // not through any of the nested Cosmos or Doorman types.
            if (rawType == SafeSearchSetting.class) {
                return (TypeAdapter<T>) new SafeSearchSettingAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.SenseSdk.class) {
                return (TypeAdapter<T>) new SenseSdkAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.Fsvpn2.class) {
                return (TypeAdapter<T>) new Fsvpn2Adapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // IapError2 has no import, so it resolves to a class in this package, as do all the
            // adapter classes constructed here. Its adapter is ErrorTypeAdapter; IapErrorContainer
            // further down gets ErrorContainerTypeAdapter.
            if (rawType == IapError2.class) {
                return (TypeAdapter<T>) new ErrorTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // The schema's TrackingProtection, its TrackingProtectionProperties and that type's
            // Enabled each have a branch, and so does
            // CosmosMergedValues.Common.TrackingProtection. That is four adapters for four
            // distinct classes.
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.class) {
                return (TypeAdapter<T>) new TrackingProtectionPropertiesAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Android.ActivityMonitor.class) {
                return (TypeAdapter<T>) new ActivityMonitorAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // The schema MeteredScan class maps to MeteredScanCodec.
            // CosmosMergedValues.Android.Antivirus.MeteredScan, just below, is a different class
            // and maps to AntivirusMeteredScanAdapter.
            if (rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.class) {
                return (TypeAdapter<T>) new MeteredScanCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Android.Antivirus.MeteredScan.class) {
                return (TypeAdapter<T>) new AntivirusMeteredScanAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // Every class under UpdateServicePayload is listed on its own and paired with an
            // adapter. These include the payload, Config, UpdateRequirements, its Android,
            // Supported, AppVersion, OsVersion, LatestUpdate, Version and EndOfLife.
            if (rawType == UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class) {
                return (TypeAdapter<T>) new VersionCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.Push.class) {
                return (TypeAdapter<T>) new PushAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.SocialMediaMonitoring.class) {
                return (TypeAdapter<T>) new SocialMediaMonitoringAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.License.Service.Dis2License.class) {
                return (TypeAdapter<T>) new Dis2LicenseAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // ValidationErrorDetail is paired with RecordTypeAdapter, so the adapter name does not
            // come from the class name. Find the adapter for a model by its class literal, not by
            // the adapter's name.
            if (rawType == ValidationErrorDetail.class) {
                return (TypeAdapter<T>) new RecordTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // Three unrelated classes have the simple name Android: CosmosSchema.Android,
            // CosmosMergedValues.Android and UpdateServicePayload.UpdateRequirements.Android. They
            // map to AndroidAdapter2, AndroidAdapter and AndroidCodec, so the numeric suffix marks
            // a different class, not a variant of the same one.
            if (rawType == CosmosSchema.Android.class) {
                return (TypeAdapter<T>) new AndroidAdapter2(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // Matching CosmosMergedValues.Android does not cover classes nested in it, such as
            // Antivirus or UISettings. Those are compared separately in their own branches.
            if (rawType == CosmosMergedValues.Android.class) {
                return (TypeAdapter<T>) new AndroidAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.SafeAvenue.class) {
                return (TypeAdapter<T>) new SafeAvenueCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // The root UpdateServicePayload and UpdateServicePayload.Config are separate classes,
            // matched by separate comparisons and given different codecs.
            if (rawType == UpdateServicePayload.class) {
                return (TypeAdapter<T>) new PayloadCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // The root CosmosSchema class has its own adapter. Each of its nested schema classes
            // needs its own branch too, because a match on the root never covers them.
            if (rawType == CosmosSchema.class) {
                return (TypeAdapter<T>) new CosmosSchemaAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // Sites and its nested SiteItem are matched separately: SitesTypeAdapter for the
            // first, SiteItemTypeAdapter for the second.
            if (rawType == CosmosMergedValues.Common.VpnProtection.Sites.SiteItem.class) {
                return (TypeAdapter<T>) new SiteItemTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // Vpn and Vpn.Timestamp each have a branch. The schema's VpnProperties tree is a
            // separate set of classes, matched elsewhere in the chain.
            if (rawType == CosmosMergedValues.Common.Vpn.class) {
                return (TypeAdapter<T>) new VpnAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.Dis2.class) {
                return (TypeAdapter<T>) new Dis2Adapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Android.Properties.Antivirus.class) {
                return (TypeAdapter<T>) new AntivirusCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion.class) {
                return (TypeAdapter<T>) new AppVersionCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.ProfileManagement.class) {
                return (TypeAdapter<T>) new ProfileManagementAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == UpdateServicePayload.UpdateRequirements.Android.class) {
                return (TypeAdapter<T>) new AndroidCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.Time.Curfew.CurfewOptions.class) {
                return (TypeAdapter<T>) new CurfewOptionsAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.Time.Quota.QuotaDay.class) {
                return (TypeAdapter<T>) new QuotaDayAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.PasswordManagement.class) {
                return (TypeAdapter<T>) new PasswordManagementAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.TrackingProtection.class) {
                return (TypeAdapter<T>) new TrackingProtectionTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // Applications, Applications.Control and Control.ControlApp are three distinct Class
            // objects with three adapters, placed at different points in the chain.
            if (rawType == CosmosMergedValues.Common.Applications.class) {
                return (TypeAdapter<T>) new ApplicationsAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.License.Service.class) {
                return (TypeAdapter<T>) new ServiceTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == IapErrorContainer.class) {
                return (TypeAdapter<T>) new ErrorContainerTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // CosmosMergedValues.Common.VpnProtection maps to VpnProtectionAdapter. The schema
            // class CosmosSchema.Common.Properties.VpnProtection, near the end, maps to
            // VpnProtectionAdapter2.
            if (rawType == CosmosMergedValues.Common.VpnProtection.class) {
                return (TypeAdapter<T>) new VpnProtectionAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == UpdateServicePayload.Config.class) {
                return (TypeAdapter<T>) new ConfigCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.Content.class) {
                return (TypeAdapter<T>) new ContentAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Android.UISettings.class) {
                return (TypeAdapter<T>) new UISettingsAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.Applications.Control.ControlApp.class) {
                return (TypeAdapter<T>) new ControlAppAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.Vpn.Timestamp.class) {
                return (TypeAdapter<T>) new TimestampTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.class) {
                return (TypeAdapter<T>) new BrowsingProtectionPropertiesAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // PurchaseResponse is paired with PurchaseDataTypeAdapter. As elsewhere in the chain,
            // the adapter name and the class name differ.
            if (rawType == PurchaseResponse.class) {
                return (TypeAdapter<T>) new PurchaseDataTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Android.ActivityMonitor.Chrome.class) {
                return (TypeAdapter<T>) new ChromeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class) {
                return (TypeAdapter<T>) new EndOfLifeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.Fate.class) {
                return (TypeAdapter<T>) new AllowedApisTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // ScanUrlError maps to ValueTypeAdapter, and ScanUrlValidationError further down maps
            // to ListTypeAdapter. Neither adapter name says which class it handles, so this chain
            // is the record of the pairing.
            if (rawType == ScanUrlError.class) {
                return (TypeAdapter<T>) new ValueTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.License.Service.LicenseStatus.class) {
                return (TypeAdapter<T>) new LicenseStatusTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.Time.Quota.class) {
                return (TypeAdapter<T>) new QuotaTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.Ucfvpn.class) {
                return (TypeAdapter<T>) new UcfvpnCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == UpdateServicePayload.UpdateRequirements.Android.Supported.class) {
                return (TypeAdapter<T>) new AndroidSupportedCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.Time.Curfew.CurfewDay.class) {
                return (TypeAdapter<T>) new CurfewDayAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.class) {
                return (TypeAdapter<T>) new AntivirusPropertiesCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.class) {
                return (TypeAdapter<T>) new TrackingProtectionAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled.class) {
                return (TypeAdapter<T>) new AntivirusEnabledAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.LicenseClientData.Features.Feature.class) {
                return (TypeAdapter<T>) new FeatureTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == UpdateServicePayload.UpdateRequirements.class) {
                return (TypeAdapter<T>) new UpdateRequirementsCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled.class) {
                return (TypeAdapter<T>) new HttpsEnabledAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // The AllowedApis class itself, as opposed to the classes nested in it, gets
            // AllowedApisTypeAdapter2.
            if (rawType == DoormanServicesJSON.AllowedApis.class) {
                return (TypeAdapter<T>) new AllowedApisTypeAdapter2(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.Api.class) {
                return (TypeAdapter<T>) new ApiAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Android.Properties.class) {
                return (TypeAdapter<T>) new AndroidPropertiesAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.BreachNews.class) {
                return (TypeAdapter<T>) new BreachNewsAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled.class) {
                return (TypeAdapter<T>) new BrowsingProtectionEnabledCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class) {
                return (TypeAdapter<T>) new LatestUpdateCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.class) {
                return (TypeAdapter<T>) new MeteredScanPropertiesCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.UpdateService.class) {
                return (TypeAdapter<T>) new UpdateServiceCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == ScanUrlValidationError.class) {
                return (TypeAdapter<T>) new ListTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // CosmosMergedValues.Common maps to CommonAdapter; CosmosSchema.Common, further down,
            // maps to CommonAdapter2.
            if (rawType == CosmosMergedValues.Common.class) {
                return (TypeAdapter<T>) new CommonAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.ElriLio.Apis.class) {
                return (TypeAdapter<T>) new ElriLioApisAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // DeviceInfo is paired with SettingsTypeAdapter.
            if (rawType == DeviceInfo.class) {
                return (TypeAdapter<T>) new SettingsTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.IdentityMonitoring.class) {
                return (TypeAdapter<T>) new IdentityMonitoringAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.Time.Curfew.CurfewOption.class) {
                return (TypeAdapter<T>) new CurfewOptionAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion.class) {
                return (TypeAdapter<T>) new OsVersionCodec(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.LicenseClientData.Features.class) {
                return (TypeAdapter<T>) new FeaturesTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // The root DoormanServicesJSON class is matched on its own. A match here does not
            // cover AllowedApis, License or LicenseClientData, which are nested in it and have
            // their own branches.
            if (rawType == DoormanServicesJSON.class) {
                return (TypeAdapter<T>) new DoormanServicesJsonTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.class) {
                return (TypeAdapter<T>) new BrowsingProtectionAdapter2(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // ProductResponse maps to ProductListTypeAdapter, and ProductJson, further down, maps
            // to ProductJsonTypeAdapter.
            if (rawType == ProductResponse.class) {
                return (TypeAdapter<T>) new ProductListTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // The root CosmosMergedValues class; its Common and Android sections are matched
            // separately.
            if (rawType == CosmosMergedValues.class) {
                return (TypeAdapter<T>) new CosmosMergedValuesTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.UrlProtection.class) {
                return (TypeAdapter<T>) new UrlProtectionTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.Time.Curfew.class) {
                return (TypeAdapter<T>) new CurfewTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled.class) {
                return (TypeAdapter<T>) new EnabledAdapter2(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == ProductJson.class) {
                return (TypeAdapter<T>) new ProductJsonTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.VpnProtection.Sites.class) {
                return (TypeAdapter<T>) new SitesTypeAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Common.class) {
                return (TypeAdapter<T>) new CommonAdapter2(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.Cosmos.class) {
                return (TypeAdapter<T>) new CosmosAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Android.MalwareInfoLinks.MalwareInfo.class) {
                return (TypeAdapter<T>) new MalwareInfoAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // ElriLio and its nested ElriLio.Apis each get their own adapter.
            if (rawType == DoormanServicesJSON.AllowedApis.ElriLio.class) {
                return (TypeAdapter<T>) new ElriLioAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Common.Properties.class) {
                return (TypeAdapter<T>) new PropertiesAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Android.SafeBrowsingSettings.class) {
                return (TypeAdapter<T>) new SafeBrowsingSettingsAdapter(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // The schema's VpnProtection class gets VpnProtectionAdapter2, which is a different
            // adapter from the one paired with the merged-values class of the same simple name.
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.class) {
                return (TypeAdapter<T>) new VpnProtectionAdapter2(gson, hintCodeTable, stringTable);
            }
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                // Here a failed lookup returns null at once instead of storing null and testing
                // it. The outcome is the same as reaching the final return: this factory declines
                // the type.
                return null;
            }
            // The last entry in the chain. A new entry follows the same steps: fetch the raw type
            // under the NoClassDefFoundError catch, compare by identity, then return a new adapter
            // built from gson and the two shared tables.
            if (rawType == CosmosMergedValues.Common.Time.Curfew.Range.class) {
                return (TypeAdapter<T>) new CurfewRangeAdapter(gson, hintCodeTable, stringTable);
            }
        }
        // Reached when the naming policy is not identity or when no class matched. Returning null
        // tells Gson this factory has no adapter for type, so Gson keeps searching through its
        // other registered factories.
        return null;
    }
}
