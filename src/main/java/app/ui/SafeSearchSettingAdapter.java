/*
 * Gson TypeAdapter that writes and reads SafeSearchSetting as a JSON object whose keys are numeric
 * ids instead of field names. Writing asks the injected Visitor to emit each key and then writes
 * the string value. Reading asks the injected Converter3 to turn each key into an id and switches
 * on it to pick the field.
 */
package app.ui;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class SafeSearchSettingAdapter extends TypeAdapter implements Marker {

    private Gson gson;

    private Converter3 bTypeAdapter;

    private Visitor visitorFactory;

    public SafeSearchSettingAdapter(Gson gson, Converter3 bTypeAdapter, Visitor visitorFactory) {
        this.gson = gson;
        this.bTypeAdapter = bTypeAdapter;
        this.visitorFactory = visitorFactory;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null model becomes JSON null, which read turns back into null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        SafeSearchSetting model = (SafeSearchSetting) value;
        // The visitor is called before each value, in a fixed order: domain, cookie, regex,
        // parameter, parameter value.
        writer.beginObject();
        Visitor visitor = visitorFactory;
        // Field names are written by numeric id.
        String domain = model.domain;
        visitor.visit(writer, 192);
        // JsonWriter writes JSON null for a null string, so unset fields come out as nulls.
        writer.value(model.domain);
        String domain_cookie = model.domain_cookie;
        visitor.visit(writer, 4);
        writer.value(model.domain_cookie);
        String domain_regex = model.domain_regex;
        visitor.visit(writer, 52);
        writer.value(model.domain_regex);
        String domain_safesearch_parameter = model.domain_safesearch_parameter;
        visitor.visit(writer, 36);
        writer.value(model.domain_safesearch_parameter);
        String domain_safesearch_parameter_value = model.domain_safesearch_parameter_value;
        visitor.visit(writer, 51);
        writer.value(model.domain_safesearch_parameter_value);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A top-level JSON null returns null; skipValue consumes the token so the reader stays in
        // step.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Fields absent from the input keep whatever the no-arg constructor gives them.
        SafeSearchSetting model = new SafeSearchSetting();
        Converter3 fieldNameReader = bTypeAdapter;
        in.beginObject();
        while (in.hasNext()) {
            // Field names are read as numeric ids.
            int i = fieldNameReader.convert(in);
            // False when the value is JSON null; each case then stores null and consumes the
            // token.
            boolean result = in.peek() != JsonToken.NULL;
            switch(i) {
											case 85:
												if (!result) {
													model.domain_regex = null;
													in.nextNull();
													// continue moves on to the next key, since the null
													// token has already been read.
													continue;
												}
												String domain_regex = null;
												// Boolean values are kept as text, so true becomes
												// "true"; any other token goes to nextString, which
												// returns numbers as text and throws on an object or
												// array.
												if (in.peek() != JsonToken.BOOLEAN) {
													domain_regex = in.nextString();
												} else {
													domain_regex = Boolean.toString(in.nextBoolean());
												}
												model.domain_regex = domain_regex;
												break;
											case 47:
												if (!result) {
													model.domain_cookie = null;
													in.nextNull();
													continue;
												}
												String domain_cookie = null;
												if (in.peek() != JsonToken.BOOLEAN) {
													domain_cookie = in.nextString();
												} else {
													domain_cookie = Boolean.toString(in.nextBoolean());
												}
												model.domain_cookie = domain_cookie;
												break;
											case 48:
												if (!result) {
													model.domain_safesearch_parameter_value = null;
													in.nextNull();
													continue;
												}
												String domain_safesearch_parameter_value = null;
												if (in.peek() != JsonToken.BOOLEAN) {
													domain_safesearch_parameter_value = in.nextString();
												} else {
													domain_safesearch_parameter_value = Boolean.toString(in.nextBoolean());
												}
												model.domain_safesearch_parameter_value = domain_safesearch_parameter_value;
												break;
											case 107:
												if (!result) {
													model.domain_safesearch_parameter = null;
													in.nextNull();
													continue;
												}
												String domain_safesearch_parameter = null;
												if (in.peek() != JsonToken.BOOLEAN) {
													domain_safesearch_parameter = in.nextString();
												} else {
													domain_safesearch_parameter = Boolean.toString(in.nextBoolean());
												}
												model.domain_safesearch_parameter = domain_safesearch_parameter;
												break;
											case 172:
												if (!result) {
													model.domain = null;
													in.nextNull();
													continue;
												}
												String domain = null;
												if (in.peek() != JsonToken.BOOLEAN) {
													domain = in.nextString();
												} else {
													domain = Boolean.toString(in.nextBoolean());
												}
												model.domain = domain;
												break;
											default:
												// Unknown ids skip the whole value, nested objects
												// included, so extra keys do not break reading.
												in.skipValue();
					}
					continue;
        }
        // Closes the object opened above; input that ends before the closing brace makes this
        // throw.
        in.endObject();
        return model;
    }
}
