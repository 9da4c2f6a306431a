/*
 * Converts a Push, which holds two Api values for register and unregister, to and from a JSON
 * object. write emits register and then unregister, naming each key through the Visitor and
 * delegating each value to an adapter from AdapterLookup. read takes keys in any order, maps each
 * to an id with the Converter3, and sets the matching field on a new Push. Null objects and JSON
 * nulls map to each other, and unknown keys are skipped.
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

public final class PushAdapter extends TypeAdapter implements Marker
{
    /**
     * gson supplies the nested Api adapter; fieldWriter names keys on write and idReader
     * identifies them on read.
     */
    private Gson gson;
    private Visitor fieldWriter;
    private Converter3 idReader;
    
    public PushAdapter(final Gson gson, final Converter3 idReader, final Visitor fieldWriter) {
        super();
        this.gson = gson;
        this.idReader = idReader;
        this.fieldWriter = fieldWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter2, final Object fileScanningConfiguration) throws IOException {
        if (fileScanningConfiguration == null) {
            // A null Push is written as JSON null, and read turns that back into null.
            jsonWriter2.nullValue();
            return;
        }
        final DoormanServicesJSON.AllowedApis.Push register = (DoormanServicesJSON.AllowedApis.Push)fileScanningConfiguration;
        final Gson gson = this.gson;
        final Visitor fieldWriter = this.fieldWriter;
        jsonWriter2.beginObject();
        final DoormanServicesJSON.AllowedApis.Api register2 = register.register;
        // Each key is visited directly before its value, since JsonWriter requires a name before
        // every value inside an object.
        fieldWriter.visit(jsonWriter2, 149);
        // The lookup is given the declared Api class along with the current value; a null register
        // is still keyed and passed on.
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Api.class, register.register).write(jsonWriter2, register2);
        final DoormanServicesJSON.AllowedApis.Api unregister = register.unregister;
        fieldWriter.visit(jsonWriter2, 19);
        // unregister is handled the same way and is always written after register.
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Api.class, register.unregister).write(jsonWriter2, unregister);
        jsonWriter2.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // skipValue consumes the null so the reader has moved past it when null is returned.
            jsonReader.skipValue();
            return null;
        }
        final DoormanServicesJSON.AllowedApis.Push register = new DoormanServicesJSON.AllowedApis.Push();
        final Gson gson = this.gson;
        final Converter3 idReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = idReader.convert(jsonReader);
            // Computed before the switch because each field case either consumes a null with
            // nextNull or reads a real Api through Gson.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                default: {
                    // Unknown keys have their whole value skipped, including any nested object.
                    jsonReader.skipValue();
                    continue;
                }
                case 175: {
                    if (!b) {
                        // A JSON null explicitly clears unregister, and if a key repeats, the
                        // later value replaces the earlier one.
                        register.unregister = null;
                        jsonReader.nextNull();
                        continue;
                    }
                    register.unregister = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(jsonReader);
                    continue;
                }
                case 166: {
                    if (!b) {
                        // register handles null and repeated keys the same way as unregister.
                        register.register = null;
                        jsonReader.nextNull();
                        continue;
                    }
                    register.register = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(jsonReader);
                    continue;
                }
            }
        }
        jsonReader.endObject();
        return register;
    }
}
