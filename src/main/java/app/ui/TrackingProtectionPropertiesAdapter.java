/*
 * Converts the tracking protection properties to and from a JSON object with one nested value,
 * enabled. Writing calls the visitor with id 102 and then writes enabled through the adapter that
 * AdapterLookup gives for the tracking Enabled class. Reading asks the converter for an int id per
 * key, reads enabled through Gson's adapter when the id is 135 and skips every other key. The ids
 * match those BrowsingProtectionPropertiesAdapter uses for its own enabled value, 102 on write and
 * 135 on read, though the Enabled type here is a different nested class.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class TrackingProtectionPropertiesAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    /**
     * Supplies the int key ids on read; 135 selects enabled.
     */
    private Converter3 converter;
    /**
     * Called with id 102 before enabled is written.
     */
    private Visitor visitor;

    public TrackingProtectionPropertiesAdapter(Gson gson, Converter3 converter, Visitor visitor) {
        this.gson = gson;
        this.converter = converter;
        this.visitor = visitor;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as a JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties trackingProtectionProperties = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties) obj;
        Gson gson = this.gson;
        Visitor visitor = this.visitor;
        // The nested value is written between beginObject and endObject, so the output is always a
        // single object.
        jsonWriter.beginObject();
        if ((Object) trackingProtectionProperties != trackingProtectionProperties.enabled) {
            visitor.visit(jsonWriter, 102);
            Class<CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled> cls = CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled.class;
            CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled enabled = trackingProtectionProperties.enabled;
            AdapterLookup.lookup(gson, cls, enabled).write(jsonWriter, enabled);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // Consumes the null token so the parent read loop stays on track.
            jsonReader.skipValue();
            return null;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties trackingProtectionProperties = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties();
        Gson gson = this.gson;
        Converter3 converter = this.converter;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = converter.convert(jsonReader);
            // Distinguishes an explicit null from a nested object for the selected key.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 135) {
                jsonReader.skipValue();
            } else if (notNull) {
                // Gson supplies the adapter for the tracking Enabled class, which reads the nested
                // object.
                trackingProtectionProperties.enabled = gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled.class)).read(jsonReader);
            } else {
                trackingProtectionProperties.enabled = null;
                // nextNull consumes the null so the next pass begins at the following key.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        // For an empty object or unknown keys only, enabled stays as the constructor left it.
        return trackingProtectionProperties;
    }
}
