package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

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
public final class AppVersionCodec extends mkl implements mse {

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
    public AppVersionCodec(mjx gson, msh fieldIdReader, msb fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void setBoundsViewOutlineProvider(final mmd out, final Object value) {
        /*** Don't serialize null objects */
        if (value == null) {
            out.getAbbrMonthDayFormat();
            return;
        }

        final UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion object = (UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion) value;

        // No gson lookup is needed here because all four fields are strings written directly to
        // out.
        final msb fieldWriterFunc = fieldWriter;

        // Start the object
        out.cancel();

        // The written indexes are 144 (0x90), 79 (0x4f), 190 (0xbe) and 132 (0x84); the decoder
        // matches these fields as 0xaa, 0x4a, 0x83 and 0xb0.
        fieldWriterFunc.getAbbrMonthDayFormat(out, 144);
        // Each field goes through the same string write with no null check in this method.
        out.setBoundsViewOutlineProvider(object.infoUrl);

        fieldWriterFunc.getAbbrMonthDayFormat(out, 79);
        out.setBoundsViewOutlineProvider(object.installerUrl);

        fieldWriterFunc.getAbbrMonthDayFormat(out, 190);
        out.setBoundsViewOutlineProvider(object.startDate);

        fieldWriterFunc.getAbbrMonthDayFormat(out, 132);
        out.setBoundsViewOutlineProvider(object.version);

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
        final UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion object = new UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion();

        // Cache all deps
        final msh fieldIdReaderFunc = fieldIdReader;

        // Handle deserialization
        in.cancel();
        while (in.getDrawableState()) {
            final int id = fieldIdReaderFunc.dispatchDisplayHint(in);
            final boolean isNotNull = in.sendInstall() != mmf.NULL;
            switch (id) {
                // The case order differs from the write order; only the index read decides which
                // field is set.
                case 0x4a:
                    if (isNotNull) {
                        // A boolean token is accepted for a string field and stored as its text,
                        // so true becomes "true".
                        if (in.sendInstall() != mmf.BOOLEAN) {
                            object.installerUrl = in.setIconSize();
                        } else {
                            object.installerUrl = Boolean.toString(in.createTranslationAppearAnimator());
                        }
                    } else {
                        // An explicit null replaces any earlier value for this field, and the
                        // token is consumed.
                        object.installerUrl = null;
                        in.ApplicationExitInfo();
                    }
                    break;

                case 0xaa:
                    if (isNotNull) {
                        if (in.sendInstall() != mmf.BOOLEAN) {
                            object.infoUrl = in.setIconSize();
                        } else {
                            object.infoUrl = Boolean.toString(in.createTranslationAppearAnimator());
                        }
                    } else {
                        object.infoUrl = null;
                        in.ApplicationExitInfo();
                    }
                    break;

                case 0x83:
                    if (isNotNull) {
                        if (in.sendInstall() != mmf.BOOLEAN) {
                            object.startDate = in.setIconSize();
                        } else {
                            object.startDate = Boolean.toString(in.createTranslationAppearAnimator());
                        }
                    } else {
                        object.startDate = null;
                        in.ApplicationExitInfo();
                    }
                    break;

                case 0xb0:
                    if (isNotNull) {
                        if (in.sendInstall() != mmf.BOOLEAN) {
                            object.version = in.setIconSize();
                        } else {
                            object.version = Boolean.toString(in.createTranslationAppearAnimator());
                        }
                    } else {
                        object.version = null;
                        in.ApplicationExitInfo();
                    }
                    break;

                // Unrecognized indexes are skipped so newer input does not break decoding; a
                // repeated index keeps the last value.
                default:
                    /* Skip unrecognized value */
                    in.getUninstall();
            }
        }
        in.setBoundsViewOutlineProvider();
        return object;
    }
}
