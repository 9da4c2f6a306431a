/*
 * Converts the readOnly flag of an antivirus Enabled settings object to and from a JSON object
 * whose property names are numeric ids rather than field names. write emits the flag under id 93
 * through the Visitor. read relies on the Converter3 to turn each property name into an id, keeps
 * only id 148 and reads its Boolean through the shared Gson.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class AntivirusEnabledAdapter extends TypeAdapter implements Marker {
    private Converter3 fieldIdReader;
    private Gson gson;
    private Visitor visitor;

    public AntivirusEnabledAdapter(Gson gson, Converter3 fieldIdReader, Visitor visitor) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.visitor = visitor;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null value becomes a JSON null, and no object is opened.
        if (value == null) {
            writer.nullValue();
            return;
        }
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled enabled = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled) value;
        Visitor typeWriter = this.visitor;
        writer.beginObject();
        // Field names are written as numeric ids.
        if ((Object) enabled != enabled.readOnly) {
            typeWriter.visit(writer, 93);
            writer.value(enabled.readOnly);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The null token is consumed so the caller's reader stays aligned, and null is returned
        // instead of an empty instance.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled instance = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled();
        Gson gsonToReadWith = this.gson;
        Converter3 idProvider = this.fieldIdReader;
        reader.beginObject();
        // Unknown fields are skipped; a null value of a known field is consumed explicitly.
        while (reader.hasNext()) {
            // convert has to consume the property name, because the peek below must see the value
            // token.
            int nextFieldId = idProvider.convert(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // Example: id 148 with true sets readOnly to TRUE, id 148 with null stores null, any
            // other id is skipped, and a repeated 148 keeps the last value seen.
            if (nextFieldId != 148) {
                reader.skipValue();
            } else if (hasValue) {
                instance.readOnly = gsonToReadWith.getAdapter(TypeToken.get(Boolean.class)).read(reader);
            } else {
                instance.readOnly = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return instance;
    }
}
