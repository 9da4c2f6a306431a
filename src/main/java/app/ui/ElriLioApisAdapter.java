/*
 * Converts ElriLio.Apis to and from a JSON object holding a string map and two ints. write emits
 * each key from a numeric id through the Visitor and always writes both ints. read maps each key
 * to an id with the Converter3 and fills a new instance. The map is delegated to a Gson adapter,
 * while the ints are read directly and must fit in an int.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.JsonSyntaxException;

import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

/**
 * Maps ElriLio.Apis to a JSON object keyed by field ids: a string map plus the int fields
 * renew_after and ttl.
 */
public final class ElriLioApisAdapter extends TypeAdapter implements Marker
{
    /**
     * gson supplies the map adapter; fieldWriter names keys during write and idReader identifies
     * them during read.
     */
    private Gson gson;
    private Visitor fieldWriter;
    private Converter3 idReader;
    
    public ElriLioApisAdapter(final Gson gson, final Converter3 idReader, final Visitor fieldWriter) {
        super();
        this.gson = gson;
        this.idReader = idReader;
        this.fieldWriter = fieldWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter2, final Object fileScanningConfiguration) throws IOException {
        // A null Apis is written as JSON null, which read turns back into null.
        if (fileScanningConfiguration == null) {
            jsonWriter2.nullValue();
            return;
        }
        final DoormanServicesJSON.AllowedApis.ElriLio.Apis apis = (DoormanServicesJSON.AllowedApis.ElriLio.Apis)fileScanningConfiguration;
        final Gson gson = this.gson;
        final Visitor fieldWriter = this.fieldWriter;
        jsonWriter2.beginObject();
        // skips the map only when it is the object itself
        if ((Object)apis != apis.external_arguments) {
            fieldWriter.visit(jsonWriter2, 162);
            // A null map is not the object itself, so it is still keyed and handed to the
            // looked-up adapter as null.
            AdapterLookup.lookup(gson, new StringMapType(), apis.external_arguments).write(jsonWriter2, apis.external_arguments);
        }
        fieldWriter.visit(jsonWriter2, 81);
        // Both ints are always written, including zeros, boxed so the JsonWriter.value(Number)
        // overload is used.
        jsonWriter2.value(Integer.valueOf(apis.renew_after));
        fieldWriter.visit(jsonWriter2, 175);
        jsonWriter2.value(Integer.valueOf(apis.ttl));
        jsonWriter2.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final DoormanServicesJSON.AllowedApis.ElriLio.Apis apis = new DoormanServicesJSON.AllowedApis.ElriLio.Apis();
        final Gson gson = this.gson;
        final Converter3 idReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = idReader.convert(jsonReader);
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                default: {
                    jsonReader.skipValue();
                    continue;
                }
                // For a JSON null here the token is consumed and ttl keeps whatever value the new
                // instance was created with, since an int cannot be null.
                case 5: {
                    if (!b) {
                        jsonReader.nextNull();
                        continue;
                    }
                    try {
                        // nextInt accepts a number or a numeric string that fits an int; input
                        // such as 1.5 or 3000000000 throws NumberFormatException, which is
                        // rethrown as JsonSyntaxException, the usual Gson parse failure.
                        apis.ttl = jsonReader.nextInt();
                        continue;
                    }
                    catch (NumberFormatException ex) {
                        throw new JsonSyntaxException(ex);
                    }
                }
                case 160: {
                    if (!b) {
                        // Unlike the int fields, a JSON null explicitly clears the map.
                        apis.external_arguments = null;
                        jsonReader.nextNull();
                        continue;
                    }
                    // The map is read through the adapter Gson returns for StringMapType.
                    apis.external_arguments = gson.getAdapter(new StringMapType()).read(jsonReader);
                    continue;
                }
                case 202: {
                    if (!b) {
                        jsonReader.nextNull();
                        continue;
                    }
                    try {
                        // renew_after follows the same rules as ttl: a null leaves the initial
                        // value, and a number outside int range or with a fraction fails the whole
                        // read.
                        apis.renew_after = jsonReader.nextInt();
                        continue;
                    }
                    catch (NumberFormatException ex2) {
                        throw new JsonSyntaxException(ex2);
                    }
                }
            }
        }
        jsonReader.endObject();
        return apis;
    }
}
