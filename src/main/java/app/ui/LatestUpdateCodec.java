/*
 * Converts the latest-update part of the Android requirements, which is a pair of critical and
 * non-critical Version objects, to and from a JSON object. Writing names each field through a
 * numeric id on the visitor and passes the Version value to the adapter AdapterLookup returns.
 * Reading maps names to indexes through the converter and reads both slots with Gson's adapter for
 * Version. The two slots have the same type, so on read only the index decides which setter
 * receives the value.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

// Reads and writes UpdateServicePayload.UpdateRequirements.Android.LatestUpdate field by field, keyed by numeric field ids.
public final class LatestUpdateCodec extends TypeAdapter implements Marker
{
    /**
     * Supplies the Version adapter used when writing and when reading.
     */
    private Gson gson;
    /**
     * Turns each incoming name into the index that read switches on.
     */
    private Converter3 converter;
    /**
     * Writes the name for each numeric id before its value.
     */
    private Visitor visitor;
    
    public LatestUpdateCodec(final Gson gson, final Converter3 converter, final Visitor visitor) {
        this.gson = gson;
        this.converter = converter;
        this.visitor = visitor;
    }
    
    @Override
    public final void write(final JsonWriter out, final Object object) throws IOException {
        // A null object is written as JSON null instead of an object.
        if (object == null) {
            out.nullValue();
            return;
        }
        final UpdateServicePayload.UpdateRequirements.Android.LatestUpdate value = (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate)object;
        final Gson gson = this.gson;
        final Visitor visitor = this.visitor;
        // Critical is written first, then non-critical, and both are written even when null.
        out.beginObject();
        final com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version critical = value.getCritical();
        visitor.visit(out, 72);
        Class<com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version> c = UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class;
        final com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version critical2 = value.getCritical();
        AdapterLookup.lookup(gson, c, critical2).write(out, critical2);
        final com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version nonCritical = value.getNonCritical();
        visitor.visit(out, 196);
        Class<com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version> c2 = UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class;
        final com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version nonCritical2 = value.getNonCritical();
        AdapterLookup.lookup(gson, c2, nonCritical2).write(out, nonCritical2);
        out.endObject();
    }
    
    @Override
    public final Object read(final JsonReader in) throws IOException {
        // A JSON null token is consumed and yields null; any other token must open an object.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final UpdateServicePayload.UpdateRequirements.Android.LatestUpdate ret = new UpdateServicePayload.UpdateRequirements.Android.LatestUpdate();
        final Gson gson = this.gson;
        final Converter3 converter = this.converter;
        in.beginObject();
        while (in.hasNext()) {
            // The converter consumes the property name; hasValue then records whether the value is
            // something other than JSON null.
            final int readFieldIndex = converter.convert(in);
            final JsonToken peek = in.peek();
            boolean hasValue = false;
            if (peek != JsonToken.NULL) {
                hasValue = true;
            }
            switch (readFieldIndex) {
                // An unknown index skips the entire value, including any nested object.
                default: {
                    in.skipValue();
                    continue;
                }
                // A non-null value is read as a Version and continue skips the nextNull below. A
                // null value sets the slot to null and breaks, so nextNull consumes the token.
                case 193: {
                    if (hasValue) {
                        ret.setNonCritical(gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class)).read(in));
                        continue;
                    }
                    ret.setNonCritical(null);
                    break;
                }
                case 128: {
                    if (hasValue) {
                        ret.setCritical(gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class)).read(in));
                        continue;
                    }
                    ret.setCritical(null);
                    break;
                }
            }
            // Consumes the null value left in place by a case that broke out of the switch;
            // without it the next convert would land on that null instead of on a name.
            in.nextNull();
        }
        in.endObject();
        return ret;
    }
}
