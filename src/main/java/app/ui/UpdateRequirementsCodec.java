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
 * Indexed codec for {@code UpdateRequirements}.
 * Fields:
 * <ul>
 *   <li>{@link UpdateServicePayload.UpdateRequirements#android}: read as 0x9b, written as 0x7a</li>
 * </ul>
 */
public final class UpdateRequirementsCodec extends TypeAdapter implements Marker {

    /**
     * Encoder settings
     */
    private Gson gson;
    /**
     * Writing uses fieldWriter and reading uses fieldIdReader, and each side uses a different
     * index for the same field, as the class doc lists.
     */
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
    public UpdateRequirementsCodec(Gson gson, Converter3 fieldIdReader, Visitor fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(final JsonWriter out, final Object value) throws IOException {
        /*** Don't serialize null objects */
        if (value == null) {
            // A null value goes out through the null write alone; no object is started, so nothing
            // else is written for it.
            out.nullValue();
            return;
        }

        final UpdateServicePayload.UpdateRequirements object = (UpdateServicePayload.UpdateRequirements) value;

        final Gson codecGson = gson;
        final Visitor fieldWriterFunc = fieldWriter;

        // Start the object
        out.beginObject();

        // 122 is 0x7a, the written index for android; the decoder matches the same field as 0x9b,
        // so change both sides together.
        fieldWriterFunc.visit(out, 122);
        final UpdateServicePayload.UpdateRequirements.Android android = object.getAndroid();
        AdapterLookup.lookup(codecGson, UpdateServicePayload.UpdateRequirements.Android.class, android)
                .write(out, android);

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
        final UpdateServicePayload.UpdateRequirements object = new UpdateServicePayload.UpdateRequirements();

        // Cache all deps
        final Gson codecGsonWork = gson;
        final Converter3 fieldIdReaderFunc = fieldIdReader;

        // Handle deserialization
        in.beginObject();
        while (in.hasNext()) {
            final int id = fieldIdReaderFunc.convert(in);
            // This is checked before the switch so each case knows whether to consume a null token
            // instead of decoding a nested object.
            final boolean isNotNull = in.peek() != JsonToken.NULL;
            switch (id) {
                case 0x9b:
                    if (isNotNull) {
                        object.setAndroid(codecGsonWork.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.class)).read(in));
                    } else {
                        object.setAndroid(null);
                        in.nextNull();
                    }
                    break;

                // Unknown indexes are skipped rather than rejected, and a repeated index
                // overwrites the earlier value.
                default:
                    /* Skip unrecognized value */
                    in.skipValue();
            }
        }
        in.endObject();
        return object;
    }
}
