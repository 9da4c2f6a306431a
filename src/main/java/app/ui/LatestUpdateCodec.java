package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import app.ui.mjx;
import app.ui.mkl;
import app.ui.mma;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;
import app.ui.msg;

// Reads and writes UpdateServicePayload.UpdateRequirements.Android.LatestUpdate field by field, keyed by numeric field ids.
public final class LatestUpdateCodec extends mkl implements Marker
{
    private mjx gson;
    private Converter3 converter;
    private Visitor visitor;
    
    public LatestUpdateCodec(final mjx gson, final Converter3 converter, final Visitor visitor) {
        this.gson = gson;
        this.converter = converter;
        this.visitor = visitor;
    }
    
    @Override
    public final void setBoundsViewOutlineProvider(final mmd out, final Object object) {
        // A null value is written as a single null marker and returns before out.cancel(), so no
        // empty object is produced.
        if (object == null) {
            out.getAbbrMonthDayFormat();
            return;
        }
        final UpdateServicePayload.UpdateRequirements.Android.LatestUpdate value = (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate)object;
        final mjx gson = this.gson;
        final Visitor visitor = this.visitor;
        out.cancel();
        final com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version critical = value.critical;
        // Both fields are always written, critical then nonCritical. Each id goes out before its
        // value, and null fields are included.
        visitor.writeFieldId(out, 72);
        Class<com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version> c = UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class;
        final com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version critical2 = value.critical;
        // The adapter is picked from both the declared class and the runtime value, so a null
        // field still passes through it.
        msg.dispatchDisplayHint(gson, c, critical2).setBoundsViewOutlineProvider(out, critical2);
        final com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version nonCritical = value.nonCritical;
        visitor.writeFieldId(out, 196);
        Class<com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version> c2 = UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class;
        final com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version nonCritical2 = value.nonCritical;
        msg.dispatchDisplayHint(gson, c2, nonCritical2).setBoundsViewOutlineProvider(out, nonCritical2);
        out.isCompatVectorFromResourcesEnabled();
    }
    
    @Override
    public final Object cancel(final mme in) {
        // A null token gives null rather than an empty LatestUpdate. The token is still consumed
        // so the reader stays in step.
        if (in.sendInstall() == mmf.NULL) {
            in.getUninstall();
            return null;
        }
        final UpdateServicePayload.UpdateRequirements.Android.LatestUpdate ret = new UpdateServicePayload.UpdateRequirements.Android.LatestUpdate();
        final mjx gson = this.gson;
        final Converter3 converter = this.converter;
        in.cancel();
        // Fields may arrive in any order. A repeated id overwrites the earlier value, and fields
        // never seen keep the constructor's defaults.
        while (in.getDrawableState()) {
            final int readFieldIndex = converter.readFieldIndex(in);
            final mmf peek = in.sendInstall();
            boolean hasValue = false;
            if (peek != mmf.NULL) {
                hasValue = true;
            }
            switch (readFieldIndex) {
                default: {
                    // The value under an unknown id is consumed and ignored, so extra fields do
                    // not stop the read.
                    in.getUninstall();
                    continue;
                }
                case 193: {
                    if (hasValue) {
                        ret.nonCritical = (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version)gson.dispatchDisplayHint(mma.dispatchDisplayHint(UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class)).cancel(in);
                        // The adapter has already consumed the value, so the shared call after the
                        // switch must be skipped.
                        continue;
                    }
                    ret.nonCritical = null;
                    break;
                }
                case 128: {
                    if (hasValue) {
                        ret.critical = (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version)gson.dispatchDisplayHint(mma.dispatchDisplayHint(UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class)).cancel(in);
                        continue;
                    }
                    ret.critical = null;
                    break;
                }
            }
            // Reached only when a known field holds null; this advances past that null token.
            in.ApplicationExitInfo();
        }
        // Closes what in.cancel() opened and must come after the loop.
        in.setBoundsViewOutlineProvider();
        return ret;
    }
}
