/*
 * Converts an Antivirus object to and from a JSON object whose only handled member is its
 * properties field. write opens the object, passes id 177 to fieldWriter, and hands the nested
 * value to the adapter that AdapterLookup picks. read turns each member name into an int id
 * through fieldIdReader and fills properties using Gson's adapter for AntivirusProperties. The
 * Gson instance and both helpers are set once at construction and reused by every call.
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
 * Raw TypeAdapter, so write casts its Object argument to Antivirus and throws ClassCastException
 * for any other type.
 */
public final class AntivirusCodec extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 fieldIdReader;
    private Visitor fieldWriter;

    public AntivirusCodec(Gson gson, Converter3 fieldIdReader, Visitor fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        CosmosSchema.Android.Properties.Antivirus antivirus = (CosmosSchema.Android.Properties.Antivirus) obj;
        // A null value becomes a bare JSON null, and no object is opened.
        if (antivirus == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.gson;
        Visitor fieldWriter = this.fieldWriter;
        writer.beginObject();
        // Identity check of the object against its own field; holds for any other value, so the field is always written.
        if ((Object) antivirus != antivirus.properties) {
            // The nested properties value may itself be null; whether it is written as null is
            // left to the adapter that lookup returns.
            fieldWriter.visit(writer, 177);
            AdapterLookup.lookup(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.class, antivirus.properties).write(writer, antivirus.properties);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The null token is consumed so the reader moves past it, and null is returned rather than
        // an empty Antivirus.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CosmosSchema.Android.Properties.Antivirus antivirus = new CosmosSchema.Android.Properties.Antivirus();
        Gson gson = this.gson;
        Converter3 fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Each turn of the loop reads one member id, and the peek on the next line checks for
            // a null value before any branch consumes it.
            int readFieldId = fieldIdReader.convert(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // Only id 119 is kept, and any other member is skipped whole, including nested
            // content. A repeated 119 overwrites the earlier value.
            if (readFieldId != 119) {
                reader.skipValue();
            } else if (hasValue) {
                antivirus.properties = gson.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.class)).read(reader);
            } else {
                // nextNull is needed so the reader is back at a member name for the next turn.
                antivirus.properties = null;
                reader.nextNull();
            }
        }
        // If no 119 member was present, properties keeps whatever the no-argument constructor
        // left.
        reader.endObject();
        return antivirus;
    }
}
