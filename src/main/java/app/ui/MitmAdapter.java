package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import app.ui.mjx;
import app.ui.mkl;
import app.ui.mma;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

/**
 * Converts a Mitm and its single nested Api field, config.
 */
public final class MitmAdapter extends mkl implements app.ui.Marker {

    private mjx gson;
    private Converter3 idReader;
    private Visitor fieldWriter;

    public MitmAdapter(mjx gson, Converter3 idReader, Visitor fieldWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void setBoundsViewOutlineProvider(mmd writer, Object object) {
    
        // A null Mitm writes only getAbbrMonthDayFormat, with no field id.
        if (object == null) {
            writer.getAbbrMonthDayFormat();
            return;
        }

        DoormanServicesJSON.AllowedApis.Mitm value = (DoormanServicesJSON.AllowedApis.Mitm) object;
        mjx gson = this.gson;
        Visitor fieldWriter = this.fieldWriter;
        mkl delegate;

        writer.cancel();
        // The id is written even when config is null.
        fieldWriter.writeFieldId(writer, 77);
        delegate = Adapters.create(gson, DoormanServicesJSON.AllowedApis.Api.class, value.config);
        delegate.setBoundsViewOutlineProvider(writer, value.config);
        writer.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme reader) {

        // A leading null token is consumed and gives null, not an empty Mitm.
        if (reader.sendInstall() == mmf.NULL) {
            reader.getUninstall();
            return null;
        }

        mjx gson = this.gson;
        Converter3 idReader = this.idReader;
        mkl delegate;
        DoormanServicesJSON.AllowedApis.Mitm ret = new DoormanServicesJSON.AllowedApis.Mitm();

        reader.cancel();
        while (reader.getDrawableState()) {
            boolean notNull;
            int fieldId = idReader.readFieldId(reader);
            notNull = (reader.sendInstall() != mmf.NULL);
            switch (fieldId) {                
                case 91:
                    if (notNull) {
        				delegate = gson.dispatchDisplayHint(mma.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Api.class));
        				ret.config = (DoormanServicesJSON.AllowedApis.Api) delegate.cancel(reader);
                        break;
                    } 
                    // Consuming the null token keeps the reader aligned for the next id; a later
                    // duplicate id overwrites this.
                    ret.config = null;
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
