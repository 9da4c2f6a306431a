/*
 * Gson type adapter that turns a Dis2License into a JSON object carrying only its analytics
 * LicenseStatus, and reads it back. Writing emits the field name through the Visitor with id 91,
 * then hands the value to an adapter chosen by AdapterLookup. Reading relies on Converter3 to turn
 * each property name into an integer id, keeps only id 38 and skips every other property.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class Dis2LicenseAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 fieldIdReader;
    private Visitor fieldWriter;

    public Dis2LicenseAdapter(Gson gson, Converter3 fieldIdReader, Visitor fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null license becomes JSON null rather than an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        DoormanServicesJSON.License.Service.Dis2License license = (DoormanServicesJSON.License.Service.Dis2License) value;
        Gson gson = this.gson;
        Visitor fieldWriter = this.fieldWriter;
        writer.beginObject();
        DoormanServicesJSON.License.Service.LicenseStatus status = license.analytics;
        // 91 writes the name of the "analytics" field
        fieldWriter.visit(writer, 91);
        Class<DoormanServicesJSON.License.Service.LicenseStatus> c = DoormanServicesJSON.License.Service.LicenseStatus.class;
        DoormanServicesJSON.License.Service.LicenseStatus currentStatus = license.analytics;
        AdapterLookup.lookup(gson, c, currentStatus).write(writer, currentStatus);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The null token is consumed so the caller's reader sits after this value.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        DoormanServicesJSON.License.Service.Dis2License license = new DoormanServicesJSON.License.Service.Dis2License();
        Gson gson = this.gson;
        Converter3 fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // The id lookup consumes the property name, so the peek below sees its value.
            int fieldId = fieldIdReader.convert(reader);
            // Only peeks; true when the value is anything but JSON null.
            boolean notNullTokenReadAndConsumed = reader.peek() != JsonToken.NULL;
            // 38 identifies the "analytics" field; anything else is skipped
            if (fieldId != 38) {
                reader.skipValue();
            } else if (notNullTokenReadAndConsumed) {
                license.analytics = gson.getAdapter(TypeToken.get(DoormanServicesJSON.License.Service.LicenseStatus.class)).read(reader);
            } else {
                license.analytics = null;
                // The null token must be consumed, otherwise the next loop pass would try to read
                // it as a property name.
                reader.nextNull();
            }
        }
        reader.endObject();
        return license;
    }
}
