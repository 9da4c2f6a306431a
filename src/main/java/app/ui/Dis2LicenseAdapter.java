package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import app.ui.mjx;
import app.ui.mkl;
import app.ui.mma;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;
import app.ui.msg;

public final class Dis2LicenseAdapter extends mkl implements Marker {
    private mjx gson;
    private Converter3 fieldIdReader;
    private Visitor fieldWriter;

    public Dis2LicenseAdapter(mjx gson, Converter3 fieldIdReader, Visitor fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void setBoundsViewOutlineProvider(mmd writer, Object value) {
        // A null value is written without opening an object and returns early.
        if (value == null) {
            writer.getAbbrMonthDayFormat();
            return;
        }
        DoormanServicesJSON.License.Service.Dis2License license = (DoormanServicesJSON.License.Service.Dis2License) value;
        mjx gson = this.gson;
        Visitor fieldWriter = this.fieldWriter;
        writer.cancel();
        DoormanServicesJSON.License.Service.LicenseStatus status = license.analytics;
        // 91 writes the name of the "analytics" field
        fieldWriter.getAbbrMonthDayFormat(writer, 91);
        Class<DoormanServicesJSON.License.Service.LicenseStatus> c = DoormanServicesJSON.License.Service.LicenseStatus.class;
        DoormanServicesJSON.License.Service.LicenseStatus currentStatus = license.analytics;
        // The adapter is looked up by the declared class, so a null status is still handed to it.
        msg.dispatchDisplayHint(gson, c, currentStatus).setBoundsViewOutlineProvider(writer, currentStatus);
        writer.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme reader) {
        // A null token is consumed and yields null, not an empty license.
        if (reader.sendInstall() == mmf.NULL) {
            reader.getUninstall();
            return null;
        }
        DoormanServicesJSON.License.Service.Dis2License license = new DoormanServicesJSON.License.Service.Dis2License();
        mjx gson = this.gson;
        Converter3 fieldIdReader = this.fieldIdReader;
        reader.cancel();
        while (reader.getDrawableState()) {
            int fieldId = fieldIdReader.dispatchDisplayHint(reader);
            // Checked before branching so a null analytics value is stored as null instead of
            // being delegated.
            boolean notNullTokenReadAndConsumed = reader.sendInstall() != mmf.NULL;
            // 38 identifies the "analytics" field; anything else is skipped
            if (fieldId != 38) {
                // Unknown fields are skipped, so extra keys never fail the read.
                reader.getUninstall();
            } else if (notNullTokenReadAndConsumed) {
                license.analytics = (DoormanServicesJSON.License.Service.LicenseStatus) gson.dispatchDisplayHint(mma.dispatchDisplayHint(DoormanServicesJSON.License.Service.LicenseStatus.class)).cancel(reader);
            } else {
                license.analytics = null;
                reader.ApplicationExitInfo();
            }
        }
        // Runs after every field is consumed; a license missing analytics keeps its default.
        reader.setBoundsViewOutlineProvider();
        return license;
    }
}
