/*
 * Converts the Android UISettings object, which holds only a nested Xiaomi settings object, to and
 * from a JSON object. write emits that field under the visitor-supplied name for id 60 and hands
 * the value to the adapter AdapterLookup selects. read acts only on the key that Converter3 maps
 * to id 26, reading it with Gson's Xiaomi adapter and skipping every other key.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class UISettingsAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 fieldIdReader;
    private Visitor fieldWriter;

    public UISettingsAdapter(Gson gson, Converter3 fieldIdReader, Visitor fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Null input becomes JSON null, not an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        CosmosMergedValues.Android.UISettings uiSettings = (CosmosMergedValues.Android.UISettings) obj;
        Gson gson = this.gson;
        Visitor visitor = this.fieldWriter;
        jsonWriter.beginObject();
        // the object is compared with its own field, so the field is always written
        if ((Object) uiSettings != uiSettings.xiaomi) {
            visitor.visit(jsonWriter, 60);
            // The nested Xiaomi is written by the adapter AdapterLookup picks from the declared
            // class and the value itself.
            AdapterLookup.lookup(gson, CosmosMergedValues.Android.UISettings.Xiaomi.class, uiSettings.xiaomi).write(jsonWriter, uiSettings.xiaomi);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null here is consumed and returned as null, so the enclosing reader can continue.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CosmosMergedValues.Android.UISettings uiSettings = new CosmosMergedValues.Android.UISettings();
        Gson gson = this.gson;
        Converter3 fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.convert(jsonReader);
            // Determined before dispatch so that a null value sets xiaomi to null instead of
            // reaching the nested adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 26) {
                // An unknown key is skipped with its full value, nested content included.
                jsonReader.skipValue();
            } else if (hasValue) {
                uiSettings.xiaomi = gson.getAdapter(TypeToken.get(CosmosMergedValues.Android.UISettings.Xiaomi.class)).read(jsonReader);
            } else {
                uiSettings.xiaomi = null;
                // The null must be consumed, or the next iteration would try to read it as a
                // property name.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return uiSettings;
    }
}
