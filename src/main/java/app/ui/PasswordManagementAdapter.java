/*
 * Converts a DoormanServicesJSON.AllowedApis.PasswordManagement to and from a JSON object whose
 * only known member is the nested Api value api. write places one key and one value inside
 * beginObject() and endObject(). The key is emitted through the Visitor and the value is delegated
 * to the adapter that AdapterLookup returns. read dispatches on the integer the Converter3 yields
 * for each key name, reading api through Gson's Api adapter and skipping unknown keys. If the
 * input repeats the key, the last value wins, since each pass overwrites api.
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

public final class PasswordManagementAdapter extends TypeAdapter implements app.ui.Marker {

    private Gson gson;
    private Converter3 idReader;
    private Visitor fieldWriter;

    public PasswordManagementAdapter(Gson gson, Converter3 idReader, Visitor fieldWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
    
        // A null PasswordManagement writes only nullValue() and no field id.
        if (object == null) {
            writer.nullValue();
            return;
        }

        DoormanServicesJSON.AllowedApis.PasswordManagement value = (DoormanServicesJSON.AllowedApis.PasswordManagement) object;
        Gson gson = this.gson;
        Visitor fieldWriter = this.fieldWriter;
        TypeAdapter delegate;

        writer.beginObject();
        fieldWriter.visit(writer, 68);
        delegate = AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Api.class, value.api);
        delegate.write(writer, value.api);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {

        // The null check must come before beginObject(), which throws when the next token is not
        // the start of an object.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        Gson gson = this.gson;
        Converter3 idReader = this.idReader;
        TypeAdapter delegate;
        // ret is returned even when no key matched, so an empty object and one holding only
        // unknown keys give the same result.
        DoormanServicesJSON.AllowedApis.PasswordManagement ret = new DoormanServicesJSON.AllowedApis.PasswordManagement();

        reader.beginObject();
        while (reader.hasNext()) {
            boolean notNull;
            int fieldId = idReader.convert(reader);
            notNull = (reader.peek() != JsonToken.NULL);
            switch (fieldId) {                
                case 19:
                    if (notNull) {
        				delegate = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class));
        				ret.api = (DoormanServicesJSON.AllowedApis.Api) delegate.read(reader);
                        break;
                    } 
                    ret.api = null;
		             	reader.nextNull();
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }
}
