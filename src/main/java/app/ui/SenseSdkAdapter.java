/*
 * Converts a SenseSdk, which wraps a single Api value, to and from a JSON object. write names the
 * one key through the Visitor and lets an adapter from AdapterLookup write the Api. read maps each
 * key to an id with the Converter3, fills the Api field on a fresh instance when the id matches,
 * and skips all other keys.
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

public final class SenseSdkAdapter extends TypeAdapter implements Marker
{
    /**
     * gson supplies the Api adapter; fieldWriter is used during write and idReader during read.
     */
    private Gson gson;
    private Visitor fieldWriter;
    private Converter3 idReader;
    
    public SenseSdkAdapter(final Gson gson, final Converter3 idReader, final Visitor fieldWriter) {
        super();
        this.gson = gson;
        this.idReader = idReader;
        this.fieldWriter = fieldWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter2, final Object fileScanningConfiguration) throws IOException {
        if (fileScanningConfiguration == null) {
            // A null SenseSdk is written as JSON null, which read returns as null.
            jsonWriter2.nullValue();
            return;
        }
        final DoormanServicesJSON.AllowedApis.SenseSdk ddr_epp = (DoormanServicesJSON.AllowedApis.SenseSdk)fileScanningConfiguration;
        final Gson gson = this.gson;
        final Visitor fieldWriter = this.fieldWriter;
        jsonWriter2.beginObject();
        final DoormanServicesJSON.AllowedApis.Api ddr_epp2 = ddr_epp.ddr_epp;
        // The key comes immediately before the value, as JsonWriter requires inside an object.
        fieldWriter.visit(jsonWriter2, 58);
        // The lookup receives both the declared Api class and the current value; a null ddr_epp is
        // still keyed and passed to the adapter.
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Api.class, ddr_epp.ddr_epp).write(jsonWriter2, ddr_epp2);
        jsonWriter2.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token is consumed so the reader sits past it when null is returned.
            jsonReader.skipValue();
            return null;
        }
        final DoormanServicesJSON.AllowedApis.SenseSdk ddr_epp = new DoormanServicesJSON.AllowedApis.SenseSdk();
        final Gson gson = this.gson;
        final Converter3 idReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = idReader.convert(jsonReader);
            // The known case needs this check to choose between nextNull for a null and the Api
            // adapter for a real value.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                default: {
                    // An unknown key's whole value is skipped, so extra fields do not end the
                    // read.
                    jsonReader.skipValue();
                    continue;
                }
                case 55: {
                    if (!b) {
                        // An explicit JSON null clears the field, and a repeated key keeps the
                        // last value read.
                        ddr_epp.ddr_epp = null;
                        jsonReader.nextNull();
                        continue;
                    }
                    ddr_epp.ddr_epp = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(jsonReader);
                    continue;
                }
            }
        }
        jsonReader.endObject();
        return ddr_epp;
    }
}
