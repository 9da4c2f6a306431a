/*
 * Converts CosmosManager.CosmosValues to and from a JSON object whose member names are numeric
 * field ids rather than field names. Writing emits each id through the Visitor and hands the field
 * value to an adapter chosen by AdapterLookup. Reading gets each id back through the Converter3,
 * then either delegates to the Gson adapter for that field's type, stores null, or skips the
 * value. The ids used when writing (116, 124) and when reading (122, 136) are fixed in the two
 * switch paths.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.telteno.ucf.services.cosmos.CosmosManager;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Gson adapter for CosmosManager.CosmosValues that keys fields by numeric ids, not names. Ids are
 * written through the injected Visitor and read through the Converter3.
 */
public final class CosmosValuesAdapter extends TypeAdapter implements Marker
{
    private Gson gson;
    /**
     * Must consume the member name and leave the reader positioned on its value, because read
     * peeks that value right after the call.
     */
    private Converter3 fieldIdReader;
    private Visitor fieldWriter;
    
    public CosmosValuesAdapter(final Gson gson, final Converter3 readField, final Visitor writeField) {
        this.gson = gson;
        this.fieldIdReader = readField;
        this.fieldWriter = writeField;
    }
    
    @Override
    public final void write(final JsonWriter writer, final Object obj) throws IOException {
        // A null CosmosValues becomes a JSON null, which read turns back into null.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        final CosmosManager.CosmosValues cosmosValues = (CosmosManager.CosmosValues)obj;
        final Gson gson = this.gson;
        final Visitor writeField = this.fieldWriter;
        writer.beginObject();
        // effSchema goes under id 116 unless the field refers to the very object being written.
        if ((Object) cosmosValues != cosmosValues.effSchema) {
            writeField.visit(writer, 116);
            AdapterLookup.lookup(gson, CosmosSchema.class, cosmosValues.effSchema).write(writer, cosmosValues.effSchema);
        }
        // mergedValues goes under id 124 with the same self-reference check.
        if ((Object) cosmosValues != cosmosValues.mergedValues) {
            writeField.visit(writer, 124);
            AdapterLookup.lookup(gson, CosmosMergedValues.class, cosmosValues.mergedValues).write(writer, cosmosValues.mergedValues);
        }
        writer.endObject();
    }
    
    @Override
    public final Object read(final JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        final CosmosManager.CosmosValues cosmosValues = new CosmosManager.CosmosValues();
        final Gson gson = this.gson;
        final Converter3 fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            final int readFieldId = fieldIdReader.convert(reader);
            // Taken before the switch so each known field can tell a real value from an explicit
            // null.
            final boolean b = reader.peek() != JsonToken.NULL;
            switch (readFieldId) {
                // Id 136 fills mergedValues; the adapter consumes a non-null value itself, so
                // continue bypasses the nextNull below.
                case 136: {
                    if (b) {
                        cosmosValues.mergedValues = gson.getAdapter(TypeToken.get(CosmosMergedValues.class)).read(reader);
                        continue;
                    }
                    cosmosValues.mergedValues = null;
                    break;
                }
                // Id 122 fills effSchema the same way; for example {"122": null} sets effSchema to
                // null and then falls to nextNull.
                case 122: {
                    if (b) {
                        cosmosValues.effSchema = gson.getAdapter(TypeToken.get(CosmosSchema.class)).read(reader);
                        continue;
                    }
                    cosmosValues.effSchema = null;
                    break;
                }
                default: {
                    // Unknown ids have their whole value skipped, so the next hasNext sees the
                    // following member.
                    reader.skipValue();
                    continue;
                }
            }
            // Consume the explicit null value of a known field.
            reader.nextNull();
        }
        reader.endObject();
        return cosmosValues;
    }
}
