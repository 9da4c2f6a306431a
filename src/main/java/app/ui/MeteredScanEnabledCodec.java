/*
 * Maps the metered-scan Enabled object to and from a JSON object with one Boolean member,
 * readOnly. write tags it with id 93 through fieldWriter and writes the Boolean directly. read
 * keeps only the member whose fieldIdReader id is 148, reads it with Gson's Boolean adapter, and
 * skips every other member. The logic is the same as the browsing-protection Enabled codec,
 * applied to a different schema class.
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
 * As a raw TypeAdapter, it casts in write and returns Object from read.
 */
public final class MeteredScanEnabledCodec extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 fieldIdReader;
    private Visitor fieldWriter;

    public MeteredScanEnabledCodec(Gson gson, Converter3 fieldIdReader, Visitor fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled enabled = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled) obj;
        // A null object becomes JSON null and nothing else is written.
        if (enabled == null) {
            writer.nullValue();
            return;
        }
        // Gson is not fetched here, since the Boolean goes straight to the JsonWriter.
        Visitor fieldWriter = this.fieldWriter;
        writer.beginObject();
        // Identity check of the object against its own field; holds for any other value, so the field is always written.
        if ((Object) enabled != enabled.readOnly) {
            fieldWriter.visit(writer, 93);
            // value(Boolean) writes JSON null when readOnly is null, so the member is still
            // written.
            writer.value(enabled.readOnly);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The skipped null token leaves the stream after it, and read returns null.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled enabled = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled();
        Gson gson = this.gson;
        Converter3 fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Each turn reads an id and then peeks at the value before any branch consumes it.
            int readFieldId = fieldIdReader.convert(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // Any id other than 148 has its whole value skipped.
            if (readFieldId != 148) {
                reader.skipValue();
            } else if (hasValue) {
                // This branch runs only for a non-null token, and a duplicate 148 overwrites the
                // earlier result.
                enabled.readOnly = gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
            } else {
                enabled.readOnly = null;
                // nextNull moves the reader past the null to the next name.
                reader.nextNull();
            }
        }
        // If 148 never appears, readOnly keeps whatever the constructor gave it.
        reader.endObject();
        return enabled;
    }
}
