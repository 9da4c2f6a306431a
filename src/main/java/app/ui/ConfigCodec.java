/*
 * Converts an update-service configuration to and from a flat JSON object with three Integer
 * fields (operator, product, version) and two String fields (platform, provisioning group).
 * Writing emits a visitor-supplied name for each numeric id, then the value: Integers go through
 * the adapter AdapterLookup returns, and Strings are written directly. Reading maps each incoming
 * name to an index through the converter and dispatches on that index. Both directions share the
 * Gson instance, converter and visitor passed to the constructor.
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

// Reads and writes UpdateServicePayload.Config field by field, keyed by numeric field ids.
public final class ConfigCodec extends TypeAdapter implements Marker
{
    /**
     * Supplies the Integer adapters used when writing and when reading.
     */
    private Gson gson;
    /**
     * Turns each incoming property name into the int index that read switches on.
     */
    private Converter3 converter;
    /**
     * Writes the name that belongs to each numeric id before its value.
     */
    private Visitor visitor;
    
    public ConfigCodec(final Gson gson, final Converter3 converter, final Visitor visitor) {
        this.gson = gson;
        this.converter = converter;
        this.visitor = visitor;
    }
    
    @Override
    public final void write(final JsonWriter out, final Object object) throws IOException {
        // A null configuration is written as JSON null, which read turns back into null.
        if (object == null) {
            out.nullValue();
            return;
        }
        final UpdateServicePayload.Config value = (UpdateServicePayload.Config)object;
        final Gson gson = this.gson;
        final Visitor visitor = this.visitor;
        // All five fields are written in a fixed order (operator, platform, product, provisioning
        // group, version), including any that are null.
        out.beginObject();
        final Integer operator = value.getOperator();
        visitor.visit(out, 123);
        Class<Integer> c = Integer.class;
        final Integer operator2 = value.getOperator();
        AdapterLookup.lookup(gson, c, operator2).write(out, operator2);
        final String platform = value.getPlatform();
        visitor.visit(out, 187);
        // If platform is null, JsonWriter.value(String) writes JSON null in its place.
        out.value(value.getPlatform());
        final Integer product = value.getProduct();
        visitor.visit(out, 40);
        Class<Integer> c2 = Integer.class;
        final Integer product2 = value.getProduct();
        AdapterLookup.lookup(gson, c2, product2).write(out, product2);
        final String provisioningGroup = value.getProvisioningGroup();
        visitor.visit(out, 141);
        out.value(value.getProvisioningGroup());
        final Integer version = value.getVersion();
        visitor.visit(out, 132);
        Class<Integer> c3 = Integer.class;
        final Integer version2 = value.getVersion();
        AdapterLookup.lookup(gson, c3, version2).write(out, version2);
        out.endObject();
    }
    
    @Override
    public final Object read(final JsonReader in) throws IOException {
        // A JSON null token yields null; anything else must open an object, or beginObject throws.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final UpdateServicePayload.Config ret = new UpdateServicePayload.Config();
        final Gson gson = this.gson;
        final Converter3 converter = this.converter;
        in.beginObject();
        while (in.hasNext()) {
            // The converter consumes the name, and hasValue then records whether the value token
            // is something other than JSON null.
            final int readFieldIndex = converter.convert(in);
            final JsonToken peek = in.peek();
            boolean hasValue = false;
            if (peek != JsonToken.NULL) {
                hasValue = true;
            }
            switch (readFieldIndex) {
                // Unknown indexes skip their value, so extra properties do no harm.
                default: {
                    in.skipValue();
                    continue;
                }
                // Integer fields are read by whatever adapter the Gson instance holds for Integer;
                // a JSON null sets the field to null instead.
                case 176: {
                    if (hasValue) {
                        ret.setVersion(gson.getAdapter(TypeToken.get(Integer.class)).read(in));
                        continue;
                    }
                    ret.setVersion(null);
                    break;
                }
                case 185: {
                    if (hasValue) {
                        ret.setProduct(gson.getAdapter(TypeToken.get(Integer.class)).read(in));
                        continue;
                    }
                    ret.setProduct(null);
                    break;
                }
                // String fields accept a boolean token as text, so true becomes "true". Other
                // tokens go to nextString, which also returns numbers as text, so 5 becomes "5".
                case 88: {
                    if (hasValue) {
                        ret.setProvisioningGroup(((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean())));
                        continue;
                    }
                    ret.setProvisioningGroup(null);
                    break;
                }
                case 51: {
                    if (hasValue) {
                        ret.setPlatform(((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean())));
                        continue;
                    }
                    ret.setPlatform(null);
                    break;
                }
                case 90: {
                    if (hasValue) {
                        ret.setOperator(gson.getAdapter(TypeToken.get(Integer.class)).read(in));
                        continue;
                    }
                    ret.setOperator(null);
                    break;
                }
            }
            // Consumes the null value left in place by a case that breaks out of the switch; the
            // cases that read a value continue past this line instead.
            in.nextNull();
        }
        in.endObject();
        return ret;
    }
}
