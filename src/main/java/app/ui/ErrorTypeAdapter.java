/*
 * Gson streaming adapter for the error record, which carries a text detail and an integer code.
 * write emits an object whose two names come from the Visitor, the detail first and then the code.
 * read loops over the members, turns each name into an int through the Converter3, fills the
 * matching field and skips members it does not handle. The Gson passed in is stored, but neither
 * read nor write uses it.
 */
package app.ui;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public final class ErrorTypeAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 selector;
    private Visitor writer;

    public ErrorTypeAdapter(final Gson gson, final Converter3 selector, final Visitor writer) {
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

        final IapError2 error = (IapError2) object;

        final Visitor writer_l = writer;


        out.beginObject();
        final String message = error.detail;
        writer_l.visit(out, 139);
        out.value(error.detail);
        writer_l.visit(out, 197);
        out.value(Integer.valueOf(error.errorCode));

        out.endObject();
    }

    @Override
    public Object read(final JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        final IapError2 error = new IapError2();
        final Converter3 selector_l = selector;

        in.beginObject();
        while (in.hasNext()) {
            final int token = selector_l.convert(in);
            final boolean hasValue = in.peek() != JsonToken.NULL;

            switch (token) {
                case 195:
                    if (hasValue) {
                        // A boolean value is accepted for the detail and stored as its text, so
                        // true becomes "true"; strings and numbers go through nextString.
                        final String str = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        error.detail = str;
                        break;
                    } else {
                        error.detail = null;
                        in.nextNull();
                        break;
                    }
                case 183:
                    if (hasValue) {
                        // nextInt fails on values that are not integers, such as 1.5; the
                        // NumberFormatException it throws is rethrown as Gson's
                        // JsonSyntaxException, so callers see a single error type.
                        try {
                            error.errorCode = in.nextInt();
                            break;
                        } catch (final NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A null code is consumed but leaves errorCode at its current value, which
                        // is 0 on a fresh object.
                        in.nextNull();
                        break;
                    }
                default:
                    in.skipValue();
            }
        }
        in.endObject();
        return error;
    }
}
