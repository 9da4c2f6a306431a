package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import app.ui.mjx;
import app.ui.mkl;
import app.ui.mma;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

/**
 * Converts a Dis2 holding three nested Api fields: analytics, app_list_update and status.
 */
public final class Dis2Adapter extends mkl implements app.ui.Marker {

    private mjx gson;
    private Converter3 idReader;
    private Visitor fieldWriter;

    public Dis2Adapter(mjx gson, Converter3 idReader, Visitor fieldWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void setBoundsViewOutlineProvider(mmd writer, Object object) {
    
        // A null Dis2 writes only getAbbrMonthDayFormat and no field ids.
        if (object == null) {
            writer.getAbbrMonthDayFormat();
            return;
        }

        DoormanServicesJSON.AllowedApis.Dis2 value = (DoormanServicesJSON.AllowedApis.Dis2) object;
        mjx gson = this.gson;
        Visitor fieldWriter = this.fieldWriter;
        mkl delegate;

        writer.cancel();
        // Fields go out in a fixed order, analytics, app_list_update, status, each with its id
        // even when the value is null.
        fieldWriter.writeFieldId(writer, 91);
        delegate = Adapters.create(gson, DoormanServicesJSON.AllowedApis.Api.class, value.analytics);
        delegate.setBoundsViewOutlineProvider(writer, value.analytics);
        fieldWriter.writeFieldId(writer, 7);
        delegate = Adapters.create(gson, DoormanServicesJSON.AllowedApis.Api.class, value.app_list_update);
        delegate.setBoundsViewOutlineProvider(writer, value.app_list_update);
        fieldWriter.writeFieldId(writer, 29);
        delegate = Adapters.create(gson, DoormanServicesJSON.AllowedApis.Api.class, value.status);
        delegate.setBoundsViewOutlineProvider(writer, value.status);
        writer.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme reader) {

        // A leading null token is consumed and yields null rather than an empty Dis2.
        if (reader.sendInstall() == mmf.NULL) {
            reader.getUninstall();
            return null;
        }

        mjx gson = this.gson;
        Converter3 idReader = this.idReader;
        mkl delegate;
        DoormanServicesJSON.AllowedApis.Dis2 ret = new DoormanServicesJSON.AllowedApis.Dis2();

        reader.cancel();
        while (reader.getDrawableState()) {
            boolean notNull;
            int fieldId = idReader.readFieldId(reader);
            notNull = (reader.sendInstall() != mmf.NULL);
            switch (fieldId) {                
                case 12:
                    // The break skips the null branch below; without it each parsed value would be
                    // replaced with null.
                    if (notNull) {
        				delegate = gson.dispatchDisplayHint(mma.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Api.class));
        				ret.app_list_update = (DoormanServicesJSON.AllowedApis.Api) delegate.cancel(reader);
                        break;
                    } 
                    // Consumes the null token so the next id read starts on a fresh field.
                    ret.app_list_update = null;
		             	reader.ApplicationExitInfo();
                    break;
                case 14:
                    if (notNull) {
        				delegate = gson.dispatchDisplayHint(mma.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Api.class));
        				ret.status = (DoormanServicesJSON.AllowedApis.Api) delegate.cancel(reader);
                        break;
                    } 
                    ret.status = null;
		             	reader.ApplicationExitInfo();
                    break;
                case 38:
                    if (notNull) {
        				delegate = gson.dispatchDisplayHint(mma.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Api.class));
        				ret.analytics = (DoormanServicesJSON.AllowedApis.Api) delegate.cancel(reader);
                        break;
                    } 
                    ret.analytics = null;
		             	reader.ApplicationExitInfo();
                    break;
                // Unknown ids are skipped; a field missing from the input keeps what the Dis2
                // constructor set, and a repeated id overwrites.
                default:
                    reader.getUninstall();
            }
        }
        reader.setBoundsViewOutlineProvider();
        return ret;
    }
}
