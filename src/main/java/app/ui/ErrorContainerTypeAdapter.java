package app.ui;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Streams IapErrorContainer as an object with one nested error field. Field names go through the
 * injected selector and writer rather than being spelled out here.
 */
public final class ErrorContainerTypeAdapter extends com.google.gson.TypeAdapter implements Marker {
    private com.google.gson.Gson gson;
    private Converter3 selector;
    private Visitor writer;

    public ErrorContainerTypeAdapter(final com.google.gson.Gson gson, final Converter3 selector, final Visitor writer) {
        this.gson = gson;
        this.selector = selector;
        this.writer = writer;
    }

    @Override
    public void write(final JsonWriter out, final Object object) throws IOException {
        // A null container is written as JSON null, not as an empty object.
        if (object == null) {
            out.nullValue();
            return;
        }

        final IapErrorContainer iapErrorContainer = (IapErrorContainer) object;

        final com.google.gson.Gson gson_l = gson;
        final Visitor writer_l = writer;


        out.beginObject();
        final IapError2 error_l = iapErrorContainer.error;
        writer_l.visit(out, 42);
        // The nested error is written even when it is null, using the adapter AdapterResolver
        // picks for it.
        AdapterLookup.resolveAdapter(gson_l, IapError2.class, iapErrorContainer.error).write(out, iapErrorContainer.error);

        out.endObject();
    }

    @Override
    public Object read(final com.google.gson.stream.JsonReader in) throws IOException {
        // A top-level JSON null is consumed and yields null, so no empty container is created.
        if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        final IapErrorContainer container = new IapErrorContainer();
        final com.google.gson.Gson gson_l = gson;
        final Converter3 selector_l = selector;

        in.beginObject();
        while (in.hasNext()) {
            final int token = selector_l.convert(in);
            // This peek runs after readId has consumed the name, so it sees this field's value.
            final boolean hasValue = in.peek() != com.google.gson.stream.JsonToken.NULL;

            switch (token) {
                case 105:
                    if (hasValue) {
                        container.error = gson_l.getAdapter(com.google.gson.reflect.TypeToken.get(IapError2.class)).read(in);
                        break;
                    } else {
                        container.error = null;
                        in.nextNull();
                        break;
                    }
                // Unrecognised fields are skipped, so extra keys do not stop the read.
                default:
                    in.skipValue();
            }
        }
        in.endObject();
        return container;
    }
}
