/*
 * Serializes AntivirusProperties as a JSON object with two members, enabled and meteredScan, and
 * parses it back. write always emits enabled first, tagged with id 102, and then meteredScan,
 * tagged with id 67. Each value goes through the adapter that AdapterLookup returns for its
 * declared class. read maps each member name to an id through fieldIdReader, takes 135 as enabled
 * and 23 as meteredScan, and reads each value with Gson's adapter for that type. Every call uses
 * the same Gson and helper instances given to the constructor.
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
 * Raw TypeAdapter, so write casts its argument and read returns a plain Object.
 */
public final class AntivirusPropertiesCodec extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 fieldIdReader;
    private Visitor fieldWriter;

    public AntivirusPropertiesCodec(Gson gson, Converter3 fieldIdReader, Visitor fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties antivirusProperties = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties) obj;
        // A null object is written as JSON null with no surrounding braces.
        if (antivirusProperties == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.gson;
        Visitor fieldWriter = this.fieldWriter;
        writer.beginObject();
        // Identity checks of the object against its own fields; they hold for any other value, so the fields are always written.
        if ((Object) antivirusProperties != antivirusProperties.enabled) {
            fieldWriter.visit(writer, 102);
            AdapterLookup.lookup(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled.class, antivirusProperties.enabled).write(writer, antivirusProperties.enabled);
        }
        if ((Object) antivirusProperties != antivirusProperties.meteredScan) {
            fieldWriter.visit(writer, 67);
            // Output order is set by these two blocks, so meteredScan always follows enabled
            // whatever order the input had.
            AdapterLookup.lookup(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.class, antivirusProperties.meteredScan).write(writer, antivirusProperties.meteredScan);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Skipping the null token leaves the stream after it, and the caller gets null.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties antivirusProperties = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties();
        Gson gson = this.gson;
        Converter3 fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // The value is peeked for null right after the id is read and before any branch
            // consumes it.
            int readFieldId = fieldIdReader.convert(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // The checks are nested: 23 picks meteredScan, and in the other branch 135 picks
            // enabled, so every other id is skipped. For example, members with ids 135, 40 and 23
            // set enabled, skip the value for 40, and then set meteredScan.
            if (readFieldId != 23) {
                if (readFieldId != 135) {
                    reader.skipValue();
                } else if (hasValue) {
                    antivirusProperties.enabled = gson.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled.class)).read(reader);
                } else {
                    // An explicit null clears enabled, and nextNull consumes the token so the loop
                    // can read the next name.
                    antivirusProperties.enabled = null;
                    reader.nextNull();
                }
            } else if (hasValue) {
                antivirusProperties.meteredScan = gson.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.class)).read(reader);
            } else {
                antivirusProperties.meteredScan = null;
                reader.nextNull();
            }
        }
        // A member that never appears keeps the value the constructor gave it, and a repeated one
        // keeps its last value.
        reader.endObject();
        return antivirusProperties;
    }
}
