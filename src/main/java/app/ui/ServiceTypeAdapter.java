/*
 * Gson TypeAdapter for the service object, whose only member is dis2. Writing emits id 145 through
 * fieldWriter and hands the dis2 value to the adapter AdapterLookup picks. Reading accepts id 118
 * from fieldIdReader, reads dis2 with Gson's adapter for its class and skips every other member.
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

public final class ServiceTypeAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 fieldIdReader;
    private Visitor fieldWriter;

    public ServiceTypeAdapter(Gson gson, Converter3 fieldIdReader, Visitor fieldWriter) {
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
        DoormanServicesJSON.License.Service service = (DoormanServicesJSON.License.Service) value;
        Gson gson = this.gson;
        Visitor fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        DoormanServicesJSON.License.Service.Dis2License dis2License = service.dis2;
        fieldWriter.visit(jsonWriter, 145);
        DoormanServicesJSON.License.Service.Dis2License dis2LicenseToWrite = service.dis2;
        // The adapter is chosen from the declared Dis2License class and the value, and the value
        // is passed again to write.
        AdapterLookup.lookup(gson, DoormanServicesJSON.License.Service.Dis2License.class, dis2LicenseToWrite).write(jsonWriter, dis2LicenseToWrite);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the service returns null and consumes the token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DoormanServicesJSON.License.Service service = new DoormanServicesJSON.License.Service();
        Gson gson = this.gson;
        Converter3 fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.convert(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Any id other than 118 is skipped together with its whole value, so an unrecognized
            // member holding an object is passed over entirely.
            if (readFieldId != 118) {
                jsonReader.skipValue();
            } else {
                if (hasValue) {
                    service.dis2 = gson.getAdapter(TypeToken.get(DoormanServicesJSON.License.Service.Dis2License.class)).read(jsonReader);
                } else {
                    // dis2 is set to null and nextNull consumes the token so the loop stays
                    // aligned on names.
                    service.dis2 = null;
                    jsonReader.nextNull();
                }
            }
        }
        // An object without a dis2 member returns a service whose dis2 keeps the constructor
        // default.
        jsonReader.endObject();
        return service;
    }
}
