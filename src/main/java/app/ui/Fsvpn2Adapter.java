package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import app.ui.mjx;
import app.ui.mkl;
import app.ui.mma;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

/**
 * Converts an Fsvpn2 and its single nested Api field, activate.
 */
public final class Fsvpn2Adapter extends mkl implements app.ui.Marker {

    private mjx gson;
    private Converter3 idReader;
    private Visitor fieldWriter;

    public Fsvpn2Adapter(mjx gson, Converter3 idReader, Visitor fieldWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void setBoundsViewOutlineProvider(mmd writer, Object object) {
    
        // A null Fsvpn2 writes only getAbbrMonthDayFormat, with no field id.
        if (object == null) {
            writer.getAbbrMonthDayFormat();
            return;
        }

        DoormanServicesJSON.AllowedApis.Fsvpn2 value = (DoormanServicesJSON.AllowedApis.Fsvpn2) object;
        mjx gson = this.gson;
        Visitor fieldWriter = this.fieldWriter;
        mkl delegate;

        writer.cancel();
        // The id is written even when activate is null.
        fieldWriter.writeFieldId(writer, 26);
        delegate = Adapters.create(gson, DoormanServicesJSON.AllowedApis.Api.class, value.activate);
        delegate.setBoundsViewOutlineProvider(writer, value.activate);
        writer.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme reader) {

        // A leading null token is consumed and gives null, not an empty Fsvpn2.
        if (reader.sendInstall() == mmf.NULL) {
            reader.getUninstall();
            return null;
        }

        mjx gson = this.gson;
        Converter3 idReader = this.idReader;
        mkl delegate;
        DoormanServicesJSON.AllowedApis.Fsvpn2 ret = new DoormanServicesJSON.AllowedApis.Fsvpn2();

        reader.cancel();
        while (reader.getDrawableState()) {
            boolean notNull;
            int fieldId = idReader.readFieldId(reader);
            notNull = (reader.sendInstall() != mmf.NULL);
            switch (fieldId) {                
                case 129:
                    if (notNull) {
        				delegate = gson.dispatchDisplayHint(mma.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Api.class));
        				ret.activate = (DoormanServicesJSON.AllowedApis.Api) delegate.cancel(reader);
                        break;
                    } 
                    // Consuming the null token keeps the reader aligned for the next id; a later
                    // duplicate id overwrites this.
                    ret.activate = null;
		             	reader.ApplicationExitInfo();
                    break;
                default:
                    // Unknown ids are skipped rather than failing the read.
                    reader.getUninstall();
            }
        }
        reader.setBoundsViewOutlineProvider();
        return ret;
    }
}
