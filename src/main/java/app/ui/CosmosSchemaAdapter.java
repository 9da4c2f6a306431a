/*
 * Converts the top-level CosmosSchema object to and from a JSON object with two nested members,
 * android and common. Writing emits android first and then common, each preceded by its id through
 * the field writer and serialized by the adapter that AdapterLookup finds for its type. Reading
 * accepts the members in any order: the field reader turns each name into an id, the switch
 * dispatches to Gson's adapter for Android or Common, and anything else is skipped. Both
 * directions share the Gson instance and the id helpers given to the constructor.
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

public final class CosmosSchemaAdapter extends TypeAdapter
  implements Marker
{
  /**
   * Resolves the Android and Common adapters for nested values.
   */
  private Gson gson;
  /**
   * Produces the id for each member name during read.
   */
  private Converter3 fieldIdReader;
  /**
   * Receives each member's id before its value is written.
   */
  private Visitor fieldWriter;
  
  public CosmosSchemaAdapter(Gson paramGson, Converter3 paramConverter3, Visitor paramVisitor)
  {
    this.gson = paramGson;
    this.fieldIdReader = paramConverter3;
    this.fieldWriter = paramVisitor;
  }
  
  @Override
  public final void write(JsonWriter paramJsonWriter2, Object paramObject) throws IOException
  {
    // A null schema is written as JSON null, which read maps back to null.
    if (paramObject == null)
    {
      paramJsonWriter2.nullValue();
      return;
    }
    CosmosSchema localCosmosSchema = (CosmosSchema)paramObject;
    Gson localGson = this.gson;
    Visitor localVisitor = this.fieldWriter;
    paramJsonWriter2.beginObject();
    CosmosSchema.Android localAndroid;
    // Reference checks between distinct objects, so the fields are written even when null
    if ((Object)localCosmosSchema != localCosmosSchema.android)
    {
      // The android member is written with id 122, although read recognises it by 155.
      localVisitor.visit(paramJsonWriter2, 122);
      localAndroid = localCosmosSchema.android;
      AdapterLookup.lookup(localGson, CosmosSchema.Android.class, localAndroid).write(paramJsonWriter2, localAndroid);
    }
    CosmosSchema.Common localCommon;
    if ((Object)localCosmosSchema != localCosmosSchema.common)
    {
      // The common member follows with id 6, although read matches it by 53; the write order is
      // fixed, but read does not depend on it.
      localVisitor.visit(paramJsonWriter2, 6);
      localCommon = localCosmosSchema.common;
      AdapterLookup.lookup(localGson, CosmosSchema.Common.class, localCommon).write(paramJsonWriter2, localCommon);
    }
    paramJsonWriter2.endObject();
  }
  
  @Override
  public final Object read(JsonReader paramJsonReader) throws IOException
  {
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    // Either nested member may be absent, in which case it keeps its constructor default.
    CosmosSchema localCosmosSchema = new CosmosSchema();
    Gson localGson = this.gson;
    Converter3 localConverter3 = this.fieldIdReader;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
      // Reading the id first leaves the reader on the value, which the null check then inspects.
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
        // Any id other than 53 or 155 causes the whole value to be skipped.
        paramJsonReader.skipValue();
        break;
      case 53: 
        if (bool) {
          // A repeated common member replaces the earlier one.
          localCosmosSchema.common = localGson.getAdapter(TypeToken.get(CosmosSchema.Common.class)).read(paramJsonReader);
        } else {
          localCosmosSchema.common = null;
          paramJsonReader.nextNull();
        }
        break;
      case 155: 
        if (bool) {
          localCosmosSchema.android = localGson.getAdapter(TypeToken.get(CosmosSchema.Android.class)).read(paramJsonReader);
        } else {
          localCosmosSchema.android = null;
          // nextNull consumes the null token so the loop can read the next name.
          paramJsonReader.nextNull();
        }
        break;
      }
    }
    paramJsonReader.endObject();
    return localCosmosSchema;
  }
}
