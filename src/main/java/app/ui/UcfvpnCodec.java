/*
 * Converts a DoormanServicesJSON.AllowedApis.Ucfvpn, which has the single Api field consumer, to
 * and from a JSON object with numeric keys. The Visitor writes the key and Converter3 reads it
 * back as an int. The Api value goes through AdapterLookup on write and through Gson's Api adapter
 * on read.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class UcfvpnCodec extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 converter;
    private Visitor fieldVisitor;

    public UcfvpnCodec(Gson gson, Converter3 converter, Visitor visitor) {
        this.gson = gson;
        this.converter = converter;
        this.fieldVisitor = visitor;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null Ucfvpn is written as a JSON null, which read turns back into null.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        DoormanServicesJSON.AllowedApis.Ucfvpn ucfvpn = (DoormanServicesJSON.AllowedApis.Ucfvpn) obj;
        Gson gson = this.gson;
        Visitor visitor = this.fieldVisitor;
        writer.beginObject();
        // Field names are written as numeric ids
        {
            DoormanServicesJSON.AllowedApis.Api consumer = ucfvpn.consumer;
            // Id 99 is the only key written, and it is followed by a value even when consumer is
            // null.
            visitor.visit(writer, 99);
            {
                Class<DoormanServicesJSON.AllowedApis.Api> cls = DoormanServicesJSON.AllowedApis.Api.class;
                DoormanServicesJSON.AllowedApis.Api api = ucfvpn.consumer;
                AdapterLookup.lookup(gson, cls, api).write(writer, api);
            }
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        DoormanServicesJSON.AllowedApis.Ucfvpn ucfvpn = new DoormanServicesJSON.AllowedApis.Ucfvpn();
        Gson gson = this.gson;
        Converter3 converter = this.converter;
        reader.beginObject();
        while (reader.hasNext()) {
            // Field names are read as numeric ids
            int nextInt = converter.convert(reader);
            // Nullness is read before dispatch, so an explicit null sets consumer to null via
            // nextNull instead of reaching the Api adapter.
            boolean notNull = reader.peek() != JsonToken.NULL;
            // Only id 71 fills consumer. Every other key has its value skipped so endObject can
            // close the object, and if 71 is absent consumer keeps its constructor default.
            if (nextInt != 71) {
                reader.skipValue();
            } else if (notNull) {
                ucfvpn.consumer = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(reader);
            } else {
                ucfvpn.consumer = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return ucfvpn;
    }
}
