/*
 * Converts a TrackingProtectionProperties.Enabled object to and from a JSON object holding a
 * single readOnly member. Writing emits the member id through the field writer and writes readOnly
 * directly as a JSON value. Reading maps each name to an id with the field reader and parses the
 * matching value with Gson's Boolean adapter. A JSON null, whether for the whole object or for
 * readOnly alone, becomes a Java null.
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

public final class EnabledAdapter2 extends TypeAdapter
  implements Marker
{
  /**
   * Supplies the Boolean adapter used when reading readOnly.
   */
  private Gson gson;
  /**
   * Turns each member name into the int id used by read's switch.
   */
  private Converter3 fieldIdReader;
  /**
   * Called with the member id just before readOnly is written.
   */
  private Visitor fieldWriter;
  
  public EnabledAdapter2(Gson paramGson, Converter3 paramConverter3, Visitor paramVisitor)
  {
    this.gson = paramGson;
    this.fieldIdReader = paramConverter3;
    this.fieldWriter = paramVisitor;
  }
  
  @Override
  public final void write(JsonWriter paramJsonWriter2, Object paramObject) throws IOException
  {
    // A null object is written as JSON null rather than an empty object.
    if (paramObject == null)
    {
      paramJsonWriter2.nullValue();
      return;
    }
    CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled localEnabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled)paramObject;
    Visitor localVisitor = this.fieldWriter;
    paramJsonWriter2.beginObject();
    // Reference check between distinct objects, so the field is written even when null
    if ((Object)localEnabled != localEnabled.readOnly)
    {
      // Write uses id 93 for readOnly while read matches 148, so both must stay tied to the same
      // name.
      localVisitor.visit(paramJsonWriter2, 93);
      // readOnly accepts null on read, so it is a reference, and Gson's JsonWriter.value(Boolean)
      // writes a JSON null for a null value.
      paramJsonWriter2.value(localEnabled.readOnly);
    }
    paramJsonWriter2.endObject();
  }
  
  @Override
  public final Object read(JsonReader paramJsonReader) throws IOException
  {
    // A null token is consumed and null is returned.
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    // If readOnly is missing, the field keeps the default from the no-argument constructor.
    CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled localEnabled = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled();
    Gson localGson = this.gson;
    Converter3 localConverter3 = this.fieldIdReader;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
      // The name is consumed here so the peek checks the value itself.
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
        // Members other than readOnly are skipped whole.
        paramJsonReader.skipValue();
        break;
      case 148: 
        if (bool) {
          // Gson's Boolean adapter reads the value; with duplicates the last occurrence wins.
          localEnabled.readOnly = localGson.getAdapter(TypeToken.get(Boolean.class)).read(paramJsonReader);
        } else {
          localEnabled.readOnly = null;
          // Consumes the null token so the next loop turn starts at a name.
          paramJsonReader.nextNull();
        }
        break;
      }
    }
    paramJsonReader.endObject();
    return localEnabled;
  }
}
