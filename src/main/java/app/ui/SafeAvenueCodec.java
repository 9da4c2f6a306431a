/*
 * Converts a DoormanServicesJSON.AllowedApis.SafeAvenue to and from a JSON object whose keys are
 * numeric ids instead of field names. write emits each of the three Api fields as a key from the
 * Visitor followed by a value from an adapter that AdapterLookup picks. read turns each key into
 * an int with Converter3, dispatches on it, and hands every Api value to Gson's adapter for Api.
 * Both directions use the Gson, Converter3 and Visitor given to the constructor.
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

public final class SafeAvenueCodec extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 converter;
    private Visitor fieldVisitor;

    public SafeAvenueCodec(Gson gson, Converter3 converter, Visitor visitor) {
        this.gson = gson;
        this.converter = converter;
        this.fieldVisitor = visitor;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null SafeAvenue becomes a JSON null rather than an empty object.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        DoormanServicesJSON.AllowedApis.SafeAvenue safeAvenue = (DoormanServicesJSON.AllowedApis.SafeAvenue) obj;
        Gson gson = this.gson;
        Visitor visitor = this.fieldVisitor;
        writer.beginObject();
        // Field names are written as numeric ids
        {
            DoormanServicesJSON.AllowedApis.Api actify = safeAvenue.actify;
            // Keys are always written in this fixed order, actify, aveui, frea, with ids 138, 106
            // and 78, and each key gets a value even when its field is null.
            visitor.visit(writer, 138);
            {
                Class<DoormanServicesJSON.AllowedApis.Api> cls = DoormanServicesJSON.AllowedApis.Api.class;
                DoormanServicesJSON.AllowedApis.Api api = safeAvenue.actify;
                AdapterLookup.lookup(gson, cls, api).write(writer, api);
            }
        }
        {
            DoormanServicesJSON.AllowedApis.Api aveui = safeAvenue.aveui;
            visitor.visit(writer, 106);
            {
                Class<DoormanServicesJSON.AllowedApis.Api> cls = DoormanServicesJSON.AllowedApis.Api.class;
                DoormanServicesJSON.AllowedApis.Api api = safeAvenue.aveui;
                AdapterLookup.lookup(gson, cls, api).write(writer, api);
            }
        }
        {
            DoormanServicesJSON.AllowedApis.Api frea = safeAvenue.frea;
            visitor.visit(writer, 78);
            {
                Class<DoormanServicesJSON.AllowedApis.Api> cls = DoormanServicesJSON.AllowedApis.Api.class;
                DoormanServicesJSON.AllowedApis.Api api = safeAvenue.frea;
                AdapterLookup.lookup(gson, cls, api).write(writer, api);
            }
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed and yields null. Any token other than an object start makes
        // beginObject throw.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Fields whose ids never appear keep the values the no-arg constructor gives them.
        DoormanServicesJSON.AllowedApis.SafeAvenue safeAvenue = new DoormanServicesJSON.AllowedApis.SafeAvenue();
        Gson gson = this.gson;
        Converter3 converter = this.converter;
        reader.beginObject();
        while (reader.hasNext()) {
            // Field names are read as numeric ids
            int nextInt = converter.convert(reader);
            // Nullness is checked before dispatch, so the Api adapter only sees non-null values,
            // and an explicit null clears the field through nextNull.
            boolean notNull = reader.peek() != JsonToken.NULL;
            // Ids 40, 87 and 141 select actify, frea and aveui; for example, a key converted to 87
            // fills frea. Other ids have their values skipped, and a repeated id overwrites the
            // earlier value.
            if (nextInt != 40) {
                if (nextInt != 87) {
                    if (nextInt != 141) {
                        reader.skipValue();
                    } else if (notNull) {
                        safeAvenue.aveui = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(reader);
                    } else {
                        safeAvenue.aveui = null;
                        reader.nextNull();
                    }
                } else if (notNull) {
                    safeAvenue.frea = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(reader);
                } else {
                    safeAvenue.frea = null;
                    reader.nextNull();
                }
            } else if (notNull) {
                safeAvenue.actify = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(reader);
            } else {
                safeAvenue.actify = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return safeAvenue;
    }
}
