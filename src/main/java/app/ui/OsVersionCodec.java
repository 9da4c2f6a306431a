/*
 * Converts a supported OS version entry, made of three strings (version, info URL and start date),
 * to and from a JSON object. Writing emits a visitor-supplied name for each numeric id, followed
 * by the string itself. Reading asks the converter for an index for each incoming name and stores
 * the string it finds under that index.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

// Reads and writes UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion field by field, keyed by numeric field ids.
public final class OsVersionCodec extends TypeAdapter implements Marker
{
    private Gson gson;
    /**
     * Turns each incoming name into the index that read switches on.
     */
    private Converter3 converter;
    /**
     * Writes the name for each numeric id before its string value.
     */
    private Visitor visitor;
    
    public OsVersionCodec(final Gson gson, final Converter3 converter, final Visitor visitor) {
        this.gson = gson;
        this.converter = converter;
        this.visitor = visitor;
    }
    
    @Override
    public final void write(final JsonWriter out, final Object object) throws IOException {
        // A null entry is written as JSON null, which read turns back into null.
        if (object == null) {
            out.nullValue();
            return;
        }
        final UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion value = (UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion)object;
        final Visitor visitor = this.visitor;
        // The three fields are written in a fixed order (info URL, start date, version); a null
        // string comes out as JSON null through JsonWriter.value.
        out.beginObject();
        final String infoUrl = value.getInfoUrl();
        visitor.visit(out, 144);
        out.value(value.getInfoUrl());
        final String startDate = value.getStartDate();
        visitor.visit(out, 190);
        out.value(value.getStartDate());
        final String version = value.getVersion();
        visitor.visit(out, 132);
        out.value(value.getVersion());
        out.endObject();
    }
    
    @Override
    public final Object read(final JsonReader in) throws IOException {
        // A JSON null token yields null; any other token must open an object.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion ret = new UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion();
        final Converter3 converter = this.converter;
        in.beginObject();
        while (in.hasNext()) {
            // The converter consumes the name; hasValue then records whether the value is
            // something other than JSON null.
            final int readFieldIndex = converter.convert(in);
            final JsonToken peek = in.peek();
            boolean hasValue = false;
            if (peek != JsonToken.NULL) {
                hasValue = true;
            }
            switch (readFieldIndex) {
                // Unknown indexes skip their value and go on to the next name.
                default: {
                    in.skipValue();
                    continue;
                }
                // A boolean token is stored as its text, so false becomes "false". Other tokens go
                // to nextString, which also turns a number such as 12 into "12".
                case 176: {
                    if (hasValue) {
                        ret.setVersion(((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean())));
                        continue;
                    }
                    ret.setVersion(null);
                    break;
                }
                case 170: {
                    if (hasValue) {
                        ret.setInfoUrl(((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean())));
                        continue;
                    }
                    ret.setInfoUrl(null);
                    break;
                }
                case 131: {
                    if (hasValue) {
                        ret.setStartDate(((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean())));
                        continue;
                    }
                    ret.setStartDate(null);
                    break;
                }
            }
            // Consumes the null value after a case has set its field to null; the cases that read
            // a value continue past this line.
            in.nextNull();
        }
        in.endObject();
        return ret;
    }
}
