/*
 * Gson streaming adapter for the product list response, whose single member maps product keys to
 * ProductJson entries. write opens an object, writes the member name through the Visitor, then
 * writes the map with the adapter that AdapterLookup picks for ProductListTypeToken. read walks
 * the members, turns each name into an int through the Converter3, reads the map with the Gson
 * adapter for the same token and skips all other members.
 */
package app.ui;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Map;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public final class ProductListTypeAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 selector;
    private Visitor writer;

    public ProductListTypeAdapter(final Gson gson, final Converter3 selector, final Visitor writer) {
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

        final ProductResponse productResponse = (ProductResponse) object;

        final Gson gson_l = gson;
        final Visitor writer_l = writer;


        out.beginObject();
        final Map<String, ProductJson> productJSONListMap = productResponse.productJsonList;
        // Compares the response with its own list, so the list is always written
        if ((Object) productResponse != productJSONListMap) {
            writer_l.visit(out, 55);
            // The TypeToken subclass keeps the full generic type Map<String, ProductJson>, so the
            // adapter it finds handles string keys and ProductJson entries instead of a raw Map.
            final ProductListTypeToken productListTypeToken = new ProductListTypeToken();
            AdapterLookup.lookup(gson_l, productListTypeToken, productResponse.productJsonList).write(out, productResponse.productJsonList);
        }

        out.endObject();
    }

    @Override
    public Object read(final JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        final ProductResponse response = new ProductResponse();
        final Gson gson_l = gson;
        final Converter3 selector_l = selector;

        in.beginObject();
        while (in.hasNext()) {
            final int token = selector_l.convert(in);
            final boolean hasValue = in.peek() != JsonToken.NULL;

            switch (token) {
                case 152:
                    if (hasValue) {
                        response.productJsonList = gson_l.getAdapter(new ProductListTypeToken()).read(in);
                        break;
                    } else {
                        // An explicit JSON null leaves the map null.
                        response.productJsonList = null;
                        in.nextNull();
                        break;
                    }
                default:
                    // Members with any other token are skipped whole, including nested objects or
                    // arrays, so the map stays null if the list member never appears.
                    in.skipValue();
            }
        }
        in.endObject();
        return response;
    }
}
