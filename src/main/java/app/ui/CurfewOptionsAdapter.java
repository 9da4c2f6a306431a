/*
 * Converts CurfewOptions, whose two CurfewOption members are school_nights and weekends, to and
 * from a JSON object. Each member is written through the adapter that AdapterLookup.lookup returns
 * for CurfewOption.class and the member's value. Each is read through the adapter gson returns for
 * CurfewOption, so the nested object is handled one level down. On write, fieldWriter puts out
 * names by numeric id; on read, selector maps incoming names to ids. A whole null CurfewOptions is
 * JSON null in both directions.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew.CurfewOption;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew.CurfewOptions;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

//CurfewOptions
public final class CurfewOptionsAdapter extends TypeAdapter implements Marker  {
	private Gson                gson;
	private Converter3         selector;
	private Visitor       fieldWriter;
	
	public CurfewOptionsAdapter(Gson gson, Converter3 selector, Visitor fieldWriter) {
		this.gson        = gson;
		this.selector    = selector;
		this.fieldWriter = fieldWriter;
	}
    
    @Override 
    public final void write(JsonWriter writer, Object value) throws IOException {
		if (value == null) {
			writer.nullValue();
			return;
		}
		CurfewOptions curfewOptions = (CurfewOptions) value;
		Gson                       gson = this.gson;
		Visitor           fieldWriter = this.fieldWriter;
		
		writer.beginObject();
		// Field school_nights
		if ((Object) curfewOptions != curfewOptions.school_nights) {
		    fieldWriter.visit(writer, 131);
		    // The nested option becomes this member's value, following the name that visit has
		    // just put out.
		    AdapterLookup.lookup(gson, CurfewOption.class, curfewOptions.school_nights).write(writer, curfewOptions.school_nights);
        }
		
		// Field weekends
		if ((Object) curfewOptions != curfewOptions.weekends) {
		    fieldWriter.visit(writer, 147);
		    AdapterLookup.lookup(gson, CurfewOption.class, curfewOptions.weekends).write(writer, curfewOptions.weekends);
        }
		
		writer.endObject();
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		CurfewOptions      curfewOptions = new CurfewOptions();
		Gson                      gson = this.gson;
        Converter3             selector    = this.selector;
        
		reader.beginObject();
		while (reader.hasNext()) {
			// Ids 174 and 44 select the two members; skipValue skips anything else whole, nested
			// objects included.
			int nextId = selector.convert(reader);
			boolean present = reader.peek() != JsonToken.NULL;
			switch (nextId) {
			case 174:
                if (present) {
                    curfewOptions.school_nights = gson.getAdapter(TypeToken.get(CurfewOption.class)).read(reader);
                } else {
                    // A JSON null is stored as a null member and the null token is consumed, so
                    // the loop continues at the next name.
                    curfewOptions.school_nights = null;
                    reader.skipValue();
                }
                break;
			case 44:
                if (present) {
                    curfewOptions.weekends = gson.getAdapter(TypeToken.get(CurfewOption.class)).read(reader);
                } else {
                    curfewOptions.weekends = null;
                    reader.skipValue();
                }
                break;
			default:
				reader.skipValue();
				break;
			}
		}
		reader.endObject();
		return curfewOptions;
	}
}
