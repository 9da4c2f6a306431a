package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import app.ui.mjx;
import app.ui.mkl;
import app.ui.mma;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

/**
 * Reads and writes UrlProtection, which holds two Api fields, android and omit_android. Both share
 * a type, so only the numeric id tells them apart. Swapping their ids swaps the fields without any
 * error.
 */
public final class UrlProtectionTypeAdapter extends mkl implements Marker {
    private mjx gson;
    private Converter3 fieldIdReader;
    private Visitor fieldWriter;

    public UrlProtectionTypeAdapter(mjx gson, Converter3 fieldIdReader, Visitor fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void setBoundsViewOutlineProvider(mmd writer, Object value) {
        if (value == null) {
            writer.getAbbrMonthDayFormat();
            return;
        }
        DoormanServicesJSON.AllowedApis.UrlProtection instance = (DoormanServicesJSON.AllowedApis.UrlProtection) value;
        mjx gson = this.gson;
        Visitor fieldWriter = this.fieldWriter;

        writer.cancel();

        // Each field name is written by its numeric id before the value.
        DoormanServicesJSON.AllowedApis.Api android = instance.android;
        // android goes out as 122 and is matched as 155 on read. omit_android goes out as 16 and
        // is matched as 146.
        fieldWriter.writeFieldName(writer, 122);
        AdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Api.class, instance.android).setBoundsViewOutlineProvider(writer, instance.android);

        DoormanServicesJSON.AllowedApis.Api omit_android = instance.omit_android;
        fieldWriter.writeFieldName(writer, 16);
        AdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Api.class, instance.omit_android).setBoundsViewOutlineProvider(writer, instance.omit_android);

        writer.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme reader) {
        // A null UrlProtection is consumed by getUninstall and returns null.
        if (reader.sendInstall() == mmf.NULL) {
            reader.getUninstall();
            return null;
        }
        DoormanServicesJSON.AllowedApis.UrlProtection instance = new DoormanServicesJSON.AllowedApis.UrlProtection();
        mjx gson = this.gson;
        Converter3 fieldIdReader = this.fieldIdReader;

        reader.cancel();
        while (reader.getDrawableState()) {
            // Field names are matched by numeric id.
            int fieldIndex = fieldIdReader.readFieldId(reader);
            boolean notNull = reader.sendInstall() != mmf.NULL;
            switch (fieldIndex) {
                case 146:
                    if (notNull) {
                        instance.omit_android = (DoormanServicesJSON.AllowedApis.Api) gson.dispatchDisplayHint(mma.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Api.class)).cancel(reader);
                        continue;
                    }
                    instance.omit_android = null;
                    break;
                case 155:
                    if (notNull) {
                        instance.android = (DoormanServicesJSON.AllowedApis.Api) gson.dispatchDisplayHint(mma.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Api.class)).cancel(reader);
                        continue;
                    }
                    instance.android = null;
                    break;
                default:
                    reader.getUninstall();
                    continue;
            }
            // Only the null branches reach this. Parsed values and unknown ids continue past it.
            reader.ApplicationExitInfo();
        }
        reader.setBoundsViewOutlineProvider();
        return instance;
    }
}
