/*
 * Gson streaming adapter for a purchase response that carries an expiry date string, a nullable
 * Boolean original flag and a purchase date string. write emits all three in the order expiry,
 * original, purchase date, with the Visitor writing each name. read creates an empty
 * PurchaseResponse, maps each member name to an int through the Converter3, fills the matching
 * field and skips the rest. The dates stay strings here; no date parsing takes place.
 */
package app.ui;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public final class PurchaseDataTypeAdapter extends TypeAdapter implements Marker {

    private Gson gson;
    private Converter3 selector;
    private Visitor writer;

    public PurchaseDataTypeAdapter(final Gson gson, final Converter3 selector, final Visitor writer) {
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

        final PurchaseResponse container = (PurchaseResponse) object;

        final Visitor writerL = writer;


        out.beginObject();

            final String rawJSONFirst = container.expiryDate;
            writerL.visit(out, 120);
            out.value(container.expiryDate);
            final Boolean rawJSONSecond = container.original;
            writerL.visit(out, 57);
            // JsonWriter.value(Boolean) writes JSON null when original is null, so an unknown flag
            // round-trips as null instead of false.
            out.value(container.original);
            final String rawJSONThird = container.purchaseDate;
            writerL.visit(out, 12);
            out.value(container.purchaseDate);

        out.endObject();
    }

    @Override
    public Object read(final JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        final PurchaseResponse container = new PurchaseResponse();
        final Gson gson_l = gson;
        final Converter3 selector_l = selector;

        in.beginObject();
        while (in.hasNext()) {
            final int token = selector_l.convert(in);
            final boolean hasValue = in.peek() != JsonToken.NULL;

            switch (token) {
                case 184:
                    if (hasValue) {
                        // A boolean in the date slot is kept as its text, so true becomes "true".
                        final String str = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        container.expiryDate = str;
                        break;
                    } else {
                        container.expiryDate = null;
                        in.nextNull();
                        break;
                    }
                case 169:
                    if (hasValue) {
                        // The Boolean adapter from the held Gson reads the flag, so the field has
                        // three possible states: true, false, or null when the value is JSON null
                        // or missing.
                        container.original = gson_l.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        break;
                    } else {
                        container.original = null;
                        in.nextNull();
                        break;
                    }
                case 15:
                    if (hasValue) {
                        final String str = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        container.purchaseDate = str;
                        break;
                    } else {
                        container.purchaseDate = null;
                        in.nextNull();
                        break;
                    }
                default:
                    // Members this switch does not handle are skipped whole, and any field they
                    // would have set stays null.
                    in.skipValue();
            }
        }
        in.endObject();
        return container;
    }
}
