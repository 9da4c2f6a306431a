/*
 * Gson TypeAdapter for the license object, which has two string members, expires and state, and a
 * nested service object. The strings are written with JsonWriter.value and read leniently; the
 * service goes to the adapter AdapterLookup picks when writing and to Gson's adapter for its class
 * when reading. Property names are ids handled by fieldWriter and fieldIdReader, with the same
 * numbers that LicenseStatusTypeAdapter uses for expires and state.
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

public final class LicenseTypeAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 fieldIdReader;
    private Visitor fieldWriter;

    public LicenseTypeAdapter(Gson gson, Converter3 fieldIdReader, Visitor fieldWriter) {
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
        DoormanServicesJSON.License license = (DoormanServicesJSON.License) value;
        Gson gson = this.gson;
        Visitor fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        String expires = license.expires;
        // The output order is expires, service, state, with ids 115, 61 and 101.
        fieldWriter.visit(jsonWriter, 115);
        jsonWriter.value(license.expires);
        DoormanServicesJSON.License.Service service = license.service;
        fieldWriter.visit(jsonWriter, 61);
        DoormanServicesJSON.License.Service serviceToWrite = license.service;
        // The adapter is chosen from the declared Service class and the value itself, which is
        // then passed again to write.
        AdapterLookup.lookup(gson, DoormanServicesJSON.License.Service.class, serviceToWrite).write(jsonWriter, serviceToWrite);
        String state = license.state;
        fieldWriter.visit(jsonWriter, 101);
        jsonWriter.value(license.state);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DoormanServicesJSON.License license = new DoormanServicesJSON.License();
        Gson gson = this.gson;
        Converter3 fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.convert(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Ids handled on read: 101 state, 110 service, 139 expires; any other member is
            // skipped with its whole value.
            if (readFieldId != 101) {
                if (readFieldId != 110) {
                    if (readFieldId != 139) {
                        jsonReader.skipValue();
                    } else {
                        if (hasValue) {
                            // A boolean token becomes "true" or "false"; otherwise nextString
                            // returns strings and numbers as text and throws on an object or
                            // array.
                            license.expires = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            license.expires = null;
                            jsonReader.nextNull();
                        }
                    }
                } else {
                    if (hasValue) {
                        // The nested service object is consumed completely by Gson's adapter for
                        // that class before the loop continues.
                        license.service = gson.getAdapter(TypeToken.get(DoormanServicesJSON.License.Service.class)).read(jsonReader);
                    } else {
                        license.service = null;
                        // nextNull consumes the explicit null so the next iteration starts at a
                        // name.
                        jsonReader.nextNull();
                    }
                }
            } else {
                if (hasValue) {
                    license.state = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    license.state = null;
                    jsonReader.nextNull();
                }
            }
        }
        // Missing members keep the constructor defaults; a repeated member overwrites the earlier
        // one, so the last wins.
        jsonReader.endObject();
        return license;
    }
}
