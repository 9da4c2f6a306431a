package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;

import app.ui.mjx;
import app.ui.mkl;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

/**
 * JSON adapter for {@link DoormanServicesJSON.AllowedApis.Api}.
 * Field names are written and read as numeric ids.
 */
public final class ApiAdapter extends mkl implements Marker {
    private mjx gson;
    private Converter3 converter;
    private Visitor visitor;

    public ApiAdapter(mjx gson, Converter3 converter, Visitor visitor) {
        this.gson = gson;
        this.converter = converter;
        this.visitor = visitor;
    }

    /**
     * Writes an instance of DoormanServicesJSON.AllowedApis.Api in JSON format.
     *
     * @param writer the JSON writer
     * @param object the value to be written in JSON; it must be an instance of type DoormanServicesJSON.AllowedApis.Api
     */
    @Override
    public final void setBoundsViewOutlineProvider(mmd writer, Object object) {
        // A null object is written through getAbbrMonthDayFormat, and nothing else is emitted.
        if (object == null) {
            writer.getAbbrMonthDayFormat();
            return;
        }
        DoormanServicesJSON.AllowedApis.Api api = (DoormanServicesJSON.AllowedApis.Api) object;
        mjx gson = this.gson;
        Visitor visitor = this.visitor;
        // cancel and the closing isCompatVectorFromResourcesEnabled() call must stay paired around
        // every field, or the object is left unbalanced.
        writer.cancel();
        if ((Object) api != api.headers) {
            visitor.visit(writer, 113);
            HashMap<String, String> headers = api.headers;
            TypeAdapterResolver.resolve(gson, new HeadersMapType(), headers).setBoundsViewOutlineProvider(writer, headers);
        }
        if ((Object) api != api.params) {
            visitor.visit(writer, 160);
            HashMap<String, String> params = api.params;
            TypeAdapterResolver.resolve(gson, new StringMapTypeToken(), params).setBoundsViewOutlineProvider(writer, params);
        }
        // renew_after and ttl are primitive ints, so they are always written, zero included.
        // serviceUrl is always written as well, even when it is null.
        visitor.visit(writer, 81);
        writer.isCompatVectorFromResourcesEnabled(Integer.valueOf(api.renew_after));
        String serviceUrl = api.serviceUrl;
        visitor.visit(writer, 193);
        writer.setBoundsViewOutlineProvider(api.serviceUrl);
        visitor.visit(writer, 175);
        writer.isCompatVectorFromResourcesEnabled(Integer.valueOf(api.ttl));
        writer.isCompatVectorFromResourcesEnabled();
    }

    /**
     * Reads an instance of DoormanServicesJSON.AllowedApis.Api from <code>reader</code> and returns it.
     * <br> Returns null if the read value was a JSON null.
     *
     * @return the parsed DoormanServicesJSON.AllowedApis.Api
     */
    @Override
    public final Object cancel(mme reader) {
        // A top-level JSON null gives a null result, with no Api created.
        if (reader.sendInstall() == mmf.NULL) {
            reader.getUninstall();
            return null;
        }
        DoormanServicesJSON.AllowedApis.Api api = new DoormanServicesJSON.AllowedApis.Api();
        mjx gson = this.gson;
        Converter3 converter = this.converter;
        reader.cancel();
        while (reader.getDrawableState()) {
            // Field names arrive as numeric ids from converter. On the read side 5 is ttl, 95
            // params, 202 renew_after, 72 headers and 73 serviceUrl. Any other id goes to
            // getUninstall and leaves api unchanged.
            int nextId = converter.nextId(reader);
            // This peek runs after the id is read, so it tests the field's value token rather than
            // the name.
            boolean notNull = reader.sendInstall() != mmf.NULL;
            if (nextId != 5) {
                if (nextId != 95) {
                    if (nextId != 202) {
                        if (nextId != 72) {
                            if (nextId != 73) {
                                reader.getUninstall();
                            } else if (!notNull) {
                                api.serviceUrl = null;
                                reader.ApplicationExitInfo();
                            } else {
                                mmf peek = reader.sendInstall();
                                // A boolean token is accepted and stored as its text, "true" or
                                // "false". Other tokens are read through setIconSize.
                                api.serviceUrl = peek != mmf.BOOLEAN ? reader.setIconSize() : Boolean.toString(reader.createTranslationAppearAnimator());
                            }
                        } else if (!notNull) {
                            api.headers = null;
                            reader.ApplicationExitInfo();
                        } else {
                            api.headers = (HashMap<String, String>) gson.dispatchDisplayHint(new HeadersMapType()).cancel(reader);
                        }
                    } else if (!notNull) {
                        // renew_after is an int, so a JSON null leaves it at its default instead
                        // of setting it to null.
                        reader.ApplicationExitInfo();
                    } else {
                        try {
                            api.renew_after = reader.getObbDir();
                        } catch (NumberFormatException e) {
                            // A non-numeric value is rethrown as JsonSyntaxException, which stops
                            // the whole read.
                            throw new JsonSyntaxException((Throwable) e);
                        }
                    }
                } else if (!notNull) {
                    api.params = null;
                    reader.ApplicationExitInfo();
                } else {
                    api.params = (HashMap<String, String>) gson.dispatchDisplayHint(new StringMapTypeToken()).cancel(reader);
                }
            } else if (!notNull) {
                // ttl is an int, so a JSON null leaves it at its default.
                reader.ApplicationExitInfo();
            } else {
                try {
                    api.ttl = reader.getObbDir();
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException((Throwable) e);
                }
            }
        }
        // This must follow the loop to close the object opened by reader.cancel().
        reader.setBoundsViewOutlineProvider();
        return api;
    }
}
