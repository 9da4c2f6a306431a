package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.ui.mjx;
import app.ui.mkl;
import app.ui.mma;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

/**
 * Adapter for one site entry, made of a flag named allowed and the four string fields country,
 * group, id and name.
 */
public final class SiteItemTypeAdapter extends mkl implements Marker {
    private mjx gson;
    private Converter3 converter;
    private Visitor visitor;
    public SiteItemTypeAdapter(mjx gson, Converter3 converter, Visitor visitor) {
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
        
        CosmosMergedValues.Common.VpnProtection.Sites.SiteItem value = (CosmosMergedValues.Common.VpnProtection.Sites.SiteItem) object;
        Visitor visitor = this.visitor;
        
        out.cancel();
        // allowed is always written, and always before the string fields.
        visitor.writeName(out, 202);
        out.cancel(value.allowed);
        
        // The identity check never fails, so each field is always written.
        if ((Object) value != value.country) {
            visitor.writeName(out, 1);
            out.setBoundsViewOutlineProvider(value.country);
        }
        
        if ((Object) value != value.group) {
            visitor.writeName(out, 176);
            out.setBoundsViewOutlineProvider(value.group);
        }
        
        if ((Object) value != value.id) {
            visitor.writeName(out, 179);
            out.setBoundsViewOutlineProvider(value.id);
        }
        
        if ((Object) value != value.name) {
            visitor.writeName(out, 46);
            out.setBoundsViewOutlineProvider(value.name);
        }
        
        out.isCompatVectorFromResourcesEnabled();
    }
    
    @Override
    public final Object cancel(mme in) {
        if (in.sendInstall() == mmf.NULL) {
            in.getUninstall();
            return null;
        }
        
        CosmosMergedValues.Common.VpnProtection.Sites.SiteItem result = new CosmosMergedValues.Common.VpnProtection.Sites.SiteItem();
        mjx gson = this.gson;
        Converter3 converter = this.converter;
        
        in.cancel();
        while (in.getDrawableState()) {
            boolean isNull;
            int fieldId = converter.readFieldIndex(in);
            // isNull is taken after the field id is read, so it describes that field's value.
            isNull = in.sendInstall() == mmf.NULL;
            switch (fieldId) {
                // Ids 20, 50, 127 and 124 fill group, country, id and name. The write side uses
                // other ids, so a field change needs edits in both methods.
                case 20:
                    // String fields are set to null explicitly, unlike allowed, which keeps its
                    // initial value on a null.
                    if (isNull) {
                        result.group = null;
                        in.ApplicationExitInfo();
                        break;
                    }
                    // A boolean token is kept as text, so true becomes "true". Any other token
                    // goes through setIconSize.
                    result.group = in.sendInstall() != mmf.BOOLEAN ? in.setIconSize() :
                                               Boolean.toString(in.createTranslationAppearAnimator());
                    break;
                case 50:
                    if (isNull) {
                        result.country = null;
                        in.ApplicationExitInfo();
                        break;
                    }
                    result.country = in.sendInstall() != mmf.BOOLEAN ? in.setIconSize() :
                                               Boolean.toString(in.createTranslationAppearAnimator());
                    break;
                case 125:
                    if (isNull) {
                        in.ApplicationExitInfo();
                        break;
                    }
                    // allowed is read by the adapter gson returns for Boolean.class, not straight
                    // from the reader.
                    result.allowed = (Boolean) gson.dispatchDisplayHint(
                                               mma.dispatchDisplayHint(
                                                       Boolean.class)).cancel(in);
                    break;
                case 127:
                    if (isNull) {
                        result.id = null;
                        in.ApplicationExitInfo();
                        break;
                    }
                    result.id = in.sendInstall() != mmf.BOOLEAN ? in.setIconSize() :
                                               Boolean.toString(in.createTranslationAppearAnimator());
                    break;
                case 124:
                    if (isNull) {
                        result.name = null;
                        in.ApplicationExitInfo();
                        break;
                    }
                    result.name = in.sendInstall() != mmf.BOOLEAN ? in.setIconSize() :
                                               Boolean.toString(in.createTranslationAppearAnimator());
                    break;
                // Unknown ids go to getUninstall, and a repeated id replaces the earlier value.
                default:
                    in.getUninstall();
            }
        }
        
        in.setBoundsViewOutlineProvider();
        return result;
    }
    
}
