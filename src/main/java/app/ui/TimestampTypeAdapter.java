package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.JsonSyntaxException;

import app.ui.mjx;
import app.ui.mkl;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

/**
 * Adapter for the VPN Timestamp, which holds the two counters manually_disabled and
 * manually_enabled.
 */
public final class TimestampTypeAdapter extends mkl implements Marker {
    private mjx gson;
    private Converter3 converter;
    private Visitor visitor;
    public TimestampTypeAdapter(mjx gson, Converter3 converter, Visitor visitor) {
        this.gson = gson;
        this.converter = converter;
        this.visitor = visitor;
    }
    
    @Override
    public final void setBoundsViewOutlineProvider(mmd out, Object object) { 
        // A null object is emitted through getAbbrMonthDayFormat alone, so no field names are
        // written for it.
        if (object == null) {
            out.getAbbrMonthDayFormat();
            return;
        }
        
        CosmosMergedValues.Common.Vpn.Timestamp value = (CosmosMergedValues.Common.Vpn.Timestamp) object;
        Visitor visitor = this.visitor;
        
        // This call is paired with the no-argument isCompatVectorFromResourcesEnabled at the end,
        // and both field writes must stay between them.
        out.cancel();
        visitor.writeName(out, 62);
        out.isCompatVectorFromResourcesEnabled(Integer.valueOf(value.manually_disabled));
        visitor.writeName(out, 117);
        out.isCompatVectorFromResourcesEnabled(Integer.valueOf(value.manually_enabled));
        out.isCompatVectorFromResourcesEnabled();
    }
    
    @Override
    public final Object cancel(mme in) {
        // A top-level null token yields null rather than an empty Timestamp.
        if (in.sendInstall() == mmf.NULL) {
            in.getUninstall();
            return null;
        }
        
        CosmosMergedValues.Common.Vpn.Timestamp result = new CosmosMergedValues.Common.Vpn.Timestamp();
        Converter3 converter = this.converter;
        
        in.cancel();
        while (in.getDrawableState()) {
            boolean isNull;
            // Ids from readFieldIndex differ from those given to writeName (24 here, 62 on write),
            // so a new field needs a case here and an id there.
            int fieldId = converter.readFieldIndex(in);
            isNull = in.sendInstall() == mmf.NULL;
            switch (fieldId) {
                case 24:
                    // A null leaves the counter at the value a new Timestamp starts with, but the
                    // null is still consumed.
                    if (isNull) {
                        in.ApplicationExitInfo();
                        break;
                    }
                    try {
                        result.manually_disabled = in.getObbDir();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                    break;
                case 112:
                    if (isNull) {
                        in.ApplicationExitInfo();
                        break;
                    }
                    try {
                        result.manually_enabled = in.getObbDir();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                    break;
                // Unknown ids go to getUninstall. A repeated known id overwrites the earlier
                // value, so the last one wins.
                default:
                    in.getUninstall();
            }
        }
        in.setBoundsViewOutlineProvider();
        return result;
    }
    
}
