package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.ArrayList;

import app.ui.mjx;
import app.ui.mkl;
import app.ui.mma;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

/**
 * Adapter for VpnProtection.Sites, which holds an allowUnknown flag, a defaultId string and a list
 * of SiteItem entries.
 */
public final class SitesTypeAdapter extends mkl implements Marker {
    private mjx gson;
    private Converter3 converter;
    private Visitor visitor;
    public SitesTypeAdapter(mjx gson, Converter3 converter, Visitor visitor) {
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
        
        CosmosMergedValues.Common.VpnProtection.Sites value = (CosmosMergedValues.Common.VpnProtection.Sites) object;
        mjx gson = this.gson;
        Visitor visitor = this.visitor;
        
        out.cancel();
        
        // allowUnknown is always written, and it comes first.
        visitor.writeName(out, 171);
        out.cancel(value.allowUnknown);
        
        // The identity check never fails, so each field is always written.
        if ((Object) value != value.defaultId) {
            visitor.writeName(out, 86);
            out.setBoundsViewOutlineProvider(value.defaultId);
        }
        
        if ((Object) value != value.list) {
            visitor.writeName(out, 157);
            // A type token is used because ArrayList.class alone cannot carry the SiteItem element
            // type after erasure.
            AdapterLookup.forToken(gson, new SiteItemListTypeToken(), value.list).setBoundsViewOutlineProvider(out, value.list);
        }
        
        out.isCompatVectorFromResourcesEnabled();
    }
    
    @Override
    public final Object cancel(mme in) {
        if (in.sendInstall() == mmf.NULL) {
            in.getUninstall();
            return null;
        }
        
        CosmosMergedValues.Common.VpnProtection.Sites result = new CosmosMergedValues.Common.VpnProtection.Sites();
        mjx gson = this.gson;
        Converter3 converter = this.converter;
        
        in.cancel();
        while (in.getDrawableState()) {
            boolean isNull;
            int fieldId = converter.readFieldIndex(in);
            isNull = in.sendInstall() == mmf.NULL;
            switch (fieldId) {
                // Ids 0, 41 and 65 map to defaultId, allowUnknown and list. The write side uses
                // 86, 171 and 157.
                case 0:
                    if (isNull) {
                        result.defaultId = null;
                        in.ApplicationExitInfo();
                        break;
                    }
                    // A boolean token is stored as the text "true" or "false".
                    result.defaultId = in.sendInstall() != mmf.BOOLEAN ? in.setIconSize() :
                                               Boolean.toString(in.createTranslationAppearAnimator());
                    break;
                case 41:
                    // A null allowUnknown is consumed and keeps the new object's value.
                    if (isNull) {
                        in.ApplicationExitInfo();
                        break;
                    }
                    result.allowUnknown = (Boolean) gson.dispatchDisplayHint(
                                               mma.dispatchDisplayHint(
                                                       Boolean.class)).cancel(in);
                    break;
                case 65:
                    if (isNull) {
                        result.list = null;
                        in.ApplicationExitInfo();
                        break;
                    }
                    // This cast is unchecked, and the element type rests on SiteItemListTypeToken
                    // matching the field.
                    result.list = (ArrayList<CosmosMergedValues.Common.VpnProtection.Sites.SiteItem>) gson.dispatchDisplayHint(
                                    new SiteItemListTypeToken()).cancel(in);
                    break;
                default:
                    // Unknown ids go to getUninstall, and a repeated id replaces the earlier
                    // value.
                    in.getUninstall();
            }
        }
        
        in.setBoundsViewOutlineProvider();
        return result;
    }
    
}
