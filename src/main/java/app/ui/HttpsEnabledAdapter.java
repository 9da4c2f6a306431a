package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

/**
 * Reads and writes HttpsEnabled, which holds a single Boolean, readOnly.
 */
public final class HttpsEnabledAdapter extends mkl implements Marker {
    private mjx gson;
    private Converter3 converter;
    private Visitor visitor;

    public HttpsEnabledAdapter(mjx gson, Converter3 converter, Visitor visitor) {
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
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled httpsEnabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled) obj;
        Visitor visitor = this.visitor;
        jsonWriter.cancel();
        if ((Object) httpsEnabled != httpsEnabled.readOnly) {
            // Written under id 93 but read under id 148.
            visitor.writeFieldId(jsonWriter, 93);
            // The Boolean goes straight to the writer with no nested adapter, so gson is not
            // fetched on this path.
            jsonWriter.setBoundsViewOutlineProvider(httpsEnabled.readOnly);
        }
        jsonWriter.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme jsonReader) {
        if (jsonReader.sendInstall() == mmf.NULL) {
            jsonReader.getUninstall();
            return null;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled httpsEnabled = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled();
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
                // Reading uses gson's Boolean adapter, unlike the direct write above.
                httpsEnabled.readOnly = (Boolean) gson.dispatchDisplayHint(mma.dispatchDisplayHint(Boolean.class)).cancel(jsonReader);
            } else {
                httpsEnabled.readOnly = null;
                // An explicit null clears readOnly, and ApplicationExitInfo takes the token.
                jsonReader.ApplicationExitInfo();
            }
        }
        jsonReader.setBoundsViewOutlineProvider();
        return httpsEnabled;
    }
}
