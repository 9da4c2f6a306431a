package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

/**
 * Indexed codec for {@code UpdateServicePayload}.
 * Fields:
 * <ul>
 *   <li>{@link UpdateServicePayload#config}: read as 0x5b, written as 0x4d</li>
 *   <li>{@link UpdateServicePayload#updateRequirements}: read as 0xbe, written as 0x2b</li>
 * </ul>
 */
public final class PayloadCodec extends mkl implements mse {

    /**
     * Encoder settings
     */
    private mjx gson;
    private msb fieldWriter;

    /**
     Decoder settings
     */
    private msh fieldIdReader;

    /**
     * Constructor
     *
     * @param gson          Instance used to look up adapters for nested objects.
     * @param fieldIdReader Field index reader to deserialize field indexes with.
     * @param fieldWriter   Field index writer to serialize field indexes with.
     */
    public PayloadCodec(mjx gson, msh fieldIdReader, msb fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void setBoundsViewOutlineProvider(final mmd out, final Object value) {
        /*** Don't serialize null objects */
        if (value == null) {
            // A null payload is written as the null write alone, with no start or end of object.
            out.getAbbrMonthDayFormat();
            return;
        }

        final UpdateServicePayload object = (UpdateServicePayload) value;

        final mjx codecGson = gson;
        final msb fieldWriterFunc = fieldWriter;

        // Start the object
        out.cancel();

        // 77 is 0x4d, the written index for config; the decoder matches it as 0x5b.
        fieldWriterFunc.getAbbrMonthDayFormat(out, 77);
        final UpdateServicePayload.Config config = object.config;
        msg.dispatchDisplayHint(codecGson, UpdateServicePayload.Config.class, config)
                .setBoundsViewOutlineProvider(out, config);

        // 43 is 0x2b, the written index for updateRequirements; the decoder matches it as 0xbe.
        fieldWriterFunc.getAbbrMonthDayFormat(out, 43);
        final UpdateServicePayload.UpdateRequirements updateRequirements = object.updateRequirements;
        msg.dispatchDisplayHint(codecGson, UpdateServicePayload.UpdateRequirements.class, updateRequirements)
                .setBoundsViewOutlineProvider(out, updateRequirements);

        // End the object
        out.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(final mme in) {
        /*** Return null if the next token is null, consume it if so */
        if (in.sendInstall() == mmf.NULL) {
            in.getUninstall();
            return null;
        }

        // Create the resulting object
        final UpdateServicePayload object = new UpdateServicePayload();

        // Cache all deps
        final mjx codecGsonWork = gson;
        final msh fieldIdReaderFunc = fieldIdReader;

        // Handle deserialization
        in.cancel();
        // Fields are taken in any order until the object ends; one that never appears stays at the
        // constructor's value.
        while (in.getDrawableState()) {
            final int id = fieldIdReaderFunc.dispatchDisplayHint(in);
            final boolean isNotNull = in.sendInstall() != mmf.NULL;
            switch (id) {
                case 0x5b:
                    if (isNotNull) {
                        // The nested adapter is looked up by class on every occurrence, and it
                        // handles the whole nested object, including its own null check.
                        object.config = (UpdateServicePayload.Config) codecGsonWork.dispatchDisplayHint(mma.dispatchDisplayHint(UpdateServicePayload.Config.class)).cancel(in);
                    } else {
                        object.config = null;
                        in.ApplicationExitInfo();
                    }
                    break;

                case 0xbe:
                    if (isNotNull) {
                        object.updateRequirements = (UpdateServicePayload.UpdateRequirements) codecGsonWork.dispatchDisplayHint(mma.dispatchDisplayHint(UpdateServicePayload.UpdateRequirements.class)).cancel(in);
                    } else {
                        object.updateRequirements = null;
                        in.ApplicationExitInfo();
                    }
                    break;

                // Unknown indexes are skipped so input with extra fields still decodes; a repeated
                // index overwrites the earlier value.
                default:
                    /* Skip unrecognized value */
                    in.getUninstall();
            }
        }
        in.setBoundsViewOutlineProvider();
        return object;
    }
}
