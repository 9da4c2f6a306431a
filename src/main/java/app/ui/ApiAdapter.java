package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

/**
 * JSON adapter for {@link DoormanServicesJSON.AllowedApis.Api}.
 * Field names are written and read as numeric ids.
 */
public final class ApiAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 converter;
    private Visitor visitor;

    public ApiAdapter(Gson gson, Converter3 converter, Visitor visitor) {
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
    public final void write(JsonWriter writer, Object object) throws IOException {
        // A null object is written through nullValue(), and nothing else is emitted.
        if (object == null) {
            writer.nullValue();
            return;
        }
        DoormanServicesJSON.AllowedApis.Api api = (DoormanServicesJSON.AllowedApis.Api) object;
        Gson gson = this.gson;
        Visitor visitor = this.visitor;
        // beginObject() and the closing endObject() call must stay paired around
        // every field, or the object is left unbalanced.
        writer.beginObject();
        if ((Object) api != api.headers) {
            visitor.visit(writer, 113);
            HashMap<String, String> headers = api.headers;
            AdapterLookup.lookup(gson, new HeadersMapType(), headers).write(writer, headers);
        }
        if ((Object) api != api.params) {
            visitor.visit(writer, 160);
            HashMap<String, String> params = api.params;
            AdapterLookup.lookup(gson, new StringMapTypeToken(), params).write(writer, params);
        }
        // renew_after and ttl are primitive ints, so they are always written, zero included.
        // serviceUrl is always written as well, even when it is null.
        visitor.visit(writer, 81);
        writer.value(Integer.valueOf(api.renew_after));
        String serviceUrl = api.serviceUrl;
        visitor.visit(writer, 193);
        writer.value(api.serviceUrl);
        visitor.visit(writer, 175);
        writer.value(Integer.valueOf(api.ttl));
        writer.endObject();
    }

    /**
     * Reads an instance of DoormanServicesJSON.AllowedApis.Api from <code>reader</code> and returns it.
     * <br> Returns null if the read value was a JSON null.
     *
     * @return the parsed DoormanServicesJSON.AllowedApis.Api
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null gives a null result, with no Api created.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        DoormanServicesJSON.AllowedApis.Api api = new DoormanServicesJSON.AllowedApis.Api();
        Gson gson = this.gson;
        Converter3 converter = this.converter;
        reader.beginObject();
        while (reader.hasNext()) {
            // Field names arrive as numeric ids from converter. On the read side 5 is ttl, 95
            // params, 202 renew_after, 72 headers and 73 serviceUrl. Any other id goes to
            // skipValue() and leaves api unchanged.
            int nextId = converter.convert(reader);
            // This peek runs after the id is read, so it tests the field's value token rather than
            // the name.
            boolean notNull = reader.peek() != JsonToken.NULL;
            if (nextId != 5) {
                if (nextId != 95) {
                    if (nextId != 202) {
                        if (nextId != 72) {
                            if (nextId != 73) {
                                reader.skipValue();
                            } else if (!notNull) {
                                api.serviceUrl = null;
                                reader.nextNull();
                            } else {
                                JsonToken peek = reader.peek();
                                // A boolean token is accepted and stored as its text, "true" or
                                // "false". Other tokens are read through nextString().
                                api.serviceUrl = peek != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            }
                        } else if (!notNull) {
                            api.headers = null;
                            reader.nextNull();
                        } else {
                            api.headers = gson.getAdapter(new HeadersMapType()).read(reader);
                        }
                    } else if (!notNull) {
                        // renew_after is an int, so a JSON null leaves it at its default instead
                        // of setting it to null.
                        reader.nextNull();
                    } else {
                        try {
                            api.renew_after = reader.nextInt();
                        } catch (NumberFormatException e) {
                            // A non-numeric value is rethrown as JsonSyntaxException, which stops
                            // the whole read.
                            throw new JsonSyntaxException(e);
                        }
                    }
                } else if (!notNull) {
                    api.params = null;
                    reader.nextNull();
                } else {
                    api.params = gson.getAdapter(new StringMapTypeToken()).read(reader);
                }
            } else if (!notNull) {
                // ttl is an int, so a JSON null leaves it at its default.
                reader.nextNull();
            } else {
                try {
                    api.ttl = reader.nextInt();
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            }
        }
        // This must follow the loop to close the object opened by reader.beginObject().
        reader.endObject();
        return api;
    }
}
