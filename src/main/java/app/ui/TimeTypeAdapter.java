/*
 * Converts a Time object to and from JSON; the object holds a curfew section, an enabled flag and
 * a quota section. write emits curfew, enabled and quota in that order, hands both sections to
 * adapters from AdapterLookup.lookup, and writes enabled unconditionally. read assigns fields by
 * the id that converter.convert returns for each key, and reads each section through Gson's
 * adapter for its class. Ids are not shared between directions: curfew is 9 on write and 159 on
 * read, enabled 102 and 135, and quota 143 and 157.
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

public final class TimeTypeAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 converter;
    private Visitor visitor;
    public TimeTypeAdapter(Gson gson, Converter3 converter, Visitor visitor) {
        this.gson = gson;
        this.converter = converter;
        this.visitor = visitor;
    }
    
    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        if (object == null) {
            out.nullValue();
            return;
        }
        
        CosmosMergedValues.Common.Time value = (CosmosMergedValues.Common.Time) object;
        Gson gson = this.gson;
        Visitor visitor = this.visitor;
        
        out.beginObject();
        
        // The identity check never fails, so each field is always written.
        if ((Object) value != value.curfew) {
            visitor.visit(out, 9);
            // Nested objects are written by the adapter that AdapterLookup.lookup returns for
            // the value, so their layout is set there.
            AdapterLookup.lookup(gson, CosmosMergedValues.Common.Time.Curfew.class, value.curfew).write(out, value.curfew);
        }
        
        // enabled sits between the two sections and has no guard, so every written Time object
        // contains it.
        visitor.visit(out, 102);
        out.value(value.enabled);
        
        if ((Object) value != value.quota) {
            visitor.visit(out, 143);
            AdapterLookup.lookup(gson, CosmosMergedValues.Common.Time.Quota.class, value.quota).write(out, value.quota);
        }
        
        out.endObject();
    }
    
    @Override
    public final Object read(JsonReader in) throws IOException {
        // A top-level JSON null yields a null Time rather than an empty one.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        
        // Any section or flag absent from the input keeps the value the no-argument constructor
        // set.
        CosmosMergedValues.Common.Time result = new CosmosMergedValues.Common.Time();
        Gson gson = this.gson;
        Converter3 converter = this.converter;
        
        in.beginObject();
        while (in.hasNext()) {
            boolean isNull;
            int fieldId = converter.convert(in);
            // The single peek here decides the null branch in every case below.
            isNull = in.peek() == JsonToken.NULL;
            switch (fieldId) {
                // curfew is read through Gson's registered adapter for the Curfew class, while
                // write goes through AdapterLookup.lookup. Both must agree on the section's
                // layout.
                case 159:
                    if (isNull) {
                        result.curfew = null;
                        in.nextNull();
                        break;
                    }
                    result.curfew = gson.getAdapter(
                                               TypeToken.get(
                                                       CosmosMergedValues.Common.Time.Curfew.class)).read(in);
                    break;
                case 135:
                    // A null enabled is consumed but not assigned, so the field keeps its prior
                    // value. A null curfew or quota is cleared instead.
                    if (isNull) {
                        in.nextNull();
                        break;
                    }
                    result.enabled = gson.getAdapter(
                                               TypeToken.get(
                                                       Boolean.class)).read(in);
                    break;
                // Read id 157 means quota here, while on write quota is sent with id 143.
                case 157:
                    if (isNull) {
                        result.quota = null;
                        in.nextNull();
                        break;
                    }
                    result.quota = gson.getAdapter(
                                               TypeToken.get(
                                                       CosmosMergedValues.Common.Time.Quota.class)).read(in);
                    break;
                default:
                    // Keys with no matching id are skipped whole, and a repeated key overwrites
                    // the earlier value.
                    in.skipValue();
            }
        }
        
        // endObject succeeds only because every key's value was consumed by a case or by
        // skipValue.
        in.endObject();
        return result;
    }
    
}
