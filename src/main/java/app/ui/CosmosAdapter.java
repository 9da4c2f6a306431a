package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import app.ui.mjx;
import app.ui.mkl;
import app.ui.mma;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

/**
 * Converts a Cosmos and its single nested Api, client_api, through a delegate adapter.
 */
public final class CosmosAdapter extends mkl implements app.ui.Marker {

    private mjx gson;
    private Converter3 idReader;
    private Visitor fieldWriter;

    public CosmosAdapter(mjx gson, Converter3 idReader, Visitor fieldWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void setBoundsViewOutlineProvider(mmd writer, Object object) {
    
        // A null Cosmos is written through getAbbrMonthDayFormat alone, with no field id.
        if (object == null) {
            writer.getAbbrMonthDayFormat();
            return;
        }

        DoormanServicesJSON.AllowedApis.Cosmos value = (DoormanServicesJSON.AllowedApis.Cosmos) object;
        mjx gson = this.gson;
        Visitor fieldWriter = this.fieldWriter;
        mkl delegate;

        writer.cancel();
        // The field id goes out even when client_api is null.
        fieldWriter.writeFieldId(writer, 3);
        delegate = Adapters.create(gson, DoormanServicesJSON.AllowedApis.Api.class, value.client_api);
        delegate.setBoundsViewOutlineProvider(writer, value.client_api);
        writer.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme reader) {

        // A leading null token is consumed and yields null, not an empty Cosmos.
        if (reader.sendInstall() == mmf.NULL) {
            reader.getUninstall();
            return null;
        }

        mjx gson = this.gson;
        Converter3 idReader = this.idReader;
        mkl delegate;
        DoormanServicesJSON.AllowedApis.Cosmos ret = new DoormanServicesJSON.AllowedApis.Cosmos();

        reader.cancel();
        while (reader.getDrawableState()) {
            boolean notNull;
            int fieldId = idReader.readFieldId(reader);
            notNull = (reader.sendInstall() != mmf.NULL);
            switch (fieldId) {                
                case 68:
                    if (notNull) {
        				delegate = gson.dispatchDisplayHint(mma.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Api.class));
        				ret.client_api = (DoormanServicesJSON.AllowedApis.Api) delegate.cancel(reader);
                        break;
                    } 
                    // Consumes the null token so the next id read starts on a fresh field; a
                    // repeated id overwrites the earlier value.
                    ret.client_api = null;
		             	reader.ApplicationExitInfo();
                    break;
                default:
                    // Unknown ids are skipped, so extra fields in the input don't fail the read.
                    reader.getUninstall();
            }
        }
        reader.setBoundsViewOutlineProvider();
        return ret;
    }
}
