package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import app.ui.mjx;
import app.ui.mkl;
import app.ui.mma;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

/**
 * Converts a PasswordManagement and its single nested Api field, api.
 */
public final class PasswordManagementAdapter extends mkl implements app.ui.Marker {

    private mjx gson;
    private Converter3 idReader;
    private Visitor fieldWriter;

    public PasswordManagementAdapter(mjx gson, Converter3 idReader, Visitor fieldWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void setBoundsViewOutlineProvider(mmd writer, Object object) {
    
        // A null PasswordManagement writes only getAbbrMonthDayFormat and no field id.
        if (object == null) {
            writer.getAbbrMonthDayFormat();
            return;
        }

        DoormanServicesJSON.AllowedApis.PasswordManagement value = (DoormanServicesJSON.AllowedApis.PasswordManagement) object;
        mjx gson = this.gson;
        Visitor fieldWriter = this.fieldWriter;
        mkl delegate;

        writer.cancel();
        // Written unconditionally, so a null api still gets its field id.
        fieldWriter.writeFieldId(writer, 68);
        delegate = Adapters.create(gson, DoormanServicesJSON.AllowedApis.Api.class, value.api);
        delegate.setBoundsViewOutlineProvider(writer, value.api);
        writer.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme reader) {

        // A null token at the start is consumed and returns null rather than an empty object.
        if (reader.sendInstall() == mmf.NULL) {
            reader.getUninstall();
            return null;
        }

        mjx gson = this.gson;
        Converter3 idReader = this.idReader;
        mkl delegate;
        DoormanServicesJSON.AllowedApis.PasswordManagement ret = new DoormanServicesJSON.AllowedApis.PasswordManagement();

        reader.cancel();
        while (reader.getDrawableState()) {
            boolean notNull;
            int fieldId = idReader.readFieldId(reader);
            notNull = (reader.sendInstall() != mmf.NULL);
            switch (fieldId) {                
                case 19:
                    // The break skips the null branch below; without it the parsed api would be
                    // overwritten with null.
                    if (notNull) {
        				delegate = gson.dispatchDisplayHint(mma.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Api.class));
        				ret.api = (DoormanServicesJSON.AllowedApis.Api) delegate.cancel(reader);
                        break;
                    } 
                    ret.api = null;
		             	reader.ApplicationExitInfo();
                    break;
                default:
                    // Unrecognised ids are skipped, and api stays as the constructor left it if
                    // absent.
                    reader.getUninstall();
            }
        }
        reader.setBoundsViewOutlineProvider();
        return ret;
    }
}
