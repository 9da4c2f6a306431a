/*
 * Converts the browsing protection properties under VPN protection to and from a JSON object with
 * two nested values, enabled and httpsEnabled. Writing emits each in turn, calling the visitor
 * with id 102 before enabled and 45 before httpsEnabled, and delegating each value to the adapter
 * that AdapterLookup gives for its class. Reading asks the converter for an int id per key: 135
 * selects enabled, 191 selects httpsEnabled, and any other id is skipped. Each nested type is read
 * through the adapter Gson returns for it.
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

public final class BrowsingProtectionPropertiesAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    /**
     * Supplies the int id for each key on read; 135 and 191 are the two ids acted on.
     */
    private Converter3 converter;
    /**
     * Called with a numeric id before each nested value is written: 102, then 45.
     */
    private Visitor visitor;

    public BrowsingProtectionPropertiesAdapter(Gson gson, Converter3 converter, Visitor visitor) {
        this.gson = gson;
        this.converter = converter;
        this.visitor = visitor;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null and nothing else.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties browsingProtectionProperties = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties) obj;
        Gson gson = this.gson;
        Visitor visitor = this.visitor;
        // Both nested values sit inside one object, so endObject must follow the second block.
        jsonWriter.beginObject();
        if ((Object) browsingProtectionProperties != browsingProtectionProperties.enabled) {
            visitor.visit(jsonWriter, 102);
            Class<CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled> cls = CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled.class;
            CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled enabled = browsingProtectionProperties.enabled;
            AdapterLookup.lookup(gson, cls, enabled).write(jsonWriter, enabled);
        }
        if ((Object) browsingProtectionProperties != browsingProtectionProperties.httpsEnabled) {
            visitor.visit(jsonWriter, 45);
            Class<CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled> cls = CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled.class;
            CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled httpsEnabled = browsingProtectionProperties.httpsEnabled;
            AdapterLookup.lookup(gson, cls, httpsEnabled).write(jsonWriter, httpsEnabled);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // skipValue consumes the null so the reader is past this value on return.
            jsonReader.skipValue();
            return null;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties browsingProtectionProperties = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties();
        Gson gson = this.gson;
        Converter3 converter = this.converter;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Example: for three keys the converter maps to 135, 191 and 7, with values an object,
            // null and 5, enabled is read, httpsEnabled is set to null and 5 is skipped.
            int fieldId = converter.convert(jsonReader);
            // Checked once per key, then used by whichever branch the id selects.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldId == 135) {
                if (notNull) {
                    browsingProtectionProperties.enabled = gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled.class)).read(jsonReader);
                } else {
                    browsingProtectionProperties.enabled = null;
                    // Consuming the null keeps the loop aligned on the next key.
                    jsonReader.nextNull();
                }
            } else if (fieldId != 191) {
                // Skips the whole value, so unknown nested objects or arrays are passed over.
                jsonReader.skipValue();
            } else if (notNull) {
                browsingProtectionProperties.httpsEnabled = gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled.class)).read(jsonReader);
            } else {
                browsingProtectionProperties.httpsEnabled = null;
                // Same as for enabled: the null must be consumed before the next key.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        // Keys that never appear leave their fields as the constructor set them; a repeated key
        // keeps its last value.
        return browsingProtectionProperties;
    }
}
