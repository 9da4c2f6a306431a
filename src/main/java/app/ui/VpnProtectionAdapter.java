/*
 * Converts the merged VPN protection section, holding browsing protection, an enabled flag,
 * protected sites and tracking protection, to and from a JSON object keyed by numeric ids. write
 * emits the four members in order under ids 44, 102, 76 and 85, writing the flag directly and
 * delegating the other three to adapters from AdapterLookup. read maps the Converter3's ids 93,
 * 130, 135 and 142 to trackingProtection, sites, enabled and browsingProtection, and skips all
 * other ids.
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

public final class VpnProtectionAdapter extends TypeAdapter implements Marker {
    private Converter3 fieldIdReader;
    private Gson gson;
    private Visitor visitor;

    public VpnProtectionAdapter(Gson gson, Converter3 fieldIdReader, Visitor visitor) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.visitor = visitor;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null section is written as JSON null and no object is opened.
        if (value == null) {
            writer.nullValue();
            return;
        }
        CosmosMergedValues.Common.VpnProtection protection = (CosmosMergedValues.Common.VpnProtection) value;
        Gson gsonToWriteWith = this.gson;
        Visitor typeWriter = this.visitor;
        writer.beginObject();
        // Field names are written as numeric ids.
        if ((Object) protection != protection.browsingProtection) {
            typeWriter.visit(writer, 44);
            AdapterLookup.lookup(gsonToWriteWith, CosmosMergedValues.Common.BrowsingProtection.class, protection.browsingProtection).write(writer, protection.browsingProtection);
        }
        if ((Object) protection != protection.enabled) {
            typeWriter.visit(writer, 102);
            // The flag goes straight to writer.value rather than through a looked-up adapter, and
            // a null flag comes out as JSON null.
            writer.value(protection.enabled);
        }
        if ((Object) protection != protection.sites) {
            typeWriter.visit(writer, 76);
            AdapterLookup.lookup(gsonToWriteWith, CosmosMergedValues.Common.VpnProtection.Sites.class, protection.sites).write(writer, protection.sites);
        }
        if ((Object) protection != protection.trackingProtection) {
            typeWriter.visit(writer, 85);
            AdapterLookup.lookup(gsonToWriteWith, CosmosMergedValues.Common.TrackingProtection.class, protection.trackingProtection).write(writer, protection.trackingProtection);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CosmosMergedValues.Common.VpnProtection instance = new CosmosMergedValues.Common.VpnProtection();
        Gson gsonToReadWith = this.gson;
        Converter3 idProvider = this.fieldIdReader;
        reader.beginObject();
        // Unknown fields are skipped; a null value of a known field is consumed explicitly.
        while (reader.hasNext()) {
            // convert must consume the name, because the following peek inspects the value token.
            int nextFieldId = idProvider.convert(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // Example: id 135 fails the 93 and 130 tests, matches 135 and reads a Boolean into
            // enabled. Id 142 is tested last and fills browsingProtection.
            if (nextFieldId != 93) {
                if (nextFieldId != 130) {
                    if (nextFieldId != 135) {
                        if (nextFieldId != 142) {
                            // skipValue drops the whole value, nested objects included, so the
                            // loop resumes at the next property name.
                            reader.skipValue();
                        } else if (hasValue) {
                            instance.browsingProtection = gsonToReadWith.getAdapter(TypeToken.get(CosmosMergedValues.Common.BrowsingProtection.class)).read(reader);
                        } else {
                            instance.browsingProtection = null;
                            // nextNull consumes the token so the loop resumes on a name; a
                            // repeated id keeps the last value read.
                            reader.nextNull();
                        }
                    } else if (hasValue) {
                        instance.enabled = gsonToReadWith.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                    } else {
                        instance.enabled = null;
                        reader.nextNull();
                    }
                } else if (hasValue) {
                    instance.sites = gsonToReadWith.getAdapter(TypeToken.get(CosmosMergedValues.Common.VpnProtection.Sites.class)).read(reader);
                } else {
                    instance.sites = null;
                    reader.nextNull();
                }
            } else if (hasValue) {
                instance.trackingProtection = gsonToReadWith.getAdapter(TypeToken.get(CosmosMergedValues.Common.TrackingProtection.class)).read(reader);
            } else {
                instance.trackingProtection = null;
                reader.nextNull();
            }
        }
        // Members absent from the input keep the values the no-argument constructor gives them.
        reader.endObject();
        return instance;
    }
}
