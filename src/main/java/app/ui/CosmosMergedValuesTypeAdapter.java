package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.ui.mjx;
import app.ui.mkl;
import app.ui.mma;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

/**
 * Top-level adapter that handles only the android and common sections and hands each one to its
 * own adapter.
 */
public final class CosmosMergedValuesTypeAdapter extends mkl implements Marker {
    private mjx gson;
    private Converter3 converter;
    private Visitor visitor;
    public CosmosMergedValuesTypeAdapter(mjx gson, Converter3 converter, Visitor visitor) {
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
        
        CosmosMergedValues value = (CosmosMergedValues) object;
        mjx gson = this.gson;
        Visitor visitor = this.visitor;
        
        out.cancel();
        
        // The identity check never fails, so each field is always written.
        if ((Object) value != value.android) {
            visitor.writeName(out, 122);
            // Section contents are written by the adapter from AdapterLookup.forClass, so nothing
            // of their layout is fixed here.
            AdapterLookup.forClass(gson, CosmosMergedValues.Android.class, value.android).setBoundsViewOutlineProvider(out, value.android);
        }
        
        if ((Object) value != value.common) {
            visitor.writeName(out, 6);
            AdapterLookup.forClass(gson, CosmosMergedValues.Common.class, value.common).setBoundsViewOutlineProvider(out, value.common);
        }
        
        // This closes what out.cancel() opened. android always precedes common in the output.
        out.isCompatVectorFromResourcesEnabled();
    }
    
    @Override
    public final Object cancel(mme in) {
        // A null document reads as null, not as an empty CosmosMergedValues.
        if (in.sendInstall() == mmf.NULL) {
            in.getUninstall();
            return null;
        }
        
        CosmosMergedValues result = new CosmosMergedValues();
        mjx gson = this.gson;
        Converter3 converter = this.converter;
        
        in.cancel();
        while (in.getDrawableState()) {
            boolean isNull;
            int fieldId = converter.readFieldIndex(in);
            isNull = in.sendInstall() == mmf.NULL;
            switch (fieldId) {
                // Ids 155 and 53 map to android and common. The write side uses 122 and 6.
                case 155:
                    // A null is stored explicitly, so a later null for a repeated id clears a
                    // section read earlier.
                    if (isNull) {
                        result.android = null;
                        in.ApplicationExitInfo();
                        break;
                    }
                    result.android = (CosmosMergedValues.Android) gson.dispatchDisplayHint(
                                               mma.dispatchDisplayHint(
                                                       CosmosMergedValues.Android.class)).cancel(in);
                    break;
                case 53:
                    if (isNull) {
                        result.common = null;
                        in.ApplicationExitInfo();
                        break;
                    }
                    result.common = (CosmosMergedValues.Common) gson.dispatchDisplayHint(
                                               mma.dispatchDisplayHint(
                                                       CosmosMergedValues.Common.class)).cancel(in);
                    break;
                // Unknown ids go to getUninstall, so fields outside these two sections are not
                // stored in the result.
                default:
                    in.getUninstall();
            }
        }
        
        in.setBoundsViewOutlineProvider();
        return result;
    }
    
}
