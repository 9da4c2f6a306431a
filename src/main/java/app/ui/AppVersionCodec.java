package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Indexed codec for {@code AppVersion}.
 * Fields:
 * <ul>
 *   <li>{@link UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion#infoUrl}: read as 0xaa, written as 0x90</li>
 *   <li>{@link UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion#installerUrl}: read as 0x4a, written as 0x4f</li>
 *   <li>{@link UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion#startDate}: read as 0x83, written as 0xbe</li>
 *   <li>{@link UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion#version}: read as 0xb0, written as 0x84</li>
 * </ul>
 */
public final class AppVersionCodec extends TypeAdapter implements Marker {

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
    public AppVersionCodec(Gson gson, Converter3 fieldIdReader, Visitor fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(final JsonWriter out, final Object value) throws IOException {
        /*** Don't serialize null objects */
        if (value == null) {
            out.nullValue();
            return;
        }

        final UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion object = (UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion) value;

        // No gson lookup is needed here because all four fields are strings written directly to
        // out.
        final Visitor fieldWriterFunc = fieldWriter;

        // Start the object
        out.beginObject();

        // The written indexes are 144 (0x90), 79 (0x4f), 190 (0xbe) and 132 (0x84); the decoder
        // matches these fields as 0xaa, 0x4a, 0x83 and 0xb0.
        fieldWriterFunc.visit(out, 144);
        // Each field goes through the same string write with no null check in this method.
        out.value(object.getInfoUrl());

        fieldWriterFunc.visit(out, 79);
        out.value(object.getInstallerUrl());

        fieldWriterFunc.visit(out, 190);
        out.value(object.getStartDate());

        fieldWriterFunc.visit(out, 132);
        out.value(object.getVersion());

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
        final UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion object = new UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion();

        // Cache all deps
        final Converter3 fieldIdReaderFunc = fieldIdReader;

        // Handle deserialization
        in.beginObject();
        while (in.hasNext()) {
            final int id = fieldIdReaderFunc.convert(in);
            final boolean isNotNull = in.peek() != JsonToken.NULL;
            switch (id) {
                // The case order differs from the write order; only the index read decides which
                // field is set.
                case 0x4a:
                    if (isNotNull) {
                        // A boolean token is accepted for a string field and stored as its text,
                        // so true becomes "true".
                        if (in.peek() != JsonToken.BOOLEAN) {
                            object.setInstallerUrl(in.nextString());
                        } else {
                            object.setInstallerUrl(Boolean.toString(in.nextBoolean()));
                        }
                    } else {
                        // An explicit null replaces any earlier value for this field, and the
                        // token is consumed.
                        object.setInstallerUrl(null);
                        in.nextNull();
                    }
                    break;

                case 0xaa:
                    if (isNotNull) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            object.setInfoUrl(in.nextString());
                        } else {
                            object.setInfoUrl(Boolean.toString(in.nextBoolean()));
                        }
                    } else {
                        object.setInfoUrl(null);
                        in.nextNull();
                    }
                    break;

                case 0x83:
                    if (isNotNull) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            object.setStartDate(in.nextString());
                        } else {
                            object.setStartDate(Boolean.toString(in.nextBoolean()));
                        }
                    } else {
                        object.setStartDate(null);
                        in.nextNull();
                    }
                    break;

                case 0xb0:
                    if (isNotNull) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            object.setVersion(in.nextString());
                        } else {
                            object.setVersion(Boolean.toString(in.nextBoolean()));
                        }
                    } else {
                        object.setVersion(null);
                        in.nextNull();
                    }
                    break;

                // Unrecognized indexes are skipped so newer input does not break decoding; a
                // repeated index keeps the last value.
                default:
                    /* Skip unrecognized value */
                    in.skipValue();
            }
        }
        in.endObject();
        return object;
    }
}
