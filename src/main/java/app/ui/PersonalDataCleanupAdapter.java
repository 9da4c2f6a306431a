/*
 * Converts a PersonalDataCleanup, which wraps a single Api value, to and from a JSON object. write
 * names the one key through the Visitor and hands the Api to an adapter from AdapterLookup. read
 * uses the Converter3 to turn each key into an id, fills the Api field when the id matches, and
 * skips every other key.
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

public final class PersonalDataCleanupAdapter extends TypeAdapter implements Marker
{
    /**
     * gson supplies the Api adapter; fieldWriter is used only when writing and idReader only when
     * reading.
     */
    private Gson gson;
    private Visitor fieldWriter;
    private Converter3 idReader;
    
    public PersonalDataCleanupAdapter(final Gson gson, final Converter3 idReader, final Visitor fieldWriter) {
        super();
        this.gson = gson;
        this.idReader = idReader;
        this.fieldWriter = fieldWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter2, final Object fileScanningConfiguration) throws IOException {
        if (fileScanningConfiguration == null) {
            // A null object becomes JSON null, and read returns null for it.
            jsonWriter2.nullValue();
            return;
        }
        final DoormanServicesJSON.AllowedApis.PersonalDataCleanup pdc = (DoormanServicesJSON.AllowedApis.PersonalDataCleanup)fileScanningConfiguration;
        final Gson gson = this.gson;
        final Visitor fieldWriter = this.fieldWriter;
        jsonWriter2.beginObject();
        final DoormanServicesJSON.AllowedApis.Api pdc2 = pdc.pdc;
        // The key is emitted right before the value, because JsonWriter needs a name before each
        // value inside an object.
        fieldWriter.visit(jsonWriter2, 108);
        // The lookup is given the declared Api class and the current value; a null pdc is still
        // keyed and passed to the returned adapter.
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Api.class, pdc.pdc).write(jsonWriter2, pdc2);
        jsonWriter2.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token is consumed so the reader is positioned after it when null is
            // returned.
            jsonReader.skipValue();
            return null;
        }
        final DoormanServicesJSON.AllowedApis.PersonalDataCleanup pdc = new DoormanServicesJSON.AllowedApis.PersonalDataCleanup();
        final Gson gson = this.gson;
        final Converter3 idReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = idReader.convert(jsonReader);
            // Known ids need this check: a null must be consumed with nextNull, while a real value
            // goes to the Api adapter.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                default: {
                    // Any unrecognised key has its whole value skipped, so extra fields do not
                    // fail the read.
                    jsonReader.skipValue();
                    continue;
                }
                case 138: {
                    if (!b) {
                        // An explicit JSON null clears the field, and a repeated key lets the last
                        // value win.
                        pdc.pdc = null;
                        jsonReader.nextNull();
                        continue;
                    }
                    pdc.pdc = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(jsonReader);
                    continue;
                }
            }
        }
        jsonReader.endObject();
        return pdc;
    }
}
