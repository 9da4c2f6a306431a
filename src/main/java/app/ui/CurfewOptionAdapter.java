/*
 * Converts a CurfewOption, holding an enabled flag and a curfew Range, to and from a JSON object.
 * write() always emits enabled and delegates range to the adapter that AdapterLookup supplies.
 * read() resolves each member name through selector to an id and delegates range to gson's Range
 * adapter. Members with unknown ids are skipped, so the input may carry extra members.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew.CurfewOption;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew.Range;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

//CurfewOption
public final class CurfewOptionAdapter extends TypeAdapter implements Marker  {
	private Gson                gson;
	private Converter3         selector;
	private Visitor       fieldWriter;
	
	public CurfewOptionAdapter(Gson gson, Converter3 selector, Visitor fieldWriter) {
		this.gson        = gson;
		this.selector    = selector;
		this.fieldWriter = fieldWriter;
	}
    
    /**
     * Writes enabled first, then range through the adapter AdapterLookup.lookup returns
     * for Range and this value. A null option is written as JSON null.
     */
    @Override 
    public final void write(JsonWriter writer, Object value) throws IOException {
		if (value == null) {
			writer.nullValue();
			return;
		}
		CurfewOption curfewOption = (CurfewOption) value;
		Gson                               gson = this.gson;
		Visitor                   fieldWriter = this.fieldWriter;
		
		writer.beginObject();
		
		// Field enabled
		fieldWriter.visit(writer, 102);
		writer.value(curfewOption.enabled);
		
		// Field range
		if ((Object) curfewOption != curfewOption.range) {
		    fieldWriter.visit(writer, 161);
	        AdapterLookup.lookup(gson, Range.class, curfewOption.range).write(writer, curfewOption.range);
	    }
		
		writer.endObject();
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		CurfewOption      curfewOption = new CurfewOption();
		Gson                      gson = this.gson;
        Converter3             selector    = this.selector;
        
		reader.beginObject();
		while (reader.hasNext()) {
			// convert must consume the member name, since the next peek looks at the value.
			int nextId = selector.convert(reader);
			boolean present = reader.peek() != JsonToken.NULL;
			switch (nextId) {
			case 135:
				if (present) {
                    curfewOption.enabled = gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                } else {
                    // Unlike range, a JSON null for enabled is consumed without assignment, so
                    // enabled keeps the value the new CurfewOption starts with.
                    reader.skipValue();
                }
				break;
			case 113:
				if (present) {
                    // Range members are decoded by whatever adapter gson has registered for Range.
                    curfewOption.range = gson.getAdapter(TypeToken.get(Range.class)).read(reader);
                } else {
                    curfewOption.range = null;
                    reader.skipValue();
                }
                break;
			default:
				reader.skipValue();
				break;
			}
		}
		reader.endObject();
		return curfewOption;
	}
}
