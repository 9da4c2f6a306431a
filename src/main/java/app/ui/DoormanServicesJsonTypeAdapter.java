/*
 * Gson TypeAdapter that turns the top-level doorman services object into a JSON object with four
 * members, and back: allowed_apis, denied_apis, license and license_client_data. Property names
 * pass through the injected fieldWriter and fieldIdReader as integer ids, not literal strings, and
 * the write side uses different numbers from the read side. When writing, each nested value goes
 * to the adapter that AdapterLookup picks; when reading, it goes to Gson's adapter for the class,
 * found through TypeToken.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import java.util.ArrayList;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class DoormanServicesJsonTypeAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    /**
     * Maps each property name read from the stream to an integer id; read handles 153, 3, 165 and
     * 9 and skips every other id.
     */
    private Converter3 fieldIdReader;
    /**
     * Emits the property name for an id; write uses 34, 130, 37 and 126 for allowed_apis,
     * denied_apis, license and license_client_data, in that order.
     */
    private Visitor fieldWriter;

    public DoormanServicesJsonTypeAdapter(Gson gson, Converter3 fieldIdReader, Visitor fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null object becomes a JSON null, which read's NULL check turns back into null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        DoormanServicesJSON doormanServicesJSON = (DoormanServicesJSON) value;
        Gson gson = this.gson;
        Visitor fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        DoormanServicesJSON.AllowedApis allowedApis = doormanServicesJSON.allowed_apis;
        fieldWriter.visit(jsonWriter, 34);
        DoormanServicesJSON.AllowedApis allowedApisToWrite = doormanServicesJSON.allowed_apis;
        // The adapter is chosen from both the declared class and the actual value, so the value is
        // passed once for the lookup and again to write.
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.class, allowedApisToWrite).write(jsonWriter, allowedApisToWrite);
        // Reference comparison of unrelated objects; never equal, so denied_apis is always written
        if ((Object) doormanServicesJSON != doormanServicesJSON.denied_apis) {
            fieldWriter.visit(jsonWriter, 130);
            StringListType stringListType = new StringListType();
            ArrayList<String> deniedApis = doormanServicesJSON.denied_apis;
            // Read obtains the list adapter from a new StringListType through Gson, so both
            // directions describe the list with that type.
            AdapterLookup.lookup(gson, stringListType, deniedApis).write(jsonWriter, deniedApis);
        }
        DoormanServicesJSON.License license = doormanServicesJSON.license;
        fieldWriter.visit(jsonWriter, 37);
        DoormanServicesJSON.License licenseToWrite = doormanServicesJSON.license;
        AdapterLookup.lookup(gson, DoormanServicesJSON.License.class, licenseToWrite).write(jsonWriter, licenseToWrite);
        DoormanServicesJSON.LicenseClientData licenseClientData = doormanServicesJSON.license_client_data;
        fieldWriter.visit(jsonWriter, 126);
        DoormanServicesJSON.LicenseClientData licenseClientDataToWrite = doormanServicesJSON.license_client_data;
        AdapterLookup.lookup(gson, DoormanServicesJSON.LicenseClientData.class, licenseClientDataToWrite).write(jsonWriter, licenseClientDataToWrite);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object yields null rather than an empty instance; skipValue
        // consumes the null token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DoormanServicesJSON doormanServicesJSON = new DoormanServicesJSON();
        Gson gson = this.gson;
        Converter3 fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.convert(jsonReader);
            // Checked right after the name is consumed and before the value is touched; a member
            // whose id is not handled is skipped whatever its token.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 3) {
                if (readFieldId != 9) {
                    if (readFieldId != 153) {
                        if (readFieldId != 165) {
                            jsonReader.skipValue();
                        } else {
                            if (hasValue) {
                                doormanServicesJSON.license = gson.getAdapter(TypeToken.get(DoormanServicesJSON.License.class)).read(jsonReader);
                            } else {
                                // nextNull consumes the null token so the loop's next step starts
                                // at a name; without it the reader would still sit on the value.
                                doormanServicesJSON.license = null;
                                jsonReader.nextNull();
                            }
                        }
                    } else {
                        if (hasValue) {
                            doormanServicesJSON.allowed_apis = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.class)).read(jsonReader);
                        } else {
                            doormanServicesJSON.allowed_apis = null;
                            jsonReader.nextNull();
                        }
                    }
                } else {
                    if (hasValue) {
                        doormanServicesJSON.license_client_data = gson.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.class)).read(jsonReader);
                    } else {
                        doormanServicesJSON.license_client_data = null;
                        jsonReader.nextNull();
                    }
                }
            } else {
                if (hasValue) {
                    doormanServicesJSON.denied_apis = (ArrayList) gson.getAdapter(new StringListType()).read(jsonReader);
                } else {
                    doormanServicesJSON.denied_apis = null;
                    jsonReader.nextNull();
                }
            }
        }
        // Members absent from the input keep whatever the no-arg constructor set; a repeated
        // member overwrites the earlier value, so the last one wins.
        jsonReader.endObject();
        return doormanServicesJSON;
    }
}
