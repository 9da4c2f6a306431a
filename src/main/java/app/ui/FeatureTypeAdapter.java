/*
 * Gson TypeAdapter for a single feature flag, serialized as a one-member JSON object holding the
 * enabled value. The property name is emitted as id 102 through fieldWriter and recognized on read
 * as id 135 from fieldIdReader.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class FeatureTypeAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 fieldIdReader;
    private Visitor fieldWriter;

    public FeatureTypeAdapter(Gson gson, Converter3 fieldIdReader, Visitor fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        DoormanServicesJSON.LicenseClientData.Features.Feature feature = (DoormanServicesJSON.LicenseClientData.Features.Feature) value;
        Visitor fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        fieldWriter.visit(jsonWriter, 102);
        // Written inline with JsonWriter.value, while read parses it through Gson's Boolean
        // adapter.
        jsonWriter.value(feature.enabled);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null for the whole feature returns null instead of an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DoormanServicesJSON.LicenseClientData.Features.Feature feature = new DoormanServicesJSON.LicenseClientData.Features.Feature();
        Gson gson = this.gson;
        Converter3 fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.convert(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 135) {
                jsonReader.skipValue();
            } else if (hasValue) {
                // Parsed through Gson's adapter for Boolean, looked up on every matching member.
                feature.enabled = gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
            } else {
                // Unlike the sibling adapters, a null here is only consumed: enabled is not
                // assigned and keeps its default or earlier value.
                jsonReader.nextNull();
            }
        }
        // A member whose id is not 135 was skipped above, so an object holding only such members
        // yields a feature with enabled untouched.
        jsonReader.endObject();
        return feature;
    }
}
