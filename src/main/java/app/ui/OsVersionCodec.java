package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import app.ui.mjx;
import app.ui.mkl;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

// Reads and writes UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion field by field, keyed by numeric field ids.
public final class OsVersionCodec extends mkl implements Marker
{
    private mjx gson;
    private Converter3 converter;
    private Visitor visitor;
    
    public OsVersionCodec(final mjx gson, final Converter3 converter, final Visitor visitor) {
        this.gson = gson;
        this.converter = converter;
        this.visitor = visitor;
    }
    
    @Override
    public final void setBoundsViewOutlineProvider(final mmd out, final Object object) {
        // A null OsVersion is written as a single null marker, and nothing else is emitted.
        if (object == null) {
            out.getAbbrMonthDayFormat();
            return;
        }
        final UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion value = (UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion)object;
        final Visitor visitor = this.visitor;
        out.cancel();
        final String infoUrl = value.infoUrl;
        // All three strings are always written in the order infoUrl, startDate, version, each
        // after its id, including null ones.
        visitor.writeFieldId(out, 144);
        out.setBoundsViewOutlineProvider(value.infoUrl);
        final String startDate = value.startDate;
        visitor.writeFieldId(out, 190);
        out.setBoundsViewOutlineProvider(value.startDate);
        final String version = value.version;
        visitor.writeFieldId(out, 132);
        out.setBoundsViewOutlineProvider(value.version);
        out.isCompatVectorFromResourcesEnabled();
    }
    
    @Override
    public final Object cancel(final mme in) {
        // A null token returns null and is consumed.
        if (in.sendInstall() == mmf.NULL) {
            in.getUninstall();
            return null;
        }
        final UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion ret = new UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion();
        final Converter3 converter = this.converter;
        in.cancel();
        // Ids are matched in any order, a repeated id overwrites the earlier value, and missing
        // fields keep their defaults.
        while (in.getDrawableState()) {
            final int readFieldIndex = converter.readFieldIndex(in);
            final mmf peek = in.sendInstall();
            boolean hasValue = false;
            if (peek != mmf.NULL) {
                hasValue = true;
            }
            switch (readFieldIndex) {
                default: {
                    // The value under an unknown id is skipped.
                    in.getUninstall();
                    continue;
                }
                case 176: {
                    if (hasValue) {
                        // A boolean token is stored as text, so true becomes "true". Otherwise a
                        // string is read.
                        ret.version = ((in.sendInstall() != mmf.BOOLEAN) ? in.setIconSize() : Boolean.toString(in.createTranslationAppearAnimator()));
                        // The value is already consumed, so the advance after the switch is
                        // skipped.
                        continue;
                    }
                    ret.version = null;
                    break;
                }
                case 170: {
                    if (hasValue) {
                        ret.infoUrl = ((in.sendInstall() != mmf.BOOLEAN) ? in.setIconSize() : Boolean.toString(in.createTranslationAppearAnimator()));
                        continue;
                    }
                    ret.infoUrl = null;
                    break;
                }
                case 131: {
                    if (hasValue) {
                        ret.startDate = ((in.sendInstall() != mmf.BOOLEAN) ? in.setIconSize() : Boolean.toString(in.createTranslationAppearAnimator()));
                        continue;
                    }
                    ret.startDate = null;
                    break;
                }
            }
            // Runs only when a known field holds null, and steps past that null token.
            in.ApplicationExitInfo();
        }
        in.setBoundsViewOutlineProvider();
        return ret;
    }
}
