/*
 * Converts a CosmosSchema.Common.Properties object to and from a JSON object whose single nested
 * member is vpnProtection. Writing sends the member id to the field writer and lets the adapter
 * from AdapterLookup serialize the VpnProtection value. Reading resolves each name to an id with
 * the field reader, parses id 115 with Gson's VpnProtection adapter, and skips everything else.
 * The constructor supplies the three collaborators used by both directions.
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

public final class PropertiesAdapter extends TypeAdapter
  implements Marker
{
  /**
   * Resolves the VpnProtection adapter for the nested value.
   */
  private Gson gson;
  /**
   * Converts incoming member names to int ids for read's switch.
   */
  private Converter3 fieldIdReader;
  /**
   * Receives the member id before its value is written.
   */
  private Visitor fieldWriter;
  
  public PropertiesAdapter(Gson paramGson, Converter3 paramConverter3, Visitor paramVisitor)
  {
    this.gson = paramGson;
    this.fieldIdReader = paramConverter3;
    this.fieldWriter = paramVisitor;
  }
  
  @Override
  public final void write(JsonWriter paramJsonWriter2, Object paramObject) throws IOException
  {
    // A null Properties object is written as a JSON null.
    if (paramObject == null)
    {
      paramJsonWriter2.nullValue();
      return;
    }
    CosmosSchema.Common.Properties localProperties = (CosmosSchema.Common.Properties)paramObject;
    Gson localGson = this.gson;
    Visitor localVisitor = this.fieldWriter;
    paramJsonWriter2.beginObject();
    CosmosSchema.Common.Properties.VpnProtection localVpnProtection;
    // Reference check between distinct objects, so the field is written even when null
    if ((Object)localProperties != localProperties.vpnProtection)
    {
      // vpnProtection is written with id 110 but read back under id 115.
      localVisitor.visit(paramJsonWriter2, 110);
      localVpnProtection = localProperties.vpnProtection;
      // A null vpnProtection still goes through the looked-up adapter, which decides the output.
      AdapterLookup.lookup(localGson, CosmosSchema.Common.Properties.VpnProtection.class, localVpnProtection).write(paramJsonWriter2, localVpnProtection);
    }
    paramJsonWriter2.endObject();
  }
  
  @Override
  public final Object read(JsonReader paramJsonReader) throws IOException
  {
    // A null token is skipped and the result is null rather than an empty Properties.
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    // If vpnProtection is absent, the field keeps its constructor default.
    CosmosSchema.Common.Properties localProperties = new CosmosSchema.Common.Properties();
    Gson localGson = this.gson;
    Converter3 localConverter3 = this.fieldIdReader;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
      // Obtaining the id consumes the name, so the peek sees the value.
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
        // Unknown ids are skipped, nested structures included.
        paramJsonReader.skipValue();
        break;
      case 115: 
        if (bool) {
          // If the member repeats, the last parsed value is kept.
          localProperties.vpnProtection = localGson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.class)).read(paramJsonReader);
        } else {
          localProperties.vpnProtection = null;
          // nextNull consumes the explicit null so the loop stays aligned on names.
          paramJsonReader.nextNull();
        }
        break;
      }
    }
    paramJsonReader.endObject();
    return localProperties;
  }
}
