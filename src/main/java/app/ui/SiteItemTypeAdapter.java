/*
 * Converts a SiteItem to and from a flat JSON object made of one boolean and four text fields.
 * write emits allowed first without a check, then country, group, id and name, each preceded by a
 * visitor.visit id. read maps each key to an id through converter.convert and assigns the matching
 * field, reading the text fields leniently. The two directions use different ids for the same
 * field, for example 202 and 125 for allowed, and 176 and 20 for group.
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

public final class SiteItemTypeAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 converter;
    private Visitor visitor;
    public SiteItemTypeAdapter(Gson gson, Converter3 converter, Visitor visitor) {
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
        
        CosmosMergedValues.Common.VpnProtection.Sites.SiteItem value = (CosmosMergedValues.Common.VpnProtection.Sites.SiteItem) object;
        Visitor visitor = this.visitor;
        
        out.beginObject();
        // allowed goes out before everything else and has no guard, so every written object
        // contains it.
        visitor.visit(out, 202);
        out.value(value.allowed);
        
        // The identity check never fails, so each field is always written.
        if ((Object) value != value.country) {
            visitor.visit(out, 1);
            out.value(value.country);
        }
        
        if ((Object) value != value.group) {
            visitor.visit(out, 176);
            out.value(value.group);
        }
        
        if ((Object) value != value.id) {
            visitor.visit(out, 179);
            out.value(value.id);
        }
        
        if ((Object) value != value.name) {
            visitor.visit(out, 46);
            out.value(value.name);
        }
        
        out.endObject();
    }
    
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        
        // Fields absent from the input keep the values the no-argument constructor gives them.
        CosmosMergedValues.Common.VpnProtection.Sites.SiteItem result = new CosmosMergedValues.Common.VpnProtection.Sites.SiteItem();
        Gson gson = this.gson;
        Converter3 converter = this.converter;
        
        in.beginObject();
        while (in.hasNext()) {
            boolean isNull;
            int fieldId = converter.convert(in);
            // isNull is taken once before the switch, so each case can tell a JSON null from a
            // value without peeking again.
            isNull = in.peek() == JsonToken.NULL;
            switch (fieldId) {
                case 20:
                    if (isNull) {
                        result.group = null;
                        in.nextNull();
                        break;
                    }
                    // A boolean token is kept as text, so true becomes "true". Any other token
                    // goes through nextString.
                    result.group = in.peek() != JsonToken.BOOLEAN ? in.nextString() :
                                               Boolean.toString(in.nextBoolean());
                    break;
                case 50:
                    if (isNull) {
                        result.country = null;
                        in.nextNull();
                        break;
                    }
                    // country follows the same rule as group: a number token such as 7 comes back
                    // from nextString as "7", while an object or array token makes nextString
                    // throw IllegalStateException.
                    result.country = in.peek() != JsonToken.BOOLEAN ? in.nextString() :
                                               Boolean.toString(in.nextBoolean());
                    break;
                case 125:
                    // A null for allowed consumes the token but leaves the field as it was. The
                    // text fields, by contrast, are set to null.
                    if (isNull) {
                        in.nextNull();
                        break;
                    }
                    // Gson's Boolean adapter reads true and false tokens, and it also parses a
                    // string token with Boolean.parseBoolean, so "TRUE" gives true and "yes" gives
                    // false.
                    result.allowed = gson.getAdapter(
                                               TypeToken.get(
                                                       Boolean.class)).read(in);
                    break;
                case 127:
                    if (isNull) {
                        result.id = null;
                        in.nextNull();
                        break;
                    }
                    // id is kept as text whatever the token type, so a numeric id like 42 is
                    // stored as "42".
                    result.id = in.peek() != JsonToken.BOOLEAN ? in.nextString() :
                                               Boolean.toString(in.nextBoolean());
                    break;
                case 124:
                    if (isNull) {
                        result.name = null;
                        in.nextNull();
                        break;
                    }
                    result.name = in.peek() != JsonToken.BOOLEAN ? in.nextString() :
                                               Boolean.toString(in.nextBoolean());
                    break;
                default:
                    // An unknown key has its whole value skipped. A repeated key overwrites the
                    // earlier value.
                    in.skipValue();
            }
        }
        
        // endObject needs every member consumed. The loop ensures this because each case, and the
        // default, reads exactly one value per key.
        in.endObject();
        return result;
    }
    
}
