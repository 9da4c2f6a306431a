/*
 * Converts a merged VPN section, which carries one timestamp, to and from a JSON object keyed by
 * numeric ids. write puts the timestamp under id 25 through the Visitor and hands its body to the
 * adapter AdapterLookup chooses. read asks the Converter3 for each property's id, reads id 194
 * through Gson's Timestamp adapter and skips every other property.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class VpnAdapter extends TypeAdapter implements Marker {
    private Converter3 fieldIdReader;
    private Gson gson;
    private Visitor visitor;

    public VpnAdapter(Gson gson, Converter3 fieldIdReader, Visitor visitor) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.visitor = visitor;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null section is written as JSON null with no object around it.
        if (value == null) {
            writer.nullValue();
            return;
        }
        CosmosMergedValues.Common.Vpn vpn = (CosmosMergedValues.Common.Vpn) value;
        Gson gsonToWriteWith = this.gson;
        Visitor typeWriter = this.visitor;
        writer.beginObject();
        // Field names are written as numeric ids.
        if ((Object) vpn != vpn.timestamp) {
            typeWriter.visit(writer, 25);
            AdapterLookup.lookup(gsonToWriteWith, CosmosMergedValues.Common.Vpn.Timestamp.class, vpn.timestamp).write(writer, vpn.timestamp);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CosmosMergedValues.Common.Vpn instance = new CosmosMergedValues.Common.Vpn();
        Gson gsonToReadWith = this.gson;
        Converter3 idProvider = this.fieldIdReader;
        reader.beginObject();
        // Unknown fields are skipped; a null value of a known field is consumed explicitly.
        while (reader.hasNext()) {
            // convert consumes the property name so the following peek sees the value.
            int nextFieldId = idProvider.convert(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (nextFieldId != 194) {
                reader.skipValue();
            } else if (hasValue) {
                instance.timestamp = gsonToReadWith.getAdapter(TypeToken.get(CosmosMergedValues.Common.Vpn.Timestamp.class)).read(reader);
            } else {
                // Clearing the field and consuming the null leaves the reader on the next name.
                // Example: id 194 with null leaves timestamp null, and any other id is skipped
                // whole.
                instance.timestamp = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return instance;
    }
}
