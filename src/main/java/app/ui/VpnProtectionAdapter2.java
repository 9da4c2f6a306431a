/*
 * Converts a VpnProtection object to and from a JSON object holding one nested properties member
 * of type VpnProperties. Writing passes the member id to the field writer and lets the adapter
 * from AdapterLookup serialize the VpnProperties value. Reading maps each name to an id through
 * the field reader, parses id 119 with Gson's VpnProperties adapter, and skips other members. The
 * Gson instance and both id helpers come from the constructor and are shared by read and write.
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

public final class VpnProtectionAdapter2 extends TypeAdapter
  implements Marker
{
  /**
   * Used to find the VpnProperties adapter in both directions.
   */
  private Gson gson;
  /**
   * Converts each member name to the id read switches on.
   */
  private Converter3 fieldIdReader;
  /**
   * Receives the member id before the value is written.
   */
  private Visitor fieldWriter;
  
  public VpnProtectionAdapter2(Gson paramGson, Converter3 paramConverter3, Visitor paramVisitor)
  {
    this.gson = paramGson;
    this.fieldIdReader = paramConverter3;
    this.fieldWriter = paramVisitor;
  }
  
  @Override
  public final void write(JsonWriter paramJsonWriter2, Object paramObject) throws IOException
  {
    // A null VpnProtection is written as JSON null rather than as an empty object.
    if (paramObject == null)
    {
      paramJsonWriter2.nullValue();
      return;
    }
    CosmosSchema.Common.Properties.VpnProtection localVpnProtection = (CosmosSchema.Common.Properties.VpnProtection)paramObject;
    Gson localGson = this.gson;
    Visitor localVisitor = this.fieldWriter;
    paramJsonWriter2.beginObject();
    CosmosSchema.Common.Properties.VpnProtection.VpnProperties localVpnProperties;
    // Reference check between distinct objects, so the field is written even when null
    if ((Object)localVpnProtection != localVpnProtection.properties)
    {
      // properties is written under id 177 but recognised under 119 when read, so both numbers
      // must keep referring to the same member name.
      localVisitor.visit(paramJsonWriter2, 177);
      localVpnProperties = localVpnProtection.properties;
      // A null properties value is still passed to the looked-up adapter for output.
      AdapterLookup.lookup(localGson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.class, localVpnProperties).write(paramJsonWriter2, localVpnProperties);
    }
    paramJsonWriter2.endObject();
  }
  
  @Override
  public final Object read(JsonReader paramJsonReader) throws IOException
  {
    // A null token is consumed so the caller's reader is left past it, and null is returned.
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    // If properties is absent, the field keeps its constructor default, so {} yields a default
    // instance.
    CosmosSchema.Common.Properties.VpnProtection localVpnProtection = new CosmosSchema.Common.Properties.VpnProtection();
    Gson localGson = this.gson;
    Converter3 localConverter3 = this.fieldIdReader;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
      // The id call consumes the name, so the peek sees the value.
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
        // Values of unrecognised members are skipped entirely.
        paramJsonReader.skipValue();
        break;
      case 119: 
        if (bool) {
          // A repeated properties member replaces the earlier parsed value.
          localVpnProtection.properties = localGson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.class)).read(paramJsonReader);
        } else {
          localVpnProtection.properties = null;
          // nextNull consumes the null so the loop stays aligned on names.
          paramJsonReader.nextNull();
        }
        break;
      }
    }
    paramJsonReader.endObject();
    return localVpnProtection;
  }
}
