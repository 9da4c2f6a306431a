package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

/**
 * Reads and writes TrackingProtection, which wraps one properties object. It uses ids 177 out and
 * 119 in, the same numbers as the properties field of AndroidAdapter2.
 */
public final class TrackingProtectionAdapter extends mkl implements Marker {
    private mjx gson;
    private Converter3 converter;
    private Visitor visitor;

    public TrackingProtectionAdapter(mjx gson, Converter3 converter, Visitor visitor) {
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
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection trackingProtection = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection) obj;
        mjx gson = this.gson;
        Visitor visitor = this.visitor;
        jsonWriter.cancel();
        if ((Object) trackingProtection != trackingProtection.properties) {
            // Written under 177 but read under 119, because Visitor and Converter3 number the
            // fields separately.
            visitor.writeFieldId(jsonWriter, 177);
            Class<CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties> cls = CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.class;
            CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties trackingProtectionProperties = trackingProtection.properties;
            // The adapter is chosen from the value as well as from the declared class.
            RuntimeTypeAdapters.select(gson, cls, trackingProtectionProperties).setBoundsViewOutlineProvider(jsonWriter, trackingProtectionProperties);
        }
        jsonWriter.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme jsonReader) {
        // A null token is taken with getUninstall and yields null rather than an empty
        // TrackingProtection.
        if (jsonReader.sendInstall() == mmf.NULL) {
            jsonReader.getUninstall();
            return null;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection trackingProtection = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection();
        mjx gson = this.gson;
        Converter3 converter = this.converter;
        jsonReader.cancel();
        while (jsonReader.getDrawableState()) {
            int fieldId = converter.readFieldId(jsonReader);
            boolean notNull = jsonReader.sendInstall() != mmf.NULL;
            // Other ids are dropped. A repeated 119 overwrites the earlier value.
            if (fieldId != 119) {
                jsonReader.getUninstall();
            } else if (notNull) {
                trackingProtection.properties = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties) gson.dispatchDisplayHint(mma.dispatchDisplayHint(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.class)).cancel(jsonReader);
            } else {
                trackingProtection.properties = null;
                // An explicit null clears properties, and ApplicationExitInfo takes the token in
                // place of the nested adapter.
                jsonReader.ApplicationExitInfo();
            }
        }
        jsonReader.setBoundsViewOutlineProvider();
        return trackingProtection;
    }
}
