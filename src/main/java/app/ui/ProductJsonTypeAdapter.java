/*
 * Gson streaming adapter that converts one product entry to and from JSON. write always emits all
 * three members in a fixed order (length, license size, then type), with the Visitor writing each
 * name before its value. read creates an empty ProductJson, asks the Converter3 for an int for
 * each member name, stores the value in the matching field and skips members whose int it does not
 * handle. Fields missing from the input keep their defaults: 0 for the two integers and null for
 * the type.
 */
package app.ui;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public final class ProductJsonTypeAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 selector;
    private Visitor writer;

    public ProductJsonTypeAdapter(final Gson gson, final Converter3 selector, final Visitor writer) {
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

        final ProductJson productJSON = (ProductJson) object;

        final Visitor writer_l = writer;


        out.beginObject();
        writer_l.visit(out, 104);
        out.value(Integer.valueOf(productJSON.subscriptionLength));
        writer_l.visit(out, 163);
        out.value(Integer.valueOf(productJSON.subscriptionLicenseSize));
        final String value_l2 = productJSON.subscriptionType;
        writer_l.visit(out, 174);
        // A null type is written as JSON null, which is how JsonWriter.value(String) handles null.
        out.value(productJSON.subscriptionType);

        out.endObject();
    }

    @Override
    public Object read(final JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        final ProductJson productJSON = new ProductJson();
        final Converter3 selector_l = selector;

        in.beginObject();
        while (in.hasNext()) {
            final int token = selector_l.convert(in);
            // This is computed once per member, before the switch reads the value, so each case
            // can choose between reading the value and consuming a null.
            final boolean hasValue = in.peek() != JsonToken.NULL;

            switch (token) {
                case 4:
                    if (hasValue) {
                        try {
                            productJSON.subscriptionLength = in.nextInt();
                            break;
                        } catch (final NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A null integer is consumed but leaves the field unchanged, 0 on this
                        // fresh object, because an int cannot hold null.
                        in.nextNull();
                        break;
                    }
                case 35:
                    if (hasValue) {
                        try {
                            productJSON.subscriptionLicenseSize = in.nextInt();
                            break;
                        } catch (final NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        in.nextNull();
                        break;
                    }
                case 2:
                    if (hasValue) {
                        // A boolean is stored as its text, so false becomes "false"; numbers
                        // arrive through nextString in their text form.
                        final String str = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        productJSON.subscriptionType = str;
                        break;
                    } else {
                        productJSON.subscriptionType = null;
                        in.nextNull();
                        break;
                    }
                default:
                    in.skipValue();
            }
        }
        in.endObject();
        return productJSON;
    }
}
