package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

/**
 * JSON adapter for {@link DoormanServicesJSON.AllowedApis.BreachNews}.
 * Field names are written and read as numeric ids.
 */
public final class BreachNewsAdapter extends TypeAdapter implements Marker {

    private Gson gson;
    private Converter3 converter;
    private Visitor visitor;

    public BreachNewsAdapter(Gson gson, Converter3 converter, Visitor visitor) {
        this.gson = gson;
        this.converter = converter;
        this.visitor = visitor;
    }

    /**
     * Writes an instance of DoormanServicesJSON.AllowedApis.BreachNews in JSON format.
     *
     * @param writer the JSON writer
     * @param object the value to be written in JSON; it must be an
     *               instance of type DoormanServicesJSON.AllowedApis.BreachNews
     */
    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
        DoormanServicesJSON.AllowedApis.BreachNews news = (DoormanServicesJSON.AllowedApis.BreachNews) object;
        Gson gson = this.gson;
        Visitor visitor = this.visitor;
        writer.beginObject();
        DoormanServicesJSON.AllowedApis.Api publisher = news.content_publisher;
        // Both publishers are always written under ids 56 and 8, even when null, using the adapter
        // resolved for the Api class.
        visitor.visit(writer, 56);
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Api.class, news.content_publisher).write(writer, news.content_publisher);
        DoormanServicesJSON.AllowedApis.Api publisherCdn = news.content_publisher_cdn;
        visitor.visit(writer, 8);
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Api.class, news.content_publisher_cdn).write(writer, news.content_publisher_cdn);
        // This closes the object opened by writer.cancel(), after both fields.
        writer.endObject();
    }

    /**
     * Reads an instance of DoormanServicesJSON.AllowedApis.BreachNews from <code>reader</code> and returns it.
     * <br> Returns null if the read value was a JSON null.
     *
     * @return the parsed DoormanServicesJSON.AllowedApis.BreachNews
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null gives a null result, with no BreachNews created.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        DoormanServicesJSON.AllowedApis.BreachNews news = new DoormanServicesJSON.AllowedApis.BreachNews();
        Gson gson = this.gson;
        Converter3 converter = this.converter;
        reader.beginObject();
        while (reader.hasNext()) {
            // On the read side, 21 is content_publisher and 84 is content_publisher_cdn. Any other
            // id goes to getUninstall and leaves the field unchanged.
            int nextId = converter.convert(reader);
            // Peeked after the id, so this tests the value token. A JSON null sets the publisher
            // to null without calling the Api adapter.
            boolean notNull = reader.peek() != JsonToken.NULL;
            if (nextId != 21) {
                if (nextId != 84) {
                    reader.skipValue();
                } else if (!notNull) {
                    news.content_publisher_cdn = null;
                    reader.nextNull();
                } else {
                    // Nested objects are read through the adapter gson returns for the Api class
                    // token.
                    news.content_publisher_cdn = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(reader);
                }
            } else if (!notNull) {
                news.content_publisher = null;
                reader.nextNull();
            } else {
                news.content_publisher = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(reader);
            }
        }
        // Closes the object opened by reader.cancel(). Fields absent from the input stay at their
        // constructor defaults.
        reader.endObject();
        return news;
    }
}
