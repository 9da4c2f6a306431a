/*
 * Converts the VPN properties Enabled object to and from a JSON object holding one Boolean,
 * readOnly. Writing calls the visitor with id 93 and writes readOnly directly as a JSON value.
 * Reading keeps readOnly only for the key the converter maps to 148, using Gson's Boolean adapter,
 * and skips all other keys.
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

public final class EnabledAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    /**
     * Int key ids on read; 148 selects readOnly.
     */
    private Converter3 converter;
    private Visitor visitor;

    public EnabledAdapter(Gson gson, Converter3 converter, Visitor visitor) {
        this.gson = gson;
        this.converter = converter;
        this.visitor = visitor;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null Enabled becomes a JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled enabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled) obj;
        Visitor visitor = this.visitor;
        jsonWriter.beginObject();
        if ((Object) enabled != enabled.readOnly) {
            visitor.visit(jsonWriter, 93);
            // Written directly to the writer, with no adapter lookup.
            jsonWriter.value(enabled.readOnly);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // Consumes the null so the enclosing adapter can go on with its next key.
            jsonReader.skipValue();
            return null;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled enabled = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled();
        Gson gson = this.gson;
        Converter3 converter = this.converter;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = converter.convert(jsonReader);
            // Tells an explicit null apart from a Boolean value.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 148) {
                jsonReader.skipValue();
            } else if (notNull) {
                // Gson's built-in Boolean adapter produces the Boolean stored in readOnly.
                enabled.readOnly = gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
            } else {
                enabled.readOnly = null;
                // nextNull consumes the null so the next loop pass starts at a key.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        // With no key 148, readOnly stays as the constructor left it.
        return enabled;
    }
}
