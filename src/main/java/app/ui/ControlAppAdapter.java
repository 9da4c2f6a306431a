/*
 * Converts a single per-app control entry, made of an allowed flag, a package id string and a
 * time_limited flag, to and from a JSON object. write emits the three fields in that order under
 * names the visitor produces from integer ids. read maps each incoming name to an id with
 * Converter3 and fills the matching field. The package id, unlike the flags, is read straight from
 * the stream instead of through a Gson adapter.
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

public final class ControlAppAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 fieldIdReader;
    private Visitor fieldWriter;

    public ControlAppAdapter(Gson gson, Converter3 fieldIdReader, Visitor fieldWriter) {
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
        CosmosMergedValues.Common.Applications.Control.ControlApp controlApp = (CosmosMergedValues.Common.Applications.Control.ControlApp) obj;
        // Writing needs no Gson, because every field here is a flag or a string written directly.
        Visitor visitor = this.fieldWriter;
        jsonWriter.beginObject();
        visitor.visit(jsonWriter, 202);
        jsonWriter.value(controlApp.allowed);
        // the object is compared with its own field, so the field is always written
        if ((Object) controlApp != controlApp.packageId) {
            visitor.visit(jsonWriter, 119);
            // A null packageId is written as JSON null, because JsonWriter.value(String) does that
            // for null.
            jsonWriter.value(controlApp.packageId);
        }
        visitor.visit(jsonWriter, 137);
        jsonWriter.value(controlApp.time_limited);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CosmosMergedValues.Common.Applications.Control.ControlApp controlApp = new CosmosMergedValues.Common.Applications.Control.ControlApp();
        Gson gson = this.gson;
        Converter3 fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.convert(jsonReader);
            // Checked before dispatch so that each field can handle a null in its own way.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 33) {
                if (readFieldId != 104) {
                    if (readFieldId != 125) {
                        jsonReader.skipValue();
                    } else if (hasValue) {
                        controlApp.allowed = gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                    } else {
                        // For the two flags, a JSON null is consumed without touching the field.
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    // A boolean token is turned into text, so true becomes the string "true". Any
                    // other token goes to nextString, which also accepts a number and returns its
                    // literal text, so 42 gives "42". An object or array token makes nextString
                    // throw.
                    controlApp.packageId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    controlApp.packageId = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                controlApp.time_limited = gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
            } else {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return controlApp;
    }
}
