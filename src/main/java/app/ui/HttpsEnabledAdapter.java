/*
 * Converts the browsing protection HttpsEnabled object to and from a JSON object with a single
 * Boolean, readOnly. The logic matches EnabledAdapter: writing calls the visitor with id 93 and
 * writes readOnly directly, reading stores readOnly only for the key the converter maps to 148 and
 * skips every other key. BrowsingProtectionPropertiesAdapter reaches this adapter when it reads
 * and writes its httpsEnabled value.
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

public final class HttpsEnabledAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    /**
     * Gives the int id for each key read; only 148 is acted on.
     */
    private Converter3 converter;
    /**
     * Called with id 93 before readOnly is written.
     */
    private Visitor visitor;

    public HttpsEnabledAdapter(Gson gson, Converter3 converter, Visitor visitor) {
        this.gson = gson;
        this.converter = converter;
        this.visitor = visitor;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Null is written as JSON null so the parent object still gets a value for its key.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled httpsEnabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled) obj;
        Visitor visitor = this.visitor;
        jsonWriter.beginObject();
        // Write path needs no Gson; the Boolean goes straight to the writer.
        if ((Object) httpsEnabled != httpsEnabled.readOnly) {
            visitor.visit(jsonWriter, 93);
            jsonWriter.value(httpsEnabled.readOnly);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // Consuming the null token keeps the parent's read loop aligned.
            jsonReader.skipValue();
            return null;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled httpsEnabled = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled();
        Gson gson = this.gson;
        Converter3 converter = this.converter;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = converter.convert(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Example: keys mapped to 148 and 9 set readOnly from the first value and skip the
            // second.
            if (fieldId != 148) {
                jsonReader.skipValue();
            } else if (notNull) {
                // The Boolean is read through the adapter Gson holds for Boolean.class.
                httpsEnabled.readOnly = gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
            } else {
                httpsEnabled.readOnly = null;
                // nextNull is needed so the following pass reads a key, not this null.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        // An object without key 148 yields readOnly as the constructor set it.
        return httpsEnabled;
    }
}
