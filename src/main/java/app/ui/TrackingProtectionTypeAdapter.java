/*
 * Converts TrackingProtection objects to and from id-keyed JSON that carry a single property,
 * enabled. read() keeps only entry 135 and skips every other entry; write() emits enabled under id
 * 102 through visitor.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.TrackingProtection;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class TrackingProtectionTypeAdapter extends TypeAdapter implements Marker {
  private Gson gson;
  private Visitor visitor;
  private Converter3 idReader;
  
  public TrackingProtectionTypeAdapter(Gson gson, Converter3 idReader, Visitor visitor) {
    this.gson = gson;
    this.idReader = idReader;
    this.visitor = visitor;
  }
  
  // Fields are keyed by numeric ids instead of names.
  @Override
  public final Object read(JsonReader in) throws IOException {
    // A JSON null yields null, and skipValue consumes it so the caller's reader moves on.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    TrackingProtection instance = new TrackingProtection();
    Gson gson = this.gson;
    Converter3 idReader = this.idReader;
    in.beginObject();
    while (in.hasNext()) {
      int id = idReader.convert(in);
      boolean valuePresent = in.peek() != JsonToken.NULL;
      switch (id) {
      // Unlike the Curfew and Quota adapters, a JSON null here explicitly sets enabled to null, so
      // a null value clears any earlier entry with the same id.
      case 135:
        if (valuePresent) {
            instance.enabled = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
        } else {
            instance.enabled = null;
            in.nextNull();
        }
        break;
      default:
        in.skipValue();
      }
    }
    in.endObject();
    return instance;
  }
  
  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    TrackingProtection instance = (TrackingProtection) value;
    Visitor visitor = this.visitor;
    out.beginObject();
    if ((Object) instance != instance.enabled) {
      visitor.visit(out, 102);
      // JsonWriter.value(Boolean) writes a JSON null when enabled is null.
      out.value(instance.enabled);
    }
    out.endObject();
  }
}
