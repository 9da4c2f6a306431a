/*
 * Converts the Common Applications wrapper, whose only field is the Control settings object, to
 * and from a JSON object. write emits that one field under the visitor-supplied name for id 59 and
 * lets the adapter chosen by AdapterLookup write its contents. read acts only on the key that
 * Converter3 maps to id 70, passing its value to Gson's Control adapter, and skips every other
 * key.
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

public final class ApplicationsAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 fieldIdReader;
    private Visitor fieldWriter;

    public ApplicationsAdapter(Gson gson, Converter3 fieldIdReader, Visitor fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Null input writes JSON null instead of an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        CosmosMergedValues.Common.Applications applications = (CosmosMergedValues.Common.Applications) obj;
        Gson gson = this.gson;
        Visitor visitor = this.fieldWriter;
        jsonWriter.beginObject();
        // the object is compared with its own field, so the field is always written
        if ((Object) applications != applications.control) {
            visitor.visit(jsonWriter, 59);
            // The nested Control is written by the adapter AdapterLookup picks from the declared
            // class and the value itself.
            AdapterLookup.lookup(gson, CosmosMergedValues.Common.Applications.Control.class, applications.control).write(jsonWriter, applications.control);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and returned as null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CosmosMergedValues.Common.Applications applications = new CosmosMergedValues.Common.Applications();
        Gson gson = this.gson;
        Converter3 fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.convert(jsonReader);
            // Checked before dispatch so that a null value clears control rather than reaching the
            // nested adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 70) {
                // Any other key is skipped whole, so extra properties are tolerated.
                jsonReader.skipValue();
            } else if (hasValue) {
                applications.control = gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Applications.Control.class)).read(jsonReader);
            } else {
                applications.control = null;
                // Consuming the null keeps the reader on the next property name.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return applications;
    }
}
