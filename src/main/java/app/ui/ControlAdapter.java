/*
 * Converts the application Control settings, two boolean flags and a map of per-app entries, to
 * and from JSON. write emits allow_unknown and enabled first, then the map through the adapter
 * AdapterLookup finds for the ControlAppMap type. read turns each name into an id via Converter3
 * and dispatches it to the matching field, skipping the rest. The ControlAppMap type is used in
 * both directions, so the format of the map's entries is set by whichever adapter Gson holds for
 * it.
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

public final class ControlAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 fieldIdReader;
    private Visitor fieldWriter;

    public ControlAdapter(Gson gson, Converter3 fieldIdReader, Visitor fieldWriter) {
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
        CosmosMergedValues.Common.Applications.Control control = (CosmosMergedValues.Common.Applications.Control) obj;
        Gson gson = this.gson;
        Visitor visitor = this.fieldWriter;
        jsonWriter.beginObject();
        // The output order is fixed: allow_unknown, then enabled, then the map.
        visitor.visit(jsonWriter, 199);
        jsonWriter.value(control.allow_unknown);
        visitor.visit(jsonWriter, 102);
        jsonWriter.value(control.enabled);
        // the object is compared with its own field, so the field is always written
        if (control != control.map) {
            visitor.visit(jsonWriter, 66);
            AdapterLookup.lookup(gson, new ControlAppMap(), control.map).write(jsonWriter, control.map);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CosmosMergedValues.Common.Applications.Control control = new CosmosMergedValues.Common.Applications.Control();
        Gson gson = this.gson;
        Converter3 fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        // Keys may arrive in any order, and a repeated key replaces the earlier value.
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.convert(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 111) {
                if (readFieldId != 117) {
                    if (readFieldId != 135) {
                        jsonReader.skipValue();
                    } else if (hasValue) {
                        control.enabled = gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                    } else {
                        // A null flag is consumed and ignored, leaving the constructor's value in
                        // place.
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    control.allow_unknown = gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                } else {
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // Reading uses the same ControlAppMap type that write passes to AdapterLookup, so
                // both directions go through one map adapter.
                control.map = (Map) gson.getAdapter(new ControlAppMap()).read(jsonReader);
            } else {
                control.map = null;
                // The null token is consumed so the loop resumes at the next property name.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return control;
    }
}
