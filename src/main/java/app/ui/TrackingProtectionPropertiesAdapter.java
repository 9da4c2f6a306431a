package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

/**
 * Reads and writes TrackingProtectionProperties. It uses the same ids as the enabled field of
 * BrowsingProtectionProperties, 102 out and 135 in, but has its own Enabled type.
 */
public final class TrackingProtectionPropertiesAdapter extends mkl implements Marker {
    private mjx gson;
    private Converter3 converter;
    private Visitor visitor;

    public TrackingProtectionPropertiesAdapter(mjx gson, Converter3 converter, Visitor visitor) {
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
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties trackingProtectionProperties = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties) obj;
        mjx gson = this.gson;
        Visitor visitor = this.visitor;
        jsonWriter.cancel();
        if ((Object) trackingProtectionProperties != trackingProtectionProperties.enabled) {
            // Written under 102 but read under 135, because Visitor and Converter3 number the
            // fields separately.
            visitor.writeFieldId(jsonWriter, 102);
            Class<CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled> cls = CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled.class;
            CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled enabled = trackingProtectionProperties.enabled;
            // The adapter is chosen from the value as well as from the declared Enabled class.
            RuntimeTypeAdapters.select(gson, cls, enabled).setBoundsViewOutlineProvider(jsonWriter, enabled);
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
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties trackingProtectionProperties = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties();
        mjx gson = this.gson;
        Converter3 converter = this.converter;
        jsonReader.cancel();
        while (jsonReader.getDrawableState()) {
            int fieldId = converter.readFieldId(jsonReader);
            boolean notNull = jsonReader.sendInstall() != mmf.NULL;
            // Other ids are dropped. A repeated 135 overwrites, and a missing one leaves enabled
            // as the constructor set it.
            if (fieldId != 135) {
                jsonReader.getUninstall();
            } else if (notNull) {
                trackingProtectionProperties.enabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled) gson.dispatchDisplayHint(mma.dispatchDisplayHint(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled.class)).cancel(jsonReader);
            } else {
                trackingProtectionProperties.enabled = null;
                // An explicit null clears enabled, and ApplicationExitInfo takes the token in
                // place of the nested adapter.
                jsonReader.ApplicationExitInfo();
            }
        }
        jsonReader.setBoundsViewOutlineProvider();
        return trackingProtectionProperties;
    }
}
