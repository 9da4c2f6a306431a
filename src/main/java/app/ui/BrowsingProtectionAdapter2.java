/*
 * Converts a BrowsingProtection object to and from a JSON object with a single nested properties
 * member. Writing passes that member's id to the field writer, then hands the value to the adapter
 * that AdapterLookup returns for BrowsingProtectionProperties. Reading turns each member name into
 * an int id with the field reader and sends matching values to Gson's adapter for that type. The
 * Gson instance and both id helpers come from the constructor, are shared by both directions, and
 * no other state is kept between calls.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class BrowsingProtectionAdapter2 extends TypeAdapter
  implements Marker
{
  /**
   * Source of the adapters for nested values: AdapterLookup uses it on write and getAdapter uses
   * it on read.
   */
  private Gson gson;
  /**
   * Called once per member while reading; it yields the integer id that the switch in read
   * matches.
   */
  private Converter3 fieldIdReader;
  /**
   * Given the writer and a member's id just before that member's value is written.
   */
  private Visitor fieldWriter;
  
  public BrowsingProtectionAdapter2(Gson paramGson, Converter3 paramConverter3, Visitor paramVisitor)
  {
    this.gson = paramGson;
    this.fieldIdReader = paramConverter3;
    this.fieldWriter = paramVisitor;
  }
  
  @Override
  public final void write(JsonWriter paramJsonWriter2, Object paramObject) throws IOException
  {
    // A null object becomes a JSON null rather than an empty object, which read turns back into
    // null.
    if (paramObject == null)
    {
      paramJsonWriter2.nullValue();
      return;
    }
    CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection localBrowsingProtection = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection)paramObject;
    Gson localGson = this.gson;
    Visitor localVisitor = this.fieldWriter;
    paramJsonWriter2.beginObject();
    CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties localBrowsingProtectionProperties;
    // Reference check between distinct objects, so the field is written even when null
    if ((Object)localBrowsingProtection != localBrowsingProtection.properties)
    {
      // Writing uses id 177 for this member while read matches 119, so for a round trip both
      // numbers must denote the same member name in their own helpers.
      localVisitor.visit(paramJsonWriter2, 177);
      localBrowsingProtectionProperties = localBrowsingProtection.properties;
      // A null properties value still reaches the looked-up adapter, so that adapter decides what
      // is emitted for it.
      AdapterLookup.lookup(localGson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.class, localBrowsingProtectionProperties).write(paramJsonWriter2, localBrowsingProtectionProperties);
    }
    paramJsonWriter2.endObject();
  }
  
  @Override
  public final Object read(JsonReader paramJsonReader) throws IOException
  {
    // A JSON null is consumed with skipValue so the stream stays positioned correctly for the
    // caller.
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    // Members missing from the input keep whatever the no-argument constructor gives them, so an
    // empty object {} yields a fresh default instance.
    CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection localBrowsingProtection = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection();
    Gson localGson = this.gson;
    Converter3 localConverter3 = this.fieldIdReader;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
      // The name is consumed here, so the peek that follows inspects the member's value and not
      // its name.
      int i = localConverter3.convert(paramJsonReader);
      boolean bool;
      if (paramJsonReader.peek() != JsonToken.NULL) {
        bool = true;
      } else {
        bool = false;
      }
      switch (i)
      {
      default: 
        // Unknown ids are skipped whole, nested objects and arrays included, so extra members do
        // not break parsing.
        paramJsonReader.skipValue();
        break;
      case 119: 
        if (bool) {
          localBrowsingProtection.properties = localGson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.class)).read(paramJsonReader);
        } else {
          localBrowsingProtection.properties = null;
          // nextNull consumes the null token; without it the next loop turn would meet a value
          // where a name is expected.
          paramJsonReader.nextNull();
        }
        break;
      }
    }
    paramJsonReader.endObject();
    return localBrowsingProtection;
  }
}
