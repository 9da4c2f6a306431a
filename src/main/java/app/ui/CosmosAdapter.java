/*
 * Converts a DoormanServicesJSON.AllowedApis.Cosmos to and from a JSON object that holds one
 * nested Api value, client_api. Writing emits the key through the Visitor and hands the value to
 * an adapter obtained from AdapterLookup. Reading turns each key name into an integer through the
 * Converter3 and switches on that integer. On a normal return both directions leave the stream
 * balanced: each begin call has its end call, and each value has been read or skipped, so an
 * enclosing reader or writer can carry on.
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

public final class CosmosAdapter extends TypeAdapter implements app.ui.Marker {

    /**
     * Both directions use this. read asks it for the Api adapter, and write passes it to
     * AdapterLookup. Only the constructor sets it.
     */
    private Gson gson;
    private Converter3 idReader;
    private Visitor fieldWriter;

    public CosmosAdapter(Gson gson, Converter3 idReader, Visitor fieldWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
    
        // A null Cosmos is written through nullValue() alone, with no field id.
        if (object == null) {
            writer.nullValue();
            return;
        }

        DoormanServicesJSON.AllowedApis.Cosmos value = (DoormanServicesJSON.AllowedApis.Cosmos) object;
        Gson gson = this.gson;
        Visitor fieldWriter = this.fieldWriter;
        TypeAdapter delegate;

        writer.beginObject();
        fieldWriter.visit(writer, 3);
        delegate = AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Api.class, value.client_api);
        delegate.write(writer, value.client_api);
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
        DoormanServicesJSON.AllowedApis.Cosmos ret = new DoormanServicesJSON.AllowedApis.Cosmos();

        reader.beginObject();
        while (reader.hasNext()) {
            boolean notNull;
            // convert() must consume the name token here, before peek(), so that peek() then looks
            // at the value that follows the name.
            int fieldId = idReader.convert(reader);
            notNull = (reader.peek() != JsonToken.NULL);
            switch (fieldId) {                
                case 68:
                    if (notNull) {
        				delegate = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class));
        				ret.client_api = (DoormanServicesJSON.AllowedApis.Api) delegate.read(reader);
                        break;
                    } 
                    // A JSON null for this key gives a null field. nextNull() consumes the token
                    // so the next pass of the loop starts at a name.
                    ret.client_api = null;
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
