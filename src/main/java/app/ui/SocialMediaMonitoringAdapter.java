/*
 * Converts a SocialMediaMonitoring, which wraps a single Api value, to and from a JSON object.
 * write emits the key through the Visitor and delegates the Api to an adapter from AdapterLookup.
 * read turns each key into an id with the Converter3, fills the field when the id matches, and
 * skips all other keys, with null handled the same way in both directions.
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

public final class SocialMediaMonitoringAdapter extends TypeAdapter implements Marker
{
    /**
     * gson supplies the Api adapter; fieldWriter is used only for writing and idReader only for
     * reading.
     */
    private Gson gson;
    private Visitor fieldWriter;
    private Converter3 idReader;
    
    public SocialMediaMonitoringAdapter(final Gson gson, final Converter3 idReader, final Visitor fieldWriter) {
        super();
        this.gson = gson;
        this.idReader = idReader;
        this.fieldWriter = fieldWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter2, final Object fileScanningConfiguration) throws IOException {
        if (fileScanningConfiguration == null) {
            // A null object is written as JSON null rather than as an empty object.
            jsonWriter2.nullValue();
            return;
        }
        final DoormanServicesJSON.AllowedApis.SocialMediaMonitoring smm = (DoormanServicesJSON.AllowedApis.SocialMediaMonitoring)fileScanningConfiguration;
        final Gson gson = this.gson;
        final Visitor fieldWriter = this.fieldWriter;
        jsonWriter2.beginObject();
        final DoormanServicesJSON.AllowedApis.Api smm2 = smm.smm;
        // The key is written right before its value, since JsonWriter needs a name before each
        // value inside an object.
        fieldWriter.visit(jsonWriter2, 173);
        // The lookup is handed the declared Api class and the current value; a null smm is still
        // keyed and passed to the adapter.
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Api.class, smm.smm).write(jsonWriter2, smm2);
        jsonWriter2.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // skipValue consumes the null token so the reader is past it when null is returned.
            jsonReader.skipValue();
            return null;
        }
        final DoormanServicesJSON.AllowedApis.SocialMediaMonitoring smm = new DoormanServicesJSON.AllowedApis.SocialMediaMonitoring();
        final Gson gson = this.gson;
        final Converter3 idReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = idReader.convert(jsonReader);
            // Checked up front so the known case can consume a null with nextNull instead of
            // passing it to the Api adapter.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                default: {
                    // Keys with no matching id have their whole value skipped.
                    jsonReader.skipValue();
                    continue;
                }
                case 36: {
                    if (!b) {
                        // An explicit JSON null clears smm; if the key appears more than once, the
                        // last value wins.
                        smm.smm = null;
                        jsonReader.nextNull();
                        continue;
                    }
                    smm.smm = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(jsonReader);
                    continue;
                }
            }
        }
        jsonReader.endObject();
        return smm;
    }
}
