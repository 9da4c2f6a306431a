/*
 * Converts a CosmosMergedValues to and from a JSON object that holds two nested sections, android
 * and common. write opens an object and handles each section the same way: it passes an id to
 * visitor.visit, then hands the section to the adapter that AdapterLookup.lookup returns. read
 * walks the keys, maps each key to an id through converter.convert, and fills a new instance using
 * Gson's adapter for that section's class. The ids differ by direction: android is 122 on write
 * and 155 on read, and common is 6 and 53. A change on one side must keep both tables in step.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

/**
 * The TypeAdapter is raw, so write takes Object and casts it, and read returns Object. Passing any
 * other type to write fails the cast with ClassCastException.
 */
public final class CosmosMergedValuesTypeAdapter extends TypeAdapter implements Marker {
    /**
     * These are held for the adapter's lifetime: gson resolves the section adapters, converter
     * turns keys into ids on read, and visitor receives ids on write.
     */
    private Gson gson;
    private Converter3 converter;
    private Visitor visitor;
    public CosmosMergedValuesTypeAdapter(Gson gson, Converter3 converter, Visitor visitor) {
        this.gson = gson;
        this.converter = converter;
        this.visitor = visitor;
    }
    
    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        // A null instance becomes a JSON null, not an empty object, which matches read returning
        // null for a null token.
        if (object == null) {
            out.nullValue();
            return;
        }
        
        CosmosMergedValues value = (CosmosMergedValues) object;
        Gson gson = this.gson;
        Visitor visitor = this.visitor;
        
        out.beginObject();
        
        // The identity check never fails, so each field is always written.
        if ((Object) value != value.android) {
            visitor.visit(out, 122);
            // Section contents are written by the adapter from AdapterLookup.lookup, so nothing
            // of their layout is fixed here.
            AdapterLookup.lookup(gson, CosmosMergedValues.Android.class, value.android).write(out, value.android);
        }
        
        if ((Object) value != value.common) {
            visitor.visit(out, 6);
            AdapterLookup.lookup(gson, CosmosMergedValues.Common.class, value.common).write(out, value.common);
        }
        
        out.endObject();
    }
    
    @Override
    public final Object read(JsonReader in) throws IOException {
        // A top-level null token is consumed and yields null, so callers must handle a null
        // result.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        
        // Any section missing from the input keeps whatever the no-argument constructor gave it.
        CosmosMergedValues result = new CosmosMergedValues();
        Gson gson = this.gson;
        Converter3 converter = this.converter;
        
        in.beginObject();
        while (in.hasNext()) {
            boolean isNull;
            // The peek that follows must see the value token, so convert has to leave the reader
            // past the key.
            int fieldId = converter.convert(in);
            isNull = in.peek() == JsonToken.NULL;
            switch (fieldId) {
                case 155:
                    // An explicit null clears the section and consumes the token. If the token
                    // were left unread, the next convert would meet a value instead of a key.
                    if (isNull) {
                        result.android = null;
                        in.nextNull();
                        break;
                    }
                    result.android = gson.getAdapter(
                                               TypeToken.get(
                                                       CosmosMergedValues.Android.class)).read(in);
                    break;
                case 53:
                    if (isNull) {
                        result.common = null;
                        in.nextNull();
                        break;
                    }
                    result.common = gson.getAdapter(
                                               TypeToken.get(
                                                       CosmosMergedValues.Common.class)).read(in);
                    break;
                // A key whose id matches no case is skipped whole, nested content included. When a
                // key repeats, it is read again and the last value wins.
                default:
                    in.skipValue();
            }
        }
        
        in.endObject();
        return result;
    }
    
}
