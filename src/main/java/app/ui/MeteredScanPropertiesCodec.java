/*
 * Turns MeteredScanProperties into a JSON object with one member, enabled, and back. write tags
 * the member with id 102 through fieldWriter and writes the value through the adapter that
 * AdapterLookup finds. read takes the member whose fieldIdReader id is 135 and reads it with
 * Gson's adapter for the Enabled type. The Gson instance and both helpers are supplied once at
 * construction and shared by every call.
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
 * The raw TypeAdapter base means write casts its Object argument and read returns Object.
 */
public final class MeteredScanPropertiesCodec extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 fieldIdReader;
    private Visitor fieldWriter;

    public MeteredScanPropertiesCodec(Gson gson, Converter3 fieldIdReader, Visitor fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties meteredScanProperties = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties) obj;
        // A null object is written as JSON null, and no braces are opened.
        if (meteredScanProperties == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.gson;
        Visitor fieldWriter = this.fieldWriter;
        writer.beginObject();
        // Identity check of the object against its own field; holds for any other value, so the field is always written.
        if ((Object) meteredScanProperties != meteredScanProperties.enabled) {
            // Id 102 is handed to fieldWriter before the value is written.
            fieldWriter.visit(writer, 102);
            // The declared class and the runtime value both go to AdapterLookup. A null enabled
            // is handed on unchanged.
            AdapterLookup.lookup(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled.class, meteredScanProperties.enabled).write(writer, meteredScanProperties.enabled);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Consumes the null token and returns null instead of building an empty instance.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties meteredScanProperties = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties();
        Gson gson = this.gson;
        Converter3 fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // The id is read first, and the next peek records whether the value is null before any
            // branch consumes it.
            int readFieldId = fieldIdReader.convert(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // Only 135 fills a field. Every other member is skipped, including nested objects and
            // arrays.
            if (readFieldId != 135) {
                reader.skipValue();
            } else if (hasValue) {
                // A non-null value is read by Gson's adapter for Enabled, and a repeated 135
                // overwrites the earlier result.
                meteredScanProperties.enabled = gson.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled.class)).read(reader);
            } else {
                meteredScanProperties.enabled = null;
                // nextNull consumes the null so the loop resumes at the next name.
                reader.nextNull();
            }
        }
        // If no 135 member was seen, enabled keeps the value from the no-argument constructor.
        reader.endObject();
        return meteredScanProperties;
    }
}
