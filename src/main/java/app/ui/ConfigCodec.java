package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import app.ui.mjx;
import app.ui.mkl;
import app.ui.mma;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;
import app.ui.msg;

// Reads and writes UpdateServicePayload.Config field by field, keyed by numeric field ids.
public final class ConfigCodec extends mkl implements Marker
{
    private mjx gson;
    private Converter3 converter;
    private Visitor visitor;
    
    public ConfigCodec(final mjx gson, final Converter3 converter, final Visitor visitor) {
        this.gson = gson;
        this.converter = converter;
        this.visitor = visitor;
    }
    
    @Override
    public final void setBoundsViewOutlineProvider(final mmd out, final Object object) {
        // A null Config is written as a single null marker, with no surrounding object.
        if (object == null) {
            out.getAbbrMonthDayFormat();
            return;
        }
        final UpdateServicePayload.Config value = (UpdateServicePayload.Config)object;
        final mjx gson = this.gson;
        final Visitor visitor = this.visitor;
        out.cancel();
        final Integer operator = value.operator;
        // The five fields are always written in this order: operator, platform, product,
        // provisioningGroup, version. Each id precedes its value, and nulls are written too.
        visitor.writeFieldId(out, 123);
        Class<Integer> c = Integer.class;
        final Integer operator2 = value.operator;
        msg.dispatchDisplayHint(gson, c, operator2).setBoundsViewOutlineProvider(out, operator2);
        final String platform = value.platform;
        visitor.writeFieldId(out, 187);
        // Strings are written directly, while the Integer fields go through an adapter chosen per
        // value.
        out.setBoundsViewOutlineProvider(value.platform);
        final Integer product = value.product;
        visitor.writeFieldId(out, 40);
        Class<Integer> c2 = Integer.class;
        final Integer product2 = value.product;
        msg.dispatchDisplayHint(gson, c2, product2).setBoundsViewOutlineProvider(out, product2);
        final String provisioningGroup = value.provisioningGroup;
        visitor.writeFieldId(out, 141);
        out.setBoundsViewOutlineProvider(value.provisioningGroup);
        final Integer version = value.version;
        visitor.writeFieldId(out, 132);
        Class<Integer> c3 = Integer.class;
        final Integer version2 = value.version;
        msg.dispatchDisplayHint(gson, c3, version2).setBoundsViewOutlineProvider(out, version2);
        out.isCompatVectorFromResourcesEnabled();
    }
    
    @Override
    public final Object cancel(final mme in) {
        // A null token gives null, not an empty Config, and is consumed so later reads stay
        // aligned.
        if (in.sendInstall() == mmf.NULL) {
            in.getUninstall();
            return null;
        }
        final UpdateServicePayload.Config ret = new UpdateServicePayload.Config();
        final mjx gson = this.gson;
        final Converter3 converter = this.converter;
        in.cancel();
        // Ids may come in any order. A duplicate id makes the last value win, and absent fields
        // stay at their defaults.
        while (in.getDrawableState()) {
            final int readFieldIndex = converter.readFieldIndex(in);
            final mmf peek = in.sendInstall();
            boolean hasValue = false;
            if (peek != mmf.NULL) {
                hasValue = true;
            }
            switch (readFieldIndex) {
                default: {
                    // The value under an unknown id is skipped so that reading continues with the
                    // next field.
                    in.getUninstall();
                    continue;
                }
                case 176: {
                    if (hasValue) {
                        ret.version = (Integer)gson.dispatchDisplayHint(mma.dispatchDisplayHint(Integer.class)).cancel(in);
                        // The value is already consumed, so skip the shared advance below.
                        continue;
                    }
                    ret.version = null;
                    break;
                }
                case 185: {
                    if (hasValue) {
                        ret.product = (Integer)gson.dispatchDisplayHint(mma.dispatchDisplayHint(Integer.class)).cancel(in);
                        continue;
                    }
                    ret.product = null;
                    break;
                }
                case 88: {
                    if (hasValue) {
                        // A boolean token is accepted for this string field and stored as text, so
                        // true becomes "true". Any other token is read as a string.
                        ret.provisioningGroup = ((in.sendInstall() != mmf.BOOLEAN) ? in.setIconSize() : Boolean.toString(in.createTranslationAppearAnimator()));
                        continue;
                    }
                    ret.provisioningGroup = null;
                    break;
                }
                case 51: {
                    if (hasValue) {
                        ret.platform = ((in.sendInstall() != mmf.BOOLEAN) ? in.setIconSize() : Boolean.toString(in.createTranslationAppearAnimator()));
                        continue;
                    }
                    ret.platform = null;
                    break;
                }
                case 90: {
                    if (hasValue) {
                        ret.operator = (Integer)gson.dispatchDisplayHint(mma.dispatchDisplayHint(Integer.class)).cancel(in);
                        continue;
                    }
                    ret.operator = null;
                    break;
                }
            }
            // Runs only for a known field that holds null, and moves past the null token.
            in.ApplicationExitInfo();
        }
        // Must follow the loop to close the structure opened by in.cancel().
        in.setBoundsViewOutlineProvider();
        return ret;
    }
}
