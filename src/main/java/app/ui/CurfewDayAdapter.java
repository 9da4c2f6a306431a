/*
 * Converts a CurfewDay, whose one member is the ranges list, to and from a JSON object. write()
 * passes the list to the adapter that AdapterLookup.lookup returns for a CurfewRangeListTypeToken
 * and the list itself. read() asks gson for the adapter of that same token type. A null CurfewDay
 * is written and read as JSON null.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew.CurfewDay;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew.Range;

import java.util.Vector;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class CurfewDayAdapter extends TypeAdapter implements Marker  {
	private Gson                gson;
	private Converter3         selector;
	private Visitor       fieldWriter;
	
	public CurfewDayAdapter(Gson gson, Converter3 selector, Visitor fieldWriter) {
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
		CurfewDay curfewDay = (CurfewDay) value;
		Gson                               gson = this.gson;
		Visitor                   fieldWriter = this.fieldWriter;
		
		writer.beginObject();
		// Field ranges
		if ((Object) curfewDay != curfewDay.ranges) {
		    fieldWriter.visit(writer, 92);
            // The adapter returned for this token and value writes the whole list as the member's
            // value, after the name that visit put out.
            CurfewRangeListTypeToken curfewRangeListTypeToken = new CurfewRangeListTypeToken();
            AdapterLookup.lookup(gson, curfewRangeListTypeToken, curfewDay.ranges).write(writer, curfewDay.ranges);
		}
		
		writer.endObject();
	}

	@SuppressWarnings("unchecked")
	@Override
	public final Object read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		CurfewDay          curfewDay = new CurfewDay();
		Gson                      gson = this.gson;
        Converter3             selector    = this.selector;
        
		reader.beginObject();
		while (reader.hasNext()) {
			// convert must consume the name, since the value is peeked next; id 147 selects
			// ranges, and any other id has its value skipped so unknown members don't stop the
			// read.
			int nextId = selector.convert(reader);
			boolean present = reader.peek() != JsonToken.NULL;
			switch (nextId) {
			case 147:
                if (present) {
                    curfewDay.ranges 
                        = gson.getAdapter(new CurfewRangeListTypeToken()).read(reader);
                } else {
                    // A JSON null clears ranges, and skipValue consumes the null token.
                    curfewDay.ranges = null;
                    reader.skipValue();
                }
                break;
			default:
				reader.skipValue();
				break;
			}
		}
		reader.endObject();
		return curfewDay;
	}
}
