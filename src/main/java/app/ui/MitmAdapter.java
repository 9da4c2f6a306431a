/*
 * Converts a DoormanServicesJSON.AllowedApis.Mitm to and from a JSON object with one nested Api
 * value, config. Serialization writes one key through the Visitor, then the value through the
 * adapter that AdapterLookup returns. Deserialization reads names one at a time and converts each
 * to an integer with the Converter3. On the matching case it reads config through Gson's Api
 * adapter, and it skips every other value. Both directions leave the reader or writer just past
 * this object, so an enclosing adapter can go on.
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

public final class MitmAdapter extends TypeAdapter implements app.ui.Marker {

    private Gson gson;
    private Converter3 idReader;
    private Visitor fieldWriter;

    public MitmAdapter(Gson gson, Converter3 idReader, Visitor fieldWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
    
        // A null Mitm writes only nullValue(), with no field id.
        if (object == null) {
            writer.nullValue();
            return;
        }

        // The cast throws ClassCastException if write is handed anything other than a Mitm.
        DoormanServicesJSON.AllowedApis.Mitm value = (DoormanServicesJSON.AllowedApis.Mitm) object;
        Gson gson = this.gson;
        Visitor fieldWriter = this.fieldWriter;
        TypeAdapter delegate;

        writer.beginObject();
        fieldWriter.visit(writer, 77);
        delegate = AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Api.class, value.config);
        delegate.write(writer, value.config);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {

        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        Gson gson = this.gson;
        Converter3 idReader = this.idReader;
        TypeAdapter delegate;
        // Each call builds a new Mitm, so no two read results share an instance.
        DoormanServicesJSON.AllowedApis.Mitm ret = new DoormanServicesJSON.AllowedApis.Mitm();

        reader.beginObject();
        while (reader.hasNext()) {
            boolean notNull;
            int fieldId = idReader.convert(reader);
            // When config's value is a JSON null, nextNull() consumes it instead of passing it to
            // the Api adapter.
            notNull = (reader.peek() != JsonToken.NULL);
            switch (fieldId) {                
                case 91:
                    if (notNull) {
        				delegate = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class));
        				ret.config = (DoormanServicesJSON.AllowedApis.Api) delegate.read(reader);
                        break;
                    } 
                    ret.config = null;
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
