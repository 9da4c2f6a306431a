/*
 * Converts an AllowedApis Fate, which holds two Api values named registration and uninstall, to
 * and from a JSON object with Gson. write emits each field under a numeric id handed to the
 * Visitor and writes the value with an adapter picked by AdapterLookup. read gets each member's id
 * from the Converter3 and reads the value with Gson's Api adapter. The written and read ids differ
 * for the same field, so the name mapping lives in the Visitor and Converter3 given at
 * construction.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class AllowedApisTypeAdapter extends TypeAdapter implements Marker {
    /**
     * convert must consume the member name and leave the reader on its value, because read peeks
     * and reads that value right after the call.
     */
    private Converter3 fieldIdReader;
    private Gson gson;
    private Visitor visitor;

    public AllowedApisTypeAdapter(
            @NonNull Gson gson, @NonNull Converter3 converter3, @NonNull Visitor visitor) {
        this.gson = gson;
        this.fieldIdReader = converter3;
        this.visitor = visitor;
    }

    @Override
    public final void write(JsonWriter jsonWriter2, Object object) throws IOException {
        DoormanServicesJSON.AllowedApis.Fate fate;
        if (object == null) {
            jsonWriter2.nullValue();
            return;
        }
        fate = (DoormanServicesJSON.AllowedApis.Fate) object;
        Gson gson;
        Visitor visitor;
        jsonWriter2.beginObject();
        DoormanServicesJSON.AllowedApis.Api api;
        gson = this.gson;
        visitor = this.visitor;
        // 107 and 156 are the written ids of the registration and uninstall fields
        api = fate.registration;
        visitor.visit(jsonWriter2, 107);
        // The adapter is looked up again for each value, with the value itself passed in, rather
        // than once for the class.
        TypeAdapter runtimeTypeAdapter = AdapterLookup.lookup(
                gson, DoormanServicesJSON.AllowedApis.Api.class, api);
        runtimeTypeAdapter.write(jsonWriter2, api);
        api = fate.uninstall;
        visitor.visit(jsonWriter2, 156);
        runtimeTypeAdapter = AdapterLookup.lookup(
                gson, DoormanServicesJSON.AllowedApis.Api.class, api);
        runtimeTypeAdapter.write(jsonWriter2, api);
        jsonWriter2.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null yields null, matching the nullValue that write emits for a null
        // object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DoormanServicesJSON.AllowedApis.Fate result;
        DoormanServicesJSON.AllowedApis.Fate fate = new DoormanServicesJSON.AllowedApis.Fate();
        Gson gson;
        Converter3 converter3;
        int i;
        result = fate;
        gson = this.gson;
        converter3 = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // 123 and 143 are the read ids of the registration and uninstall fields
            i = converter3.convert(jsonReader);
            boolean hasValue = true;
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (i) {
                // Members with any other id are skipped whole, so unknown fields don't stop
                // parsing.
                default:
                    jsonReader.skipValue();
                    break;
                case 123:
                    // An explicit null sets the field to null and consumes the token; without
                    // nextNull the loop would find a value where it expects the next name.
                    if (!notNull) {
                        hasValue = false;
                    }
                    if (hasValue) {
                        // If a member appears twice the later value wins, and a member that never
                        // appears keeps whatever the new Fate held.
                        result.registration = gson.getAdapter(
                                TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(jsonReader);
                    } else {
                        result.registration = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 143:
                    if (!notNull) {
                        hasValue = false;
                    }
                    if (hasValue) {
                        result.uninstall = gson.getAdapter(
                                TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(jsonReader);
                    } else {
                        result.uninstall = null;
                        jsonReader.nextNull();
                    }
                    break;
            }
        }
        jsonReader.endObject();
        return fate;
    }
}
