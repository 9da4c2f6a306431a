package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import app.ui.mjx;
import app.ui.mkl;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

// Reads and writes UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version field by field, keyed by numeric field ids.
public final class VersionCodec extends mkl implements Marker
{
    private mjx gson;
    private Converter3 converter;
    private Visitor visitor;
    
    public VersionCodec(final mjx gson, final Converter3 converter, final Visitor visitor) {
        this.gson = gson;
        this.converter = converter;
        this.visitor = visitor;
    }
    
    @Override
    public final void setBoundsViewOutlineProvider(final mmd out, final Object object) {
        // A null Version becomes a single null marker, and nothing else is written.
        if (object == null) {
            out.getAbbrMonthDayFormat();
            return;
        }
        final UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version value = (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version)object;
        final Visitor visitor = this.visitor;
        out.cancel();
        final String infoUrl = value.infoUrl;
        // All four strings are always written in this order, each after its id, with null fields
        // included.
        visitor.writeFieldId(out, 144);
        out.setBoundsViewOutlineProvider(value.infoUrl);
        final String installerUrl = value.installerUrl;
        visitor.writeFieldId(out, 79);
        out.setBoundsViewOutlineProvider(value.installerUrl);
        final String publishDate = value.publishDate;
        visitor.writeFieldId(out, 146);
        out.setBoundsViewOutlineProvider(value.publishDate);
        final String version = value.version;
        visitor.writeFieldId(out, 132);
        out.setBoundsViewOutlineProvider(value.version);
        out.isCompatVectorFromResourcesEnabled();
    }
    
    @Override
    public final Object cancel(final mme in) {
        // A null token returns null and is consumed, so the caller's reader stays in step.
        if (in.sendInstall() == mmf.NULL) {
            in.getUninstall();
            return null;
        }
        final UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version ret = new UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version();
        final Converter3 converter = this.converter;
        in.cancel();
        // Fields are matched by id in any order. Repeats overwrite, and missing ones keep their
        // defaults.
        while (in.getDrawableState()) {
            final int readFieldIndex = converter.readFieldIndex(in);
            final mmf peek = in.sendInstall();
            boolean hasValue = false;
            if (peek != mmf.NULL) {
                hasValue = true;
            }
            switch (readFieldIndex) {
                default: {
                    // Unknown ids have their value skipped.
                    in.getUninstall();
                    continue;
                }
                case 176: {
                    if (hasValue) {
                        // Boolean tokens are kept as text, so false becomes "false". Any other
                        // token is read as a string.
                        ret.version = ((in.sendInstall() != mmf.BOOLEAN) ? in.setIconSize() : Boolean.toString(in.createTranslationAppearAnimator()));
                        // The value is consumed, so the shared advance after the switch is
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
                case 74: {
                    if (hasValue) {
                        ret.installerUrl = ((in.sendInstall() != mmf.BOOLEAN) ? in.setIconSize() : Boolean.toString(in.createTranslationAppearAnimator()));
                        continue;
                    }
                    ret.installerUrl = null;
                    break;
                }
                case 31: {
                    if (hasValue) {
                        ret.publishDate = ((in.sendInstall() != mmf.BOOLEAN) ? in.setIconSize() : Boolean.toString(in.createTranslationAppearAnimator()));
                        continue;
                    }
                    ret.publishDate = null;
                    break;
                }
            }
            // Only a known field holding null reaches here, and this steps past its null token.
            in.ApplicationExitInfo();
        }
        // Closes the structure opened before the loop.
        in.setBoundsViewOutlineProvider();
        return ret;
    }
}
