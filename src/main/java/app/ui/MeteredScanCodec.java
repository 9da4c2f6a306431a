/*
 * Reads and writes MeteredScan as a JSON object holding only its properties member. On output it
 * passes id 177 to fieldWriter and lets the adapter from AdapterLookup write the
 * MeteredScanProperties value. On input it gets each member's id from fieldIdReader, reads id 119
 * with Gson's MeteredScanProperties adapter, and skips the rest. It follows the same pattern as
 * the Antivirus codec, one level deeper in the schema.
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
 * Extends the raw TypeAdapter, so the argument to write is cast and a non-MeteredScan value throws
 * ClassCastException.
 */
public final class MeteredScanCodec extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 fieldIdReader;
    private Visitor fieldWriter;

    public MeteredScanCodec(Gson gson, Converter3 fieldIdReader, Visitor fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan meteredScan = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan) obj;
        // A null MeteredScan is written as JSON null with no braces.
        if (meteredScan == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.gson;
        Visitor fieldWriter = this.fieldWriter;
        writer.beginObject();
        // Identity check of the object against its own field; holds for any other value, so the field is always written.
        if ((Object) meteredScan != meteredScan.properties) {
            fieldWriter.visit(writer, 177);
            // The nested adapter writes the value, and a null properties is passed to it
            // unchanged.
            AdapterLookup.lookup(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.class, meteredScan.properties).write(writer, meteredScan.properties);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The null token is consumed and null returned, so the caller gets no empty instance.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan meteredScan = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan();
        Gson gson = this.gson;
        Converter3 fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // For each member, the id is read first and then the value is peeked for null before
            // any branch consumes it.
            int readFieldId = fieldIdReader.convert(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // Only 119 is kept. Other members are skipped whole, so unknown fields do not break
            // parsing, and a repeated 119 keeps its last value.
            if (readFieldId != 119) {
                reader.skipValue();
            } else if (hasValue) {
                meteredScan.properties = gson.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.class)).read(reader);
            } else {
                // Clearing the field and calling nextNull leaves the reader on the next name or at
                // the end of the object.
                meteredScan.properties = null;
                reader.nextNull();
            }
        }
        // Without a 119 member, properties keeps the value the constructor set.
        reader.endObject();
        return meteredScan;
    }
}
