/*
 * Converts a VpnProperties object to and from a JSON object with three nested members:
 * browsingProtection, enabled and trackingProtection. Writing emits them in that fixed order, each
 * with its id passed to the field writer and its value serialized by the adapter that
 * AdapterLookup finds for its type. Reading accepts the members in any order: the field reader
 * yields an id for each name, the switch chooses Gson's adapter for the matching nested type, and
 * unrecognised members are skipped. Each member is handled on its own, so a null in one does not
 * affect the others.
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

public final class VpnPropertiesAdapter extends TypeAdapter
  implements Marker
{
  /**
   * Resolves the BrowsingProtection, Enabled and TrackingProtection adapters for nested values.
   */
  private Gson gson;
  /**
   * Returns the int id for each member name during read.
   */
  private Converter3 fieldIdReader;
  /**
   * Gets each member's id just before the member's value is written.
   */
  private Visitor fieldWriter;
  
  public VpnPropertiesAdapter(Gson paramGson, Converter3 paramConverter3, Visitor paramVisitor)
  {
    this.gson = paramGson;
    this.fieldIdReader = paramConverter3;
    this.fieldWriter = paramVisitor;
  }
  
  @Override
  public final void write(JsonWriter paramJsonWriter2, Object paramObject) throws IOException
  {
    // A null VpnProperties object is written as JSON null, which read maps back to null.
    if (paramObject == null)
    {
      paramJsonWriter2.nullValue();
      return;
    }
    CosmosSchema.Common.Properties.VpnProtection.VpnProperties localVpnProperties = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties)paramObject;
    Gson localGson = this.gson;
    Visitor localVisitor = this.fieldWriter;
    paramJsonWriter2.beginObject();
    CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection localBrowsingProtection;
    // Reference checks between distinct objects, so the fields are written even when null
    if ((Object)localVpnProperties != localVpnProperties.browsingProtection)
    {
      // browsingProtection goes out with id 44, while read recognises it as 142.
      localVisitor.visit(paramJsonWriter2, 44);
      localBrowsingProtection = localVpnProperties.browsingProtection;
      AdapterLookup.lookup(localGson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.class, localBrowsingProtection).write(paramJsonWriter2, localBrowsingProtection);
    }
    CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled localEnabled;
    if ((Object)localVpnProperties != localVpnProperties.enabled)
    {
      // enabled is written with id 102 but matched as 135 on read.
      localVisitor.visit(paramJsonWriter2, 102);
      localEnabled = localVpnProperties.enabled;
      AdapterLookup.lookup(localGson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled.class, localEnabled).write(paramJsonWriter2, localEnabled);
    }
    CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection localTrackingProtection;
    if ((Object)localVpnProperties != localVpnProperties.trackingProtection)
    {
      // trackingProtection is written with id 85 and read as 93; for each of the three members,
      // the write and read ids must keep denoting the same name.
      localVisitor.visit(paramJsonWriter2, 85);
      localTrackingProtection = localVpnProperties.trackingProtection;
      // A null trackingProtection still goes to the looked-up adapter, which chooses what is
      // written.
      AdapterLookup.lookup(localGson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.class, localTrackingProtection).write(paramJsonWriter2, localTrackingProtection);
    }
    paramJsonWriter2.endObject();
  }
  
  @Override
  public final Object read(JsonReader paramJsonReader) throws IOException
  {
    // A null token is consumed and null returned, so no empty VpnProperties is built.
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    // Any of the three members that is missing keeps the constructor default; an input of {}
    // returns a default instance.
    CosmosSchema.Common.Properties.VpnProtection.VpnProperties localVpnProperties = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties();
    Gson localGson = this.gson;
    Converter3 localConverter3 = this.fieldIdReader;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
      // The name is consumed here, so the following peek reads the value's token.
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
        // Ids other than 135, 142 and 93 have their values skipped whole, so extra members are
        // tolerated.
        paramJsonReader.skipValue();
        break;
      case 135: 
        if (bool) {
          // A duplicated enabled member overwrites the earlier value, and the same holds for the
          // other two cases.
          localVpnProperties.enabled = localGson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled.class)).read(paramJsonReader);
        } else {
          localVpnProperties.enabled = null;
          paramJsonReader.nextNull();
        }
        break;
      case 142: 
        if (bool) {
          localVpnProperties.browsingProtection = localGson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.class)).read(paramJsonReader);
        } else {
          localVpnProperties.browsingProtection = null;
          // Consumes the explicit null so the next iteration can read a name.
          paramJsonReader.nextNull();
        }
        break;
      case 93: 
        if (bool) {
          // Read id 93 for trackingProtection equals the id another adapter writes for readOnly,
          // but the switch here only sees ids coming from this field reader.
          localVpnProperties.trackingProtection = localGson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.class)).read(paramJsonReader);
        } else {
          localVpnProperties.trackingProtection = null;
          paramJsonReader.nextNull();
        }
        break;
      }
    }
    paramJsonReader.endObject();
    return localVpnProperties;
  }
}
