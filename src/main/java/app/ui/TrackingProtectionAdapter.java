/*
 * Converts the tracking protection entry of the VPN properties to and from a JSON object with one
 * nested value, properties. Writing calls the visitor with id 177 and then writes properties
 * through the adapter AdapterLookup returns for the TrackingProtectionProperties class. Reading
 * takes an int id per key from the converter, reads properties with Gson's adapter when the id is
 * 119, and skips all other keys. The nested value is handled by
 * TrackingProtectionPropertiesAdapter when Gson or AdapterLookup yields that adapter.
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

public final class TrackingProtectionAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    /**
     * Maps keys to int ids on read; 119 selects properties.
     */
    private Converter3 converter;
    /**
     * Called with id 177 before the nested properties are written.
     */
    private Visitor visitor;

    public TrackingProtectionAdapter(Gson gson, Converter3 converter, Visitor visitor) {
        this.gson = gson;
        this.converter = converter;
        this.visitor = visitor;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null TrackingProtection is written as JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection trackingProtection = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection) obj;
        Gson gson = this.gson;
        Visitor visitor = this.visitor;
        jsonWriter.beginObject();
        if ((Object) trackingProtection != trackingProtection.properties) {
            visitor.visit(jsonWriter, 177);
            Class<CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties> cls = CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.class;
            CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties trackingProtectionProperties = trackingProtection.properties;
            // The lookup receives the class and the value, and the adapter it returns writes the
            // nested object.
            AdapterLookup.lookup(gson, cls, trackingProtectionProperties).write(jsonWriter, trackingProtectionProperties);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // skipValue consumes the null token before null is returned.
            jsonReader.skipValue();
            return null;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection trackingProtection = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection();
        Gson gson = this.gson;
        Converter3 converter = this.converter;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = converter.convert(jsonReader);
            // Holds whether the value for the current key is an explicit null.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Example: keys mapped to 119 and 30 read properties from the first and skip the
            // second value whole.
            if (fieldId != 119) {
                jsonReader.skipValue();
            } else if (notNull) {
                trackingProtection.properties = gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.class)).read(jsonReader);
            } else {
                trackingProtection.properties = null;
                // The null must be consumed, or the next hasNext pass would begin on it rather
                // than on a key.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        // Absent key 119 leaves properties as the constructor set it; repeated keys keep the last
        // value.
        return trackingProtection;
    }
}
