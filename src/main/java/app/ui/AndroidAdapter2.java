/*
 * Converts a CosmosSchema.Android object to and from a JSON object that carries one nested value,
 * its properties. Writing calls the visitor with id 177 and then passes the properties to the
 * adapter that AdapterLookup returns. Reading asks the converter for an int id for each key, reads
 * the value with Gson's Properties adapter when that id is 119, and skips every other key. The
 * Gson, converter and visitor given to the constructor serve both directions.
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

public final class AndroidAdapter2 extends TypeAdapter implements Marker {
    private Gson gson;
    /**
     * Turns each key position in the stream into an int id; only read uses it.
     */
    private Converter3 converter;
    /**
     * Called with the writer and a numeric id just before the nested value is written; only write
     * uses it.
     */
    private Visitor visitor;

    public AndroidAdapter2(Gson gson, Converter3 converter, Visitor visitor) {
        this.gson = gson;
        this.converter = converter;
        this.visitor = visitor;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null Android becomes a JSON null, not an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        CosmosSchema.Android android = (CosmosSchema.Android) obj;
        Gson gson = this.gson;
        Visitor visitor = this.visitor;
        jsonWriter.beginObject();
        if ((Object) android != android.properties) {
            visitor.visit(jsonWriter, 177);
            Class<CosmosSchema.Android.Properties> cls = CosmosSchema.Android.Properties.class;
            CosmosSchema.Android.Properties properties = android.properties;
            AdapterLookup.lookup(gson, cls, properties).write(jsonWriter, properties);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token, so the caller's reader is left past this value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CosmosSchema.Android android = new CosmosSchema.Android();
        Gson gson = this.gson;
        Converter3 converter = this.converter;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each pass handles one key and its value: id 119 is read into properties and any
            // other id is skipped whole.
            int fieldId = converter.convert(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 119) {
                jsonReader.skipValue();
            } else if (notNull) {
                android.properties = gson.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.class)).read(jsonReader);
            } else {
                android.properties = null;
                // nextNull consumes the explicit null so the next pass starts at the following
                // key. A repeated key overwrites the earlier value.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        // For an empty object, properties stays as the constructor left it.
        return android;
    }
}
