package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.ui.mjx;
import app.ui.mkl;
import app.ui.mma;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

/**
 * Adapter for Common.Time, which holds the nested curfew and quota objects and an enabled flag.
 */
public final class TimeTypeAdapter extends mkl implements Marker {
    private mjx gson;
    private Converter3 converter;
    private Visitor visitor;
    public TimeTypeAdapter(mjx gson, Converter3 converter, Visitor visitor) {
        this.gson = gson;
        this.converter = converter;
        this.visitor = visitor;
    }
    
    @Override
    public final void setBoundsViewOutlineProvider(mmd out, Object object) {
        if (object == null) {
            out.getAbbrMonthDayFormat();
            return;
        }
        
        CosmosMergedValues.Common.Time value = (CosmosMergedValues.Common.Time) object;
        mjx gson = this.gson;
        Visitor visitor = this.visitor;
        
        out.cancel();
        
        // The identity check never fails, so each field is always written.
        if ((Object) value != value.curfew) {
            visitor.writeName(out, 9);
            // Nested objects are written by the adapter that AdapterLookup.forClass returns for
            // the value, so their layout is set there.
            AdapterLookup.forClass(gson, CosmosMergedValues.Common.Time.Curfew.class, value.curfew).setBoundsViewOutlineProvider(out, value.curfew);
        }
        
        // enabled is always written, and it sits between curfew and quota in the output.
        visitor.writeName(out, 102);
        out.cancel(value.enabled);
        
        if ((Object) value != value.quota) {
            visitor.writeName(out, 143);
            AdapterLookup.forClass(gson, CosmosMergedValues.Common.Time.Quota.class, value.quota).setBoundsViewOutlineProvider(out, value.quota);
        }
        
        out.isCompatVectorFromResourcesEnabled();
    }
    
    @Override
    public final Object cancel(mme in) {
        // A top-level null reads as null, not as an empty Time.
        if (in.sendInstall() == mmf.NULL) {
            in.getUninstall();
            return null;
        }
        
        CosmosMergedValues.Common.Time result = new CosmosMergedValues.Common.Time();
        mjx gson = this.gson;
        Converter3 converter = this.converter;
        
        in.cancel();
        while (in.getDrawableState()) {
            boolean isNull;
            int fieldId = converter.readFieldIndex(in);
            isNull = in.sendInstall() == mmf.NULL;
            switch (fieldId) {
                // Ids 159, 135 and 157 map to curfew, enabled and quota. The write side uses 9,
                // 102 and 143.
                case 159:
                    if (isNull) {
                        result.curfew = null;
                        in.ApplicationExitInfo();
                        break;
                    }
                    // Errors from the nested adapter are not caught here and leave this method
                    // unchanged.
                    result.curfew = (CosmosMergedValues.Common.Time.Curfew) gson.dispatchDisplayHint(
                                               mma.dispatchDisplayHint(
                                                       CosmosMergedValues.Common.Time.Curfew.class)).cancel(in);
                    break;
                case 135:
                    // A null enabled is consumed but keeps the default of a new Time, whereas a
                    // null curfew or quota is stored as null.
                    if (isNull) {
                        in.ApplicationExitInfo();
                        break;
                    }
                    result.enabled = (Boolean) gson.dispatchDisplayHint(
                                               mma.dispatchDisplayHint(
                                                       Boolean.class)).cancel(in);
                    break;
                case 157:
                    if (isNull) {
                        result.quota = null;
                        in.ApplicationExitInfo();
                        break;
                    }
                    result.quota = (CosmosMergedValues.Common.Time.Quota) gson.dispatchDisplayHint(
                                               mma.dispatchDisplayHint(
                                                       CosmosMergedValues.Common.Time.Quota.class)).cancel(in);
                    break;
                // Unknown ids go to getUninstall, and a repeated id overwrites the earlier value.
                default:
                    in.getUninstall();
            }
        }
        
        in.setBoundsViewOutlineProvider();
        return result;
    }
    
}
