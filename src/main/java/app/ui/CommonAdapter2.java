/*
 * Converts a CosmosSchema.Common object to and from a JSON object holding one nested properties
 * member. On write, the member id goes to the field writer and the value goes to the adapter that
 * AdapterLookup finds for Common.Properties. On read, each name becomes an int id through the
 * field reader, and only the matching id is parsed with Gson's adapter for that type. The
 * constructor supplies all three collaborators.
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

public final class CommonAdapter2 extends TypeAdapter
  implements Marker
{
  /**
   * Used to resolve the nested Properties adapter in both directions.
   */
  private Gson gson;
  /**
   * Maps each incoming member name to the int id switched on in read.
   */
  private Converter3 fieldIdReader;
  private Visitor fieldWriter;
  
  public CommonAdapter2(Gson paramGson, Converter3 paramConverter3, Visitor paramVisitor)
  {
    this.gson = paramGson;
    this.fieldIdReader = paramConverter3;
    this.fieldWriter = paramVisitor;
  }
  
  @Override
  public final void write(JsonWriter paramJsonWriter2, Object paramObject) throws IOException
  {
    // Null input is written as a JSON null, matching read's null handling.
    if (paramObject == null)
    {
      paramJsonWriter2.nullValue();
      return;
    }
    CosmosSchema.Common localCommon = (CosmosSchema.Common)paramObject;
    Gson localGson = this.gson;
    Visitor localVisitor = this.fieldWriter;
    paramJsonWriter2.beginObject();
    CosmosSchema.Common.Properties localProperties;
    // Reference check between distinct objects, so the field is written even when null
    if ((Object)localCommon != localCommon.properties)
    {
      // Id 177 is used on write while read matches 119 for this member, so a change to one side's
      // number must keep both pointing at the same name.
      localVisitor.visit(paramJsonWriter2, 177);
      localProperties = localCommon.properties;
      AdapterLookup.lookup(localGson, CosmosSchema.Common.Properties.class, localProperties).write(paramJsonWriter2, localProperties);
    }
    paramJsonWriter2.endObject();
  }
  
  @Override
  public final Object read(JsonReader paramJsonReader) throws IOException
  {
    // A null token is skipped and null returned, so no empty Common is created for it.
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    // Absent members keep constructor defaults; an input of {} returns this instance unchanged.
    CosmosSchema.Common localCommon = new CosmosSchema.Common();
    Gson localGson = this.gson;
    Converter3 localConverter3 = this.fieldIdReader;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
      // The id is taken first so that the peek below sees the value.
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
        // Unrecognised members are skipped entirely, so additional fields in the input are
        // tolerated.
        paramJsonReader.skipValue();
        break;
      case 119: 
        // If the member repeats, each occurrence overwrites the previous one and the last wins.
        if (bool) {
          localCommon.properties = localGson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.class)).read(paramJsonReader);
        } else {
          localCommon.properties = null;
          // Consumes the explicit null so the next iteration starts at a name.
          paramJsonReader.nextNull();
        }
        break;
      }
    }
    paramJsonReader.endObject();
    return localCommon;
  }
}
