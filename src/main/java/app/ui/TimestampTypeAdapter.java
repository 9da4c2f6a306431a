package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.JsonSyntaxException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

/**
 * Adapter for the VPN Timestamp, which holds the two counters manually_disabled and
 * manually_enabled.
 */
public final class TimestampTypeAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 converter;
    private Visitor visitor;
    public TimestampTypeAdapter(Gson gson, Converter3 converter, Visitor visitor) {
        this.gson = gson;
        this.converter = converter;
        this.visitor = visitor;
    }
    
    @Override
    public final void write(JsonWriter out, Object object) throws IOException { 
        // A null object is emitted through nullValue alone, so no field names are
        // written for it.
        if (object == null) {
            out.nullValue();
            return;
        }
        
        CosmosMergedValues.Common.Vpn.Timestamp value = (CosmosMergedValues.Common.Vpn.Timestamp) object;
        Visitor visitor = this.visitor;
        
        // This call is paired with the endObject call at the end,
        // and both field writes must stay between them.
        out.beginObject();
        visitor.visit(out, 62);
        out.value(Integer.valueOf(value.manually_disabled));
        visitor.visit(out, 117);
        out.value(Integer.valueOf(value.manually_enabled));
        out.endObject();
    }
    
    @Override
    public final Object read(JsonReader in) throws IOException {
        // A top-level null token yields null rather than an empty Timestamp.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        
        CosmosMergedValues.Common.Vpn.Timestamp result = new CosmosMergedValues.Common.Vpn.Timestamp();
        Converter3 converter = this.converter;
        
        in.beginObject();
        while (in.hasNext()) {
            boolean isNull;
            // Ids from converter.convert differ from those given to visitor.visit (24 here, 62 on
            // write), so a new field needs a case here and an id there.
            int fieldId = converter.convert(in);
            isNull = in.peek() == JsonToken.NULL;
            switch (fieldId) {
                case 24:
                    // A null leaves the counter at the value a new Timestamp starts with, but the
                    // null is still consumed.
                    if (isNull) {
                        in.nextNull();
                        break;
                    }
                    try {
                        result.manually_disabled = in.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                    break;
                case 112:
                    if (isNull) {
                        in.nextNull();
                        break;
                    }
                    try {
                        result.manually_enabled = in.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                    break;
                // Unknown ids go to getUninstall. A repeated known id overwrites the earlier
                // value, so the last one wins.
                default:
                    in.skipValue();
            }
        }
        in.endObject();
        return result;
    }
    
}
