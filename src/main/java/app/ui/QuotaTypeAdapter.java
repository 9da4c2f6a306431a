/*
 * Converts Quota objects to and from JSON keyed by integer ids, the same way the curfew adapter
 * does but without an options field. read() dispatches on the id idReader returns for each entry
 * and parses values with the QuotaDay or Boolean adapter; write() emits enabled and the seven
 * weekdays in a fixed order, each key written by visitor.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Quota;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

/**
 * Raw TypeAdapter: write casts its Object argument to Quota, so passing another type throws
 * ClassCastException.
 */
public final class QuotaTypeAdapter extends TypeAdapter implements Marker {
  private Gson gson;
  private Visitor visitor;
  private Converter3 idReader;
  
  public QuotaTypeAdapter(Gson gson, Converter3 idReader, Visitor visitor) {
    this.gson = gson;
    this.idReader = idReader;
    this.visitor = visitor;
  }
  
  // Fields are keyed by numeric ids instead of names.
  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    Quota instance = new Quota();
    Gson gson = this.gson;
    Converter3 idReader = this.idReader;
    in.beginObject();
    while (in.hasNext()) {
      int id = idReader.convert(in);
      // The peek has to follow the id lookup so that it inspects the value token of this entry,
      // not its key.
      boolean valuePresent = in.peek() != JsonToken.NULL;
      switch (id) {
      // A null enabled is consumed without any assignment, so the field keeps the value a new
      // Quota starts with; a repeated id overwrites the earlier value.
      case 135:
        if (valuePresent) {
            instance.enabled = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
        } else {
            in.nextNull();
        }
        break;
      // Each weekday case parses a present value with the QuotaDay adapter, and on null it clears
      // the field and consumes the token with nextNull, e.g. id 29 with a null value leaves sunday
      // null.
      case 63:
        if (valuePresent) {
          instance.friday = gson.getAdapter(TypeToken.get(Quota.QuotaDay.class)).read(in);
        } else {
          instance.friday = null;
          in.nextNull();
        }
        break;
      case 78:
        if (valuePresent) {
          instance.monday = gson.getAdapter(TypeToken.get(Quota.QuotaDay.class)).read(in);
        } else {
          instance.monday = null;
          in.nextNull();
        }
        break;
      case 102:
        if (valuePresent) {
          instance.saturday = gson.getAdapter(TypeToken.get(Quota.QuotaDay.class)).read(in);
        } else {
          instance.saturday = null;
          in.nextNull();
        }
        break;
      case 29:
        if (valuePresent) {
          instance.sunday = gson.getAdapter(TypeToken.get(Quota.QuotaDay.class)).read(in);
        } else {
          instance.sunday = null;
          in.nextNull();
        }
        break;
      case 178:
        if (valuePresent) {
          instance.thursday = gson.getAdapter(TypeToken.get(Quota.QuotaDay.class)).read(in);
        } else {
          instance.thursday = null;
          in.nextNull();
        }
        break;
      case 58:
        if (valuePresent) {
          instance.tuesday = gson.getAdapter(TypeToken.get(Quota.QuotaDay.class)).read(in);
        } else {
          instance.tuesday = null;
          in.nextNull();
        }
        break;
      case 32:
        if (valuePresent) {
          instance.wednesday = gson.getAdapter(TypeToken.get(Quota.QuotaDay.class)).read(in);
        } else {
          instance.wednesday = null;
          in.nextNull();
        }
        break;
      // Unknown ids have their entire value skipped, nested structures included, so the reader
      // stays on entry boundaries.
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
    Quota instance = (Quota) value;
    Gson gson = this.gson;
    Visitor visitor = this.visitor;
    // Fixed order: enabled, friday, monday, saturday, sunday, thursday, tuesday, wednesday, each
    // preceded by visitor.visit with its id, e.g. monday goes out under 198.
    out.beginObject();
    visitor.visit(out, 102);
    // enabled has no guard, so it is present in every non-null output.
    out.value(instance.enabled);
    if ((Object) instance != instance.friday) {
      visitor.visit(out, 41);
      AdapterLookup.lookup(gson, Quota.QuotaDay.class, instance.friday).write(out, instance.friday);
    }
    if ((Object) instance != instance.monday) {
      visitor.visit(out, 198);
      AdapterLookup.lookup(gson, Quota.QuotaDay.class, instance.monday).write(out, instance.monday);
    }
    if ((Object) instance != instance.saturday) {
      visitor.visit(out, 169);
      AdapterLookup.lookup(gson, Quota.QuotaDay.class, instance.saturday).write(out, instance.saturday);
    }
    if ((Object) instance != instance.sunday) {
      visitor.visit(out, 33);
      AdapterLookup.lookup(gson, Quota.QuotaDay.class, instance.sunday).write(out, instance.sunday);
    }
    if ((Object) instance != instance.thursday) {
      visitor.visit(out, 200);
      AdapterLookup.lookup(gson, Quota.QuotaDay.class, instance.thursday).write(out, instance.thursday);
    }
    if ((Object) instance != instance.tuesday) {
      visitor.visit(out, 84);
      AdapterLookup.lookup(gson, Quota.QuotaDay.class, instance.tuesday).write(out, instance.tuesday);
    }
    if ((Object) instance != instance.wednesday) {
      visitor.visit(out, 140);
      AdapterLookup.lookup(gson, Quota.QuotaDay.class, instance.wednesday).write(out, instance.wednesday);
    }
    out.endObject();
  }
}
