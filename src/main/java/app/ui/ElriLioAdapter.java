/*
 * Converts an ElriLio to and from a JSON object with Gson's streaming API, handing both nested
 * values to adapters obtained from the shared Gson instance. On write, the Visitor emits each key
 * from a numeric id and an adapter from AdapterLookup writes the value. On read, the Converter3
 * turns each key into an int id that picks the field to fill on a fresh instance. A null object
 * and a JSON null map to each other in both directions.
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

/**
 * Maps ElriLio to a JSON object keyed by field ids: apis, a nested ElriLio.Apis, then sso, an
 * Api.
 */
public final class ElriLioAdapter extends TypeAdapter implements Marker
{
    /**
     * The Gson instance supplies the adapters for the nested values; fieldWriter is used only by
     * write and idReader only by read.
     */
    private Gson gson;
    private Visitor fieldWriter;
    private Converter3 idReader;
    
    public ElriLioAdapter(final Gson gson, final Converter3 idReader, final Visitor fieldWriter) {
        super();
        this.gson = gson;
        this.idReader = idReader;
        this.fieldWriter = fieldWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter2, final Object fileScanningConfiguration) throws IOException {
        // A null ElriLio becomes a JSON null rather than an empty object, so read hands it back as
        // null.
        if (fileScanningConfiguration == null) {
            jsonWriter2.nullValue();
            return;
        }
        final DoormanServicesJSON.AllowedApis.ElriLio apis = (DoormanServicesJSON.AllowedApis.ElriLio)fileScanningConfiguration;
        final Gson gson = this.gson;
        final Visitor fieldWriter = this.fieldWriter;
        jsonWriter2.beginObject();
        final DoormanServicesJSON.AllowedApis.ElriLio.Apis apis2 = apis.apis;
        // A key must be written before its value inside a JSON object, so each visit call comes
        // directly before the matching nested write.
        fieldWriter.visit(jsonWriter2, 118);
        // The lookup gets both the declared class and the field's current value; a null apis is
        // still keyed and passed on to the adapter it returns.
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.ElriLio.Apis.class, apis.apis).write(jsonWriter2, apis2);
        final DoormanServicesJSON.AllowedApis.Api sso = apis.sso;
        fieldWriter.visit(jsonWriter2, 182);
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Api.class, apis.sso).write(jsonWriter2, sso);
        jsonWriter2.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token, so the caller's reader has moved past this value when
        // null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final DoormanServicesJSON.AllowedApis.ElriLio apis = new DoormanServicesJSON.AllowedApis.ElriLio();
        final Gson gson = this.gson;
        final Converter3 idReader = this.idReader;
        jsonReader.beginObject();
        // Keys are handled in whatever order they arrive, and a repeated id overwrites the value
        // read earlier.
        while (jsonReader.hasNext()) {
            final int fieldId = idReader.convert(jsonReader);
            // Checked before the switch because each known case must either consume the null with
            // nextNull or pass a real value to a delegate adapter.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                default: {
                    // skipValue skips an unknown key's entire value, nested objects included, so
                    // extra fields do not stop the read.
                    jsonReader.skipValue();
                    continue;
                }
                case 197: {
                    if (!b) {
                        apis.sso = null;
                        jsonReader.nextNull();
                        continue;
                    }
                    apis.sso = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(jsonReader);
                    continue;
                }
                case 144: {
                    if (!b) {
                        apis.apis = null;
                        jsonReader.nextNull();
                        continue;
                    }
                    apis.apis = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.ElriLio.Apis.class)).read(jsonReader);
                    continue;
                }
            }
        }
        jsonReader.endObject();
        return apis;
    }
}
