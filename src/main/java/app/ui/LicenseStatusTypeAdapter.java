/*
 * Gson TypeAdapter for a license status that holds two strings, expires and state. Write emits
 * them as ids 115 and then 101 through fieldWriter. Read accepts 139 for expires and 101 for state
 * from fieldIdReader and skips any other member. These are the same ids that LicenseTypeAdapter
 * uses for its own expires and state strings.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class LicenseStatusTypeAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 fieldIdReader;
    private Visitor fieldWriter;

    public LicenseStatusTypeAdapter(Gson gson, Converter3 fieldIdReader, Visitor fieldWriter) {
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
        DoormanServicesJSON.License.Service.LicenseStatus licenseStatus = (DoormanServicesJSON.License.Service.LicenseStatus) value;
        Visitor fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        String expires = licenseStatus.expires;
        fieldWriter.visit(jsonWriter, 115);
        // Plain string writes; a null field comes out as a JSON null.
        jsonWriter.value(licenseStatus.expires);
        String state = licenseStatus.state;
        fieldWriter.visit(jsonWriter, 101);
        jsonWriter.value(licenseStatus.state);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DoormanServicesJSON.License.Service.LicenseStatus licenseStatus = new DoormanServicesJSON.License.Service.LicenseStatus();
        Converter3 fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.convert(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Id 101 is the same on both sides for state, while expires is written as 115 but
            // matched on read as 139.
            if (readFieldId != 101) {
                if (readFieldId != 139) {
                    // skipValue drops the whole value of an unrecognized member, including nested
                    // objects or arrays.
                    jsonReader.skipValue();
                } else {
                    if (hasValue) {
                        // A boolean token is converted to "true" or "false"; numbers come back as
                        // their text through nextString.
                        licenseStatus.expires = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        licenseStatus.expires = null;
                        jsonReader.nextNull();
                    }
                }
            } else {
                if (hasValue) {
                    licenseStatus.state = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    licenseStatus.state = null;
                    // nextNull consumes the explicit null so the loop resumes at the next name.
                    jsonReader.nextNull();
                }
            }
        }
        jsonReader.endObject();
        // Members that are missing keep their constructor defaults; a repeated member overwrites
        // the earlier value.
        return licenseStatus;
    }
}
