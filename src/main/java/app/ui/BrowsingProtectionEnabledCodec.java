/*
 * Maps the browsing-protection Enabled object to and from a JSON object with one Boolean member,
 * readOnly. write tags the member with id 93 through fieldWriter and writes the Boolean directly
 * on the JsonWriter. read looks for id 148 among the member ids that fieldIdReader produces and
 * reads the value with Gson's Boolean adapter. Other members are skipped.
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

/**
 * The casts in write and the Object return from read follow from extending the raw TypeAdapter.
 */
public final class BrowsingProtectionEnabledCodec extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 fieldIdReader;
    private Visitor fieldWriter;

    public BrowsingProtectionEnabledCodec(Gson gson, Converter3 fieldIdReader, Visitor fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled enabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled) obj;
        // A null object becomes JSON null, and no braces are written.
        if (enabled == null) {
            writer.nullValue();
            return;
        }
        // Gson is not needed on this path, because the Boolean is written without an adapter.
        Visitor fieldWriter = this.fieldWriter;
        writer.beginObject();
        // Identity check of the object against its own field; holds for any other value, so the field is always written.
        if ((Object) enabled != enabled.readOnly) {
            fieldWriter.visit(writer, 93);
            // JsonWriter.value(Boolean) writes true, false, or JSON null when readOnly is null, so
            // the member is always present in the output.
            writer.value(enabled.readOnly);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Consumes the null token and returns null, so no empty object is built.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled enabled = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled();
        Gson gson = this.gson;
        Converter3 fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // The id comes first, and the null peek happens before any branch reads the value.
            int readFieldId = fieldIdReader.convert(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // 148 is the only id kept. Any other member is skipped, with nested content included.
            if (readFieldId != 148) {
                reader.skipValue();
            } else if (hasValue) {
                // The value was checked for null above, so this reads an actual token, and a
                // repeated 148 overwrites the earlier value.
                enabled.readOnly = gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
            } else {
                enabled.readOnly = null;
                // nextNull consumes the null so that hasNext sees the next member or the end of
                // the object.
                reader.nextNull();
            }
        }
        // If no 148 member appears, readOnly stays as the no-argument constructor left it.
        reader.endObject();
        return enabled;
    }
}
