/*
 * Converts an Android update-requirements object to and from a JSON object with three nested
 * parts: end of life, latest update and supported. Writing hands each field name to the visitor as
 * a numeric id, then passes the nested value to the adapter that AdapterLookup returns for its
 * declared class. Reading asks the converter for a numeric index for each incoming name and
 * switches on it, reading nested parts through the adapters registered in the Gson instance. The
 * Gson instance, converter and visitor are set once in the constructor and shared by both
 * directions.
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

// Reads and writes UpdateServicePayload.UpdateRequirements.Android field by field, keyed by numeric field ids.
public final class AndroidCodec extends TypeAdapter implements Marker
{
    /**
     * Supplies the adapters for the nested types, both when writing and when reading.
     */
    private Gson gson;
    /**
     * Consumes each incoming property name and turns it into the int index that read switches on;
     * only read uses it.
     */
    private Converter3 converter;
    /**
     * Writes the property name for a numeric id before each value; only write uses it.
     */
    private Visitor visitor;
    
    public AndroidCodec(final Gson gson, final Converter3 converter, final Visitor visitor) {
        this.gson = gson;
        this.converter = converter;
        this.visitor = visitor;
    }
    
    @Override
    public final void write(final JsonWriter out, final Object object) throws IOException {
        // A null object becomes JSON null rather than an empty object, and read turns that null
        // back into null.
        if (object == null) {
            out.nullValue();
            return;
        }
        final UpdateServicePayload.UpdateRequirements.Android value = (UpdateServicePayload.UpdateRequirements.Android)object;
        final Gson gson = this.gson;
        final Visitor visitor = this.visitor;
        // Fields are written in a fixed order (end of life, latest update, supported), and each
        // one is written even when it is null; handling that null is left to the looked-up
        // adapter.
        out.beginObject();
        final com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife = value.getEndOfLife();
        visitor.visit(out, 151);
        Class<com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.EndOfLife> c = UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class;
        final com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife2 = value.getEndOfLife();
        AdapterLookup.lookup(gson, c, endOfLife2).write(out, endOfLife2);
        final com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdate = value.getLatestUpdate();
        visitor.visit(out, 80);
        Class<com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate> c2 = UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class;
        final com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdate2 = value.getLatestUpdate();
        AdapterLookup.lookup(gson, c2, latestUpdate2).write(out, latestUpdate2);
        final com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported supported = value.getSupported();
        visitor.visit(out, 24);
        Class<com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported> c3 = UpdateServicePayload.UpdateRequirements.Android.Supported.class;
        final com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported supported2 = value.getSupported();
        AdapterLookup.lookup(gson, c3, supported2).write(out, supported2);
        out.endObject();
    }
    
    @Override
    public final Object read(final JsonReader in) throws IOException {
        // A JSON null token is consumed and yields null; any other token must open an object, or
        // beginObject throws.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Fields missing from the input keep whatever value the no-argument constructor gives
        // them.
        final UpdateServicePayload.UpdateRequirements.Android ret = new UpdateServicePayload.UpdateRequirements.Android();
        final Gson gson = this.gson;
        final Converter3 converter = this.converter;
        in.beginObject();
        while (in.hasNext()) {
            // After the converter has consumed the name, hasValue records whether the value token
            // is something other than JSON null.
            final int readFieldIndex = converter.convert(in);
            final JsonToken peek = in.peek();
            boolean hasValue = false;
            if (peek != JsonToken.NULL) {
                hasValue = true;
            }
            switch (readFieldIndex) {
                // An unknown index skips the whole value, nested or not, so extra properties are
                // ignored.
                default: {
                    in.skipValue();
                    continue;
                }
                // A non-null value goes to Gson's adapter, and continue then skips the nextNull
                // below. A null value sets the field to null and breaks out of the switch, so
                // nextNull consumes it. For example, a key the converter maps to 62 with the value
                // null leaves end of life null and moves the reader past the null.
                case 196: {
                    if (hasValue) {
                        ret.setLatestUpdate(gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class)).read(in));
                        continue;
                    }
                    ret.setLatestUpdate(null);
                    break;
                }
                case 187: {
                    if (hasValue) {
                        ret.setSupported(gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.Supported.class)).read(in));
                        continue;
                    }
                    ret.setSupported(null);
                    break;
                }
                case 62: {
                    if (hasValue) {
                        ret.setEndOfLife(gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class)).read(in));
                        continue;
                    }
                    ret.setEndOfLife(null);
                    break;
                }
            }
            // Only reached after one of the null cases. Without it the null token would stay in
            // the stream, and the next convert call would try to read it as a name.
            in.nextNull();
        }
        in.endObject();
        return ret;
    }
}
