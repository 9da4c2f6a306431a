/*
 * Converts a BrowsingProtection to and from a JSON object with two boolean members, enabled and
 * httpsEnabled, as a Gson TypeAdapter. write() emits each member by having fieldWriter put out the
 * member's name for a numeric id and then writing the value. read() has selector turn each
 * incoming member name into a numeric id and switches on it. Both directions map JSON null to a
 * null BrowsingProtection, and read() skips members whose id has no case.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.BrowsingProtection;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

//BrowsingProtection
public final class BrowsingProtectionAdapter extends TypeAdapter implements Marker  {
	/**
	 * Supplies the Boolean adapter that read() uses for each member.
	 */
	private Gson     gson;
	private Converter3 selector;
	private Visitor   fieldWriter;
	
	public BrowsingProtectionAdapter(Gson gson, Converter3 selector, Visitor fieldWriter) {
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
		BrowsingProtection browsingProtection = (BrowsingProtection) value;
		Visitor       fieldWriter = this.fieldWriter;
		
		writer.beginObject();
		// Field enabled
		if ((Object) browsingProtection != browsingProtection.enabled) {
		    // Inside an object JsonWriter needs a name before each value, so this call has to put
		    // one out; a null Boolean is then written as JSON null by writer.value.
		    fieldWriter.visit(writer, 102);
			writer.value(browsingProtection.enabled);
		}
		
		// Field httpsEnabled
		if ((Object) browsingProtection != browsingProtection.httpsEnabled) {
		    fieldWriter.visit(writer, 45);
			writer.value(browsingProtection.httpsEnabled);
		}
		
		writer.endObject();
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		BrowsingProtection  browsingProtection = new BrowsingProtection();
		Gson                      gson = this.gson;
        Converter3             selector    = this.selector;
        
		reader.beginObject();
		
		while (reader.hasNext()) {
			// The value is peeked right after this, so convert must consume the member name; the
			// returned id picks the case below.
			int nextId = selector.convert(reader);
			boolean present = reader.peek() != JsonToken.NULL;
			switch (nextId) {
			case 135:
			    if (present) {
                    browsingProtection.enabled = gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                } else {
                    browsingProtection.enabled = null;
                    // skipValue consumes the null token so the loop moves on to the next name.
                    reader.skipValue();
                }
				break;
			case 191:
                if (present) {
                    browsingProtection.httpsEnabled = gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                } else {
                    browsingProtection.httpsEnabled = null;
                    reader.skipValue();
                }
                break;
			default:
				reader.skipValue();
				break;
			}
		}
		reader.endObject();
		return browsingProtection;
	}
}
