/*
 * Converts CosmosSchema.Android.Properties to and from a JSON object with a single nested
 * antivirus value. Writing calls the visitor with id 71 and then hands antivirus to the adapter
 * that AdapterLookup finds for that class and value. Reading takes an int id from the converter
 * for each key, reads the Antivirus value through Gson's adapter only when the id is 1, and skips
 * the rest. The adapter is symmetric with the Android adapter above it, which reads Properties
 * values via Gson.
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

public final class AndroidPropertiesAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    /**
     * Source of the int key ids on read; the id 1 selects antivirus.
     */
    private Converter3 converter;
    private Visitor visitor;

    public AndroidPropertiesAdapter(Gson gson, Converter3 converter, Visitor visitor) {
        this.gson = gson;
        this.converter = converter;
        this.visitor = visitor;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null Properties is written as JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        CosmosSchema.Android.Properties properties = (CosmosSchema.Android.Properties) obj;
        Gson gson = this.gson;
        Visitor visitor = this.visitor;
        jsonWriter.beginObject();
        if ((Object) properties != properties.antivirus) {
            visitor.visit(jsonWriter, 71);
            Class<CosmosSchema.Android.Properties.Antivirus> cls = CosmosSchema.Android.Properties.Antivirus.class;
            CosmosSchema.Android.Properties.Antivirus antivirus = properties.antivirus;
            AdapterLookup.lookup(gson, cls, antivirus).write(jsonWriter, antivirus);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed before returning null so the enclosing read can continue.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CosmosSchema.Android.Properties properties = new CosmosSchema.Android.Properties();
        Gson gson = this.gson;
        Converter3 converter = this.converter;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = converter.convert(jsonReader);
            // Marks whether the value after the key is an explicit JSON null.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Example: keys mapped to 1 and 4 give antivirus from the first and skip the second
            // value entirely, nested objects included.
            if (fieldId != 1) {
                jsonReader.skipValue();
            } else if (notNull) {
                properties.antivirus = gson.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.Antivirus.class)).read(jsonReader);
            } else {
                properties.antivirus = null;
                // The null must be consumed here or the next hasNext pass would start on it
                // instead of on a key.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        // Missing or unknown keys leave antivirus as the constructor set it.
        return properties;
    }
}
