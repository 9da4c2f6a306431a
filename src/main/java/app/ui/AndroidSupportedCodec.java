package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Indexed codec for {@code Supported}.
 * Fields:
 * <ul>
 *   <li>{@link UpdateServicePayload.UpdateRequirements.Android.Supported#appVersion}: read as 0x78, written as 0x8e</li>
 *   <li>{@link UpdateServicePayload.UpdateRequirements.Android.Supported#osVersion}: read as 0xc6, written as 0x2f</li>
 * </ul>
 */
public final class AndroidSupportedCodec extends TypeAdapter implements Marker {

    /**
     * Encoder settings
     */
    private Gson gson;
    private Visitor fieldWriter;

    /**
     Decoder settings
     */
    private Converter3 fieldIdReader;

    /**
     * Constructor
     *
     * @param gson          Instance used to look up adapters for nested objects.
     * @param fieldIdReader Field index reader to deserialize field indexes with.
     * @param fieldWriter   Field index writer to serialize field indexes with.
     */
    public AndroidSupportedCodec(Gson gson, Converter3 fieldIdReader, Visitor fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(final JsonWriter out, final Object value) throws IOException {
        /*** Don't serialize null objects */
        if (value == null) {
            // A null Supported is written as the null write alone, with no start or end of object.
            out.nullValue();
            return;
        }

        final UpdateServicePayload.UpdateRequirements.Android.Supported object = (UpdateServicePayload.UpdateRequirements.Android.Supported) value;

        final Gson codecGson = gson;
        final Visitor fieldWriterFunc = fieldWriter;

        // Start the object
        out.beginObject();

        // 142 is 0x8e, the written index for appVersion; the decoder matches it as 0x78.
        fieldWriterFunc.visit(out, 142);
        final UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion appVersion = object.getAppVersion();
        AdapterLookup.lookup(codecGson, UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion.class, appVersion)
                .write(out, appVersion);

        // 47 is 0x2f, the written index for osVersion; the decoder matches it as 0xc6.
        fieldWriterFunc.visit(out, 47);
        final UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion osVersion = object.getOsVersion();
        AdapterLookup.lookup(codecGson, UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion.class, osVersion)
                .write(out, osVersion);

        // End the object
        out.endObject();
    }

    @Override
    public final Object read(final JsonReader in) throws IOException {
        /*** Return null if the next token is null, consume it if so */
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        // Create the resulting object
        final UpdateServicePayload.UpdateRequirements.Android.Supported object = new UpdateServicePayload.UpdateRequirements.Android.Supported();

        // Cache all deps
        final Gson codecGsonWork = gson;
        final Converter3 fieldIdReaderFunc = fieldIdReader;

        // Handle deserialization
        in.beginObject();
        // Fields may arrive in any order; a field that never appears keeps the value the new
        // object was constructed with.
        while (in.hasNext()) {
            final int id = fieldIdReaderFunc.convert(in);
            final boolean isNotNull = in.peek() != JsonToken.NULL;
            switch (id) {
                case 0x78:
                    if (isNotNull) {
                        object.setAppVersion(codecGsonWork.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion.class)).read(in));
                    } else {
                        object.setAppVersion(null);
                        // The null token must be consumed so the next pass of the loop starts at
                        // the following field index.
                        in.nextNull();
                    }
                    break;

                case 0xc6:
                    if (isNotNull) {
                        object.setOsVersion(codecGsonWork.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion.class)).read(in));
                    } else {
                        object.setOsVersion(null);
                        in.nextNull();
                    }
                    break;

                // Skipping lets the input carry fields this codec does not know without failing
                // the whole object.
                default:
                    /* Skip unrecognized value */
                    in.skipValue();
            }
        }
        in.endObject();
        return object;
    }
}
