/*
 * Converts a DoormanServicesJSON.AllowedApis.UrlProtection to and from a JSON object with two
 * members, android and omit_android, both of class AllowedApis.Api. It follows the same pattern as
 * the AllowedApis adapter: write names each member through fieldWriter by numeric id and delegates
 * the value, while read maps each entry name to an id through fieldIdReader and switches on it.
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

public final class UrlProtectionTypeAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 fieldIdReader;
    private Visitor fieldWriter;

    public UrlProtectionTypeAdapter(Gson gson, Converter3 fieldIdReader, Visitor fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // A non-null value of another class fails this cast before beginObject(), leaving the
        // writer unchanged.
        DoormanServicesJSON.AllowedApis.UrlProtection instance = (DoormanServicesJSON.AllowedApis.UrlProtection) value;
        Gson gson = this.gson;
        Visitor fieldWriter = this.fieldWriter;

        writer.beginObject();

        // Each field name is written by its numeric id before the value.
        DoormanServicesJSON.AllowedApis.Api android = instance.android;
        // android is written first and omit_android second; both go through the Api adapter from
        // AdapterLookup.lookup, which also receives null values.
        fieldWriter.visit(writer, 122);
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Api.class, instance.android).write(writer, instance.android);

        DoormanServicesJSON.AllowedApis.Api omit_android = instance.omit_android;
        fieldWriter.visit(writer, 16);
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Api.class, instance.omit_android).write(writer, instance.omit_android);

        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Members missing from the input keep the values set by the UrlProtection constructor.
        DoormanServicesJSON.AllowedApis.UrlProtection instance = new DoormanServicesJSON.AllowedApis.UrlProtection();
        Gson gson = this.gson;
        Converter3 fieldIdReader = this.fieldIdReader;

        reader.beginObject();
        while (reader.hasNext()) {
            // Field names are matched by numeric id.
            int fieldIndex = fieldIdReader.convert(reader);
            // For an entry with id 155 and a null value, notNull is false, android is set to null,
            // and nextNull() then consumes the token.
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 146:
                    if (notNull) {
                        instance.omit_android = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(reader);
                        continue;
                    }
                    instance.omit_android = null;
                    break;
                case 155:
                    if (notNull) {
                        instance.android = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(reader);
                        continue;
                    }
                    instance.android = null;
                    break;
                // Every id other than 146 and 155 is skipped whole, whether null or not, without
                // touching the instance.
                default:
                    reader.skipValue();
                    continue;
            }
            reader.nextNull();
        }
        reader.endObject();
        return instance;
    }
}
