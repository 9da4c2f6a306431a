package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import app.ui.mjx;
import app.ui.mkl;
import app.ui.mma;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;
import app.ui.msg;

// Reads and writes UpdateServicePayload.UpdateRequirements.Android field by field, keyed by numeric field ids.
public final class AndroidCodec extends mkl implements Marker
{
    private mjx gson;
    private Converter3 converter;
    private Visitor visitor;
    
    public AndroidCodec(final mjx gson, final Converter3 converter, final Visitor visitor) {
        this.gson = gson;
        this.converter = converter;
        this.visitor = visitor;
    }
    
    @Override
    public final void setBoundsViewOutlineProvider(final mmd out, final Object object) {
        // A null Android value is written as one null marker, without an enclosing object.
        if (object == null) {
            out.getAbbrMonthDayFormat();
            return;
        }
        final UpdateServicePayload.UpdateRequirements.Android value = (UpdateServicePayload.UpdateRequirements.Android)object;
        final mjx gson = this.gson;
        final Visitor visitor = this.visitor;
        out.cancel();
        final com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife = value.endOfLife;
        // The three nested fields are always written in the order endOfLife, latestUpdate,
        // supported, each after its id and including nulls.
        visitor.writeFieldId(out, 151);
        Class<com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.EndOfLife> c = UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class;
        final com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife2 = value.endOfLife;
        // The adapter is chosen from the declared class and the runtime value. Each nested object
        // is written through it and is not inlined here.
        msg.dispatchDisplayHint(gson, c, endOfLife2).setBoundsViewOutlineProvider(out, endOfLife2);
        final com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdate = value.latestUpdate;
        visitor.writeFieldId(out, 80);
        Class<com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate> c2 = UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class;
        final com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdate2 = value.latestUpdate;
        msg.dispatchDisplayHint(gson, c2, latestUpdate2).setBoundsViewOutlineProvider(out, latestUpdate2);
        final com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported supported = value.supported;
        visitor.writeFieldId(out, 24);
        Class<com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported> c3 = UpdateServicePayload.UpdateRequirements.Android.Supported.class;
        final com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported supported2 = value.supported;
        msg.dispatchDisplayHint(gson, c3, supported2).setBoundsViewOutlineProvider(out, supported2);
        out.isCompatVectorFromResourcesEnabled();
    }
    
    @Override
    public final Object cancel(final mme in) {
        // A null token gives null, not an empty Android object, and is consumed so later reads
        // stay aligned.
        if (in.sendInstall() == mmf.NULL) {
            in.getUninstall();
            return null;
        }
        final UpdateServicePayload.UpdateRequirements.Android ret = new UpdateServicePayload.UpdateRequirements.Android();
        final mjx gson = this.gson;
        final Converter3 converter = this.converter;
        in.cancel();
        // Nested fields can arrive in any order. A repeated id replaces the earlier object, and
        // unseen fields keep their constructor defaults.
        while (in.getDrawableState()) {
            final int readFieldIndex = converter.readFieldIndex(in);
            final mmf peek = in.sendInstall();
            boolean hasValue = false;
            if (peek != mmf.NULL) {
                hasValue = true;
            }
            switch (readFieldIndex) {
                default: {
                    // Unknown ids have their whole value skipped, including any nested structure.
                    in.getUninstall();
                    continue;
                }
                case 196: {
                    if (hasValue) {
                        // The adapter returns Object, so a result of another type fails here with
                        // ClassCastException.
                        ret.latestUpdate = (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate)gson.dispatchDisplayHint(mma.dispatchDisplayHint(UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class)).cancel(in);
                        // The nested adapter has already consumed the value, so the shared advance
                        // below must be skipped.
                        continue;
                    }
                    ret.latestUpdate = null;
                    break;
                }
                case 187: {
                    if (hasValue) {
                        ret.supported = (UpdateServicePayload.UpdateRequirements.Android.Supported)gson.dispatchDisplayHint(mma.dispatchDisplayHint(UpdateServicePayload.UpdateRequirements.Android.Supported.class)).cancel(in);
                        continue;
                    }
                    ret.supported = null;
                    break;
                }
                case 62: {
                    if (hasValue) {
                        ret.endOfLife = (UpdateServicePayload.UpdateRequirements.Android.EndOfLife)gson.dispatchDisplayHint(mma.dispatchDisplayHint(UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class)).cancel(in);
                        continue;
                    }
                    ret.endOfLife = null;
                    break;
                }
            }
            // Reached only for a known field that holds null, and advances past that null token.
            in.ApplicationExitInfo();
        }
        // Closes the structure opened by in.cancel(), and must run after the loop.
        in.setBoundsViewOutlineProvider();
        return ret;
    }
}
