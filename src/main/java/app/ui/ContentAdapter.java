/*
 * Converts the Common Content settings, a category map plus two boolean flags, to and from JSON.
 * write emits the map through the adapter AdapterLookup finds for the BooleanFlagMap type, then
 * writes the enabled and safesearch_enabled flags directly. read maps each property name to an id
 * with Converter3 and fills the matching field, skipping ids it does not know.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Map;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class ContentAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 fieldIdReader;
    private Visitor fieldWriter;

    public ContentAdapter(Gson gson, Converter3 fieldIdReader, Visitor fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        CosmosMergedValues.Common.Content content = (CosmosMergedValues.Common.Content) obj;
        Gson gson = this.gson;
        Visitor visitor = this.fieldWriter;
        jsonWriter.beginObject();
        // the object is compared with its own field, so the field is always written
        if (content != content.allowedCategories) {
            visitor.visit(jsonWriter, 2);
            // A new BooleanFlagMap serves as the type description, so the map is written by the
            // adapter matching that Map type rather than by a plain Map adapter.
            AdapterLookup.lookup(gson, new BooleanFlagMap(), content.allowedCategories).write(jsonWriter, content.allowedCategories);
        }
        // The two flags are written unconditionally, after the map, in this fixed order.
        visitor.visit(jsonWriter, 102);
        jsonWriter.value(content.enabled);
        visitor.visit(jsonWriter, 38);
        jsonWriter.value(content.safesearch_enabled);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CosmosMergedValues.Common.Content content = new CosmosMergedValues.Common.Content();
        Gson gson = this.gson;
        Converter3 fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        // A repeated key overwrites the earlier value. Keys that never appear keep the values set
        // by the Content constructor.
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.convert(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 27) {
                if (readFieldId != 97) {
                    if (readFieldId != 135) {
                        jsonReader.skipValue();
                    } else if (hasValue) {
                        content.enabled = gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                    } else {
                        // For the flags, a JSON null is only consumed, so the field keeps its
                        // prior value, unlike allowedCategories, which is set to null.
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    content.safesearch_enabled = gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                } else {
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // The same BooleanFlagMap type that write uses also selects the reading adapter,
                // so both directions use one map format.
                content.allowedCategories = (Map) gson.getAdapter(new BooleanFlagMap()).read(jsonReader);
            } else {
                content.allowedCategories = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return content;
    }
}
