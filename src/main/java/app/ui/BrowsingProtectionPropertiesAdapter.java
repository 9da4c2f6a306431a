package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

/**
 * Reads and writes BrowsingProtectionProperties, whose two fields, enabled and httpsEnabled, are
 * each handed to their own adapter.
 */
public final class BrowsingProtectionPropertiesAdapter extends mkl implements Marker {
    private mjx gson;
    private Converter3 converter;
    private Visitor visitor;

    public BrowsingProtectionPropertiesAdapter(mjx gson, Converter3 converter, Visitor visitor) {
        this.gson = gson;
        this.converter = converter;
        this.visitor = visitor;
    }

    @Override
    public final void setBoundsViewOutlineProvider(mmd jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.getAbbrMonthDayFormat();
            return;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties browsingProtectionProperties = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties) obj;
        mjx gson = this.gson;
        Visitor visitor = this.visitor;
        jsonWriter.cancel();
        if ((Object) browsingProtectionProperties != browsingProtectionProperties.enabled) {
            // Written here under id 102 but read back under id 135, because Visitor and Converter3
            // number the fields separately.
            visitor.writeFieldId(jsonWriter, 102);
            Class<CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled> cls = CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled.class;
            CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled enabled = browsingProtectionProperties.enabled;
            // The adapter is chosen from the value itself as well as from the declared class.
            RuntimeTypeAdapters.select(gson, cls, enabled).setBoundsViewOutlineProvider(jsonWriter, enabled);
        }
        if ((Object) browsingProtectionProperties != browsingProtectionProperties.httpsEnabled) {
            // Written as 45, read as 191.
            visitor.writeFieldId(jsonWriter, 45);
            Class<CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled> cls = CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled.class;
            CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled httpsEnabled = browsingProtectionProperties.httpsEnabled;
            RuntimeTypeAdapters.select(gson, cls, httpsEnabled).setBoundsViewOutlineProvider(jsonWriter, httpsEnabled);
        }
        jsonWriter.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme jsonReader) {
        // A null token is taken with getUninstall and yields null rather than an empty object.
        if (jsonReader.sendInstall() == mmf.NULL) {
            jsonReader.getUninstall();
            return null;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties browsingProtectionProperties = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties();
        mjx gson = this.gson;
        Converter3 converter = this.converter;
        jsonReader.cancel();
        while (jsonReader.getDrawableState()) {
            int fieldId = converter.readFieldId(jsonReader);
            // This is checked before the value is read, because the two branches below read it
            // differently.
            boolean notNull = jsonReader.sendInstall() != mmf.NULL;
            if (fieldId == 135) {
                if (notNull) {
                    browsingProtectionProperties.enabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled) gson.dispatchDisplayHint(mma.dispatchDisplayHint(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled.class)).cancel(jsonReader);
                } else {
                    browsingProtectionProperties.enabled = null;
                    // An explicit null clears the field, and ApplicationExitInfo takes the token
                    // in place of the nested adapter.
                    jsonReader.ApplicationExitInfo();
                }
            } else if (fieldId != 191) {
                // Every id except 135 and 191 goes to getUninstall and is dropped.
                jsonReader.getUninstall();
            } else if (notNull) {
                browsingProtectionProperties.httpsEnabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled) gson.dispatchDisplayHint(mma.dispatchDisplayHint(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled.class)).cancel(jsonReader);
            } else {
                browsingProtectionProperties.httpsEnabled = null;
                jsonReader.ApplicationExitInfo();
            }
        }
        jsonReader.setBoundsViewOutlineProvider();
        return browsingProtectionProperties;
    }
}
