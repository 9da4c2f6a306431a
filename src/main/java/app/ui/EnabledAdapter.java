package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

/**
 * Reads and writes VpnProperties.Enabled, a single Boolean readOnly, with ids 93 out and 148 in,
 * as in HttpsEnabledAdapter.
 */
public final class EnabledAdapter extends mkl implements Marker {
    private mjx gson;
    private Converter3 converter;
    private Visitor visitor;

    public EnabledAdapter(mjx gson, Converter3 converter, Visitor visitor) {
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
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled enabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled) obj;
        Visitor visitor = this.visitor;
        jsonWriter.cancel();
        if ((Object) enabled != enabled.readOnly) {
            visitor.writeFieldId(jsonWriter, 93);
            // The Boolean goes straight to the writer, so gson is not used when writing.
            jsonWriter.setBoundsViewOutlineProvider(enabled.readOnly);
        }
        jsonWriter.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme jsonReader) {
        // A null token is taken with getUninstall and yields null.
        if (jsonReader.sendInstall() == mmf.NULL) {
            jsonReader.getUninstall();
            return null;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled enabled = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled();
        mjx gson = this.gson;
        Converter3 converter = this.converter;
        jsonReader.cancel();
        while (jsonReader.getDrawableState()) {
            int fieldId = converter.readFieldId(jsonReader);
            boolean notNull = jsonReader.sendInstall() != mmf.NULL;
            // Any id except 148 is dropped. A repeated 148 overwrites the earlier value.
            if (fieldId != 148) {
                jsonReader.getUninstall();
            } else if (notNull) {
                enabled.readOnly = (Boolean) gson.dispatchDisplayHint(mma.dispatchDisplayHint(Boolean.class)).cancel(jsonReader);
            } else {
                enabled.readOnly = null;
                // An explicit null clears readOnly, and ApplicationExitInfo takes the token.
                jsonReader.ApplicationExitInfo();
            }
        }
        jsonReader.setBoundsViewOutlineProvider();
        return enabled;
    }
}
