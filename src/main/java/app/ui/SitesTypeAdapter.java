/*
 * Converts a Sites object to and from JSON; the object holds an allowUnknown flag, a defaultId
 * string and a list of site items. write emits allowUnknown with no check, then defaultId, then
 * the list through whatever adapter AdapterLookup.lookup returns for a SiteItemListTypeToken. read
 * maps keys to ids with converter.convert and fills a new instance, taking list elements from
 * Gson's adapter for that token. The ids differ by direction: allowUnknown is 171 on write and 41
 * on read, defaultId 86 and 0, and list 157 and 65.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class SitesTypeAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 converter;
    private Visitor visitor;
    public SitesTypeAdapter(Gson gson, Converter3 converter, Visitor visitor) {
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
        
        CosmosMergedValues.Common.VpnProtection.Sites value = (CosmosMergedValues.Common.VpnProtection.Sites) object;
        Gson gson = this.gson;
        Visitor visitor = this.visitor;
        
        out.beginObject();
        
        // allowUnknown is written first and is never skipped, so it appears in every written
        // object.
        visitor.visit(out, 171);
        out.value(value.allowUnknown);
        
        // The identity check never fails, so each field is always written.
        if ((Object) value != value.defaultId) {
            visitor.visit(out, 86);
            out.value(value.defaultId);
        }
        
        if ((Object) value != value.list) {
            visitor.visit(out, 157);
            // A new SiteItemListTypeToken is built on each write of list, and another on each
            // read.
            AdapterLookup.lookup(gson, new SiteItemListTypeToken(), value.list).write(out, value.list);
        }
        
        out.endObject();
    }
    
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        
        CosmosMergedValues.Common.VpnProtection.Sites result = new CosmosMergedValues.Common.VpnProtection.Sites();
        Gson gson = this.gson;
        Converter3 converter = this.converter;
        
        in.beginObject();
        while (in.hasNext()) {
            boolean isNull;
            int fieldId = converter.convert(in);
            // The null check comes from a single peek before the switch and is shared by all three
            // cases.
            isNull = in.peek() == JsonToken.NULL;
            switch (fieldId) {
                case 0:
                    if (isNull) {
                        result.defaultId = null;
                        in.nextNull();
                        break;
                    }
                    // defaultId accepts any scalar token as text: a number 3 becomes "3" and a
                    // boolean true becomes "true".
                    result.defaultId = in.peek() != JsonToken.BOOLEAN ? in.nextString() :
                                               Boolean.toString(in.nextBoolean());
                    break;
                case 41:
                    // A null allowUnknown is consumed but not assigned, so the field keeps its
                    // constructed value, whereas a null defaultId or list is set to null.
                    if (isNull) {
                        in.nextNull();
                        break;
                    }
                    result.allowUnknown = gson.getAdapter(
                                               TypeToken.get(
                                                       Boolean.class)).read(in);
                    break;
                case 65:
                    if (isNull) {
                        // An explicit null list stays null rather than becoming an empty list, so
                        // readers of list must check for null.
                        result.list = null;
                        in.nextNull();
                        break;
                    }
                    // The element type rests on SiteItemListTypeToken matching the field.
                    result.list = gson.getAdapter(
                                    new SiteItemListTypeToken()).read(in);
                    break;
                default:
                    // Unknown keys are skipped along with any nested content, and a key that
                    // appears twice leaves the last value in place.
                    in.skipValue();
            }
        }
        
        in.endObject();
        return result;
    }
    
}
