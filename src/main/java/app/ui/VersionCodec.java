/*
 * Converts a Version entry of the Android latest update, made of four strings (version, info URL,
 * installer URL and publish date), to and from a JSON object. Writing emits a visitor-supplied
 * name for each numeric id, then writes the string directly. Reading asks the converter for an
 * index for each incoming name and places the string in the matching field. Unknown names are
 * skipped, and fields that are missing keep their constructed values.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

// Reads and writes UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version field by field, keyed by numeric field ids.
public final class VersionCodec extends TypeAdapter implements Marker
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
    
    public VersionCodec(final Gson gson, final Converter3 converter, final Visitor visitor) {
        this.gson = gson;
        this.converter = converter;
        this.visitor = visitor;
    }
    
    @Override
    public final void write(final JsonWriter out, final Object object) throws IOException {
        // A null Version is written as JSON null rather than an empty object.
        if (object == null) {
            out.nullValue();
            return;
        }
        final UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version value = (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version)object;
        final Visitor visitor = this.visitor;
        // The four fields are written in a fixed order (info URL, installer URL, publish date,
        // version), and each is written even when null, as JSON null.
        out.beginObject();
        final String infoUrl = value.getInfoUrl();
        visitor.visit(out, 144);
        out.value(value.getInfoUrl());
        final String installerUrl = value.getInstallerUrl();
        visitor.visit(out, 79);
        out.value(value.getInstallerUrl());
        final String publishDate = value.getPublishDate();
        visitor.visit(out, 146);
        out.value(value.getPublishDate());
        final String version = value.getVersion();
        visitor.visit(out, 132);
        out.value(value.getVersion());
        out.endObject();
    }
    
    @Override
    public final Object read(final JsonReader in) throws IOException {
        // A JSON null token is consumed and yields null; anything else must open an object, or
        // beginObject throws.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version ret = new UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version();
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
                // An unknown index skips the whole value, so extra properties are ignored.
                default: {
                    in.skipValue();
                    continue;
                }
                // A boolean token is stored as its text, so true becomes "true". Other tokens go
                // to nextString, which also returns numbers as text. A JSON null sets the field to
                // null and breaks to the nextNull below.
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
                case 74: {
                    if (hasValue) {
                        ret.setInstallerUrl(((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean())));
                        continue;
                    }
                    ret.setInstallerUrl(null);
                    break;
                }
                case 31: {
                    if (hasValue) {
                        ret.setPublishDate(((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean())));
                        continue;
                    }
                    ret.setPublishDate(null);
                    break;
                }
            }
            // Consumes the null value after a case has stored null; without it the following
            // convert call would meet that value instead of a name.
            in.nextNull();
        }
        in.endObject();
        return ret;
    }
}
