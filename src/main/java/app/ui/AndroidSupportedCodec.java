package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

/**
 * Indexed codec for {@code Supported}.
 * Fields:
 * <ul>
 *   <li>{@link UpdateServicePayload.UpdateRequirements.Android.Supported#appVersion}: read as 0x78, written as 0x8e</li>
 *   <li>{@link UpdateServicePayload.UpdateRequirements.Android.Supported#osVersion}: read as 0xc6, written as 0x2f</li>
 * </ul>
 */
public final class AndroidSupportedCodec extends mkl implements mse {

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
    public AndroidSupportedCodec(mjx gson, msh fieldIdReader, msb fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void setBoundsViewOutlineProvider(final mmd out, final Object value) {
        /*** Don't serialize null objects */
        if (value == null) {
            // A null Supported is written as the null write alone, with no start or end of object.
            out.getAbbrMonthDayFormat();
            return;
        }

        final UpdateServicePayload.UpdateRequirements.Android.Supported object = (UpdateServicePayload.UpdateRequirements.Android.Supported) value;

        final mjx codecGson = gson;
        final msb fieldWriterFunc = fieldWriter;

        // Start the object
        out.cancel();

        // 142 is 0x8e, the written index for appVersion; the decoder matches it as 0x78.
        fieldWriterFunc.getAbbrMonthDayFormat(out, 142);
        final UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion appVersion = object.appVersion;
        msg.dispatchDisplayHint(codecGson, UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion.class, appVersion)
                .setBoundsViewOutlineProvider(out, appVersion);

        // 47 is 0x2f, the written index for osVersion; the decoder matches it as 0xc6.
        fieldWriterFunc.getAbbrMonthDayFormat(out, 47);
        final UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion osVersion = object.osVersion;
        msg.dispatchDisplayHint(codecGson, UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion.class, osVersion)
                .setBoundsViewOutlineProvider(out, osVersion);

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
        final UpdateServicePayload.UpdateRequirements.Android.Supported object = new UpdateServicePayload.UpdateRequirements.Android.Supported();

        // Cache all deps
        final mjx codecGsonWork = gson;
        final msh fieldIdReaderFunc = fieldIdReader;

        // Handle deserialization
        in.cancel();
        // Fields may arrive in any order; a field that never appears keeps the value the new
        // object was constructed with.
        while (in.getDrawableState()) {
            final int id = fieldIdReaderFunc.dispatchDisplayHint(in);
            final boolean isNotNull = in.sendInstall() != mmf.NULL;
            switch (id) {
                case 0x78:
                    if (isNotNull) {
                        object.appVersion = (UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion) codecGsonWork.dispatchDisplayHint(mma.dispatchDisplayHint(UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion.class)).cancel(in);
                    } else {
                        object.appVersion = null;
                        // The null token must be consumed so the next pass of the loop starts at
                        // the following field index.
                        in.ApplicationExitInfo();
                    }
                    break;

                case 0xc6:
                    if (isNotNull) {
                        object.osVersion = (UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion) codecGsonWork.dispatchDisplayHint(mma.dispatchDisplayHint(UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion.class)).cancel(in);
                    } else {
                        object.osVersion = null;
                        in.ApplicationExitInfo();
                    }
                    break;

                // Skipping lets the input carry fields this codec does not know without failing
                // the whole object.
                default:
                    /* Skip unrecognized value */
                    in.getUninstall();
            }
        }
        in.setBoundsViewOutlineProvider();
        return object;
    }
}
