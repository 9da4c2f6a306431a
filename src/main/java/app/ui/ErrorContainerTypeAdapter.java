/*
 * Gson streaming adapter that writes and reads the error wrapper object, whose only field is a
 * nested error. write emits one object: it writes a single name through the Visitor, then passes
 * the nested value to the adapter that AdapterLookup returns. read walks the object's members,
 * maps each name to an int through the Converter3, reads the nested error with the adapter the
 * held Gson supplies for IapError2, and skips every other member. The Gson, Converter3 and Visitor
 * given to the constructor are kept for the adapter's whole life.
 */
package app.ui;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public final class ErrorContainerTypeAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 selector;
    private Visitor writer;

    public ErrorContainerTypeAdapter(final Gson gson, final Converter3 selector, final Visitor writer) {
        this.gson = gson;
        this.selector = selector;
        this.writer = writer;
    }

    @Override
    public void write(final JsonWriter out, final Object object) throws IOException {
        if (object == null) {
            out.nullValue();
            return;
        }

        final IapErrorContainer iapErrorContainer = (IapErrorContainer) object;

        final Gson gson_l = gson;
        final Visitor writer_l = writer;


        out.beginObject();
        final IapError2 error_l = iapErrorContainer.error;
        writer_l.visit(out, 42);
        // The nested error is written even when it is null, using the adapter AdapterLookup
        // picks for it.
        AdapterLookup.lookup(gson_l, IapError2.class, iapErrorContainer.error).write(out, iapErrorContainer.error);

        out.endObject();
    }

    @Override
    public Object read(final JsonReader in) throws IOException {
        // A JSON null at the top level is consumed and yields null, not an empty container.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        final IapErrorContainer container = new IapErrorContainer();
        final Gson gson_l = gson;
        final Converter3 selector_l = selector;

        in.beginObject();
        while (in.hasNext()) {
            final int token = selector_l.convert(in);
            // This peek runs after selector_l.convert has consumed the name, so it sees this field's value.
            final boolean hasValue = in.peek() != JsonToken.NULL;

            // Members whose token is not 105 have their value skipped, so when no such member
            // appears, error stays null.
            switch (token) {
                case 105:
                    if (hasValue) {
                        container.error = gson_l.getAdapter(TypeToken.get(IapError2.class)).read(in);
                        break;
                    } else {
                        container.error = null;
                        in.nextNull();
                        break;
                    }
                default:
                    in.skipValue();
            }
        }
        in.endObject();
        return container;
    }
}
