/*
 * Converts a QuotaDay, an int duration and an enabled flag, to and from a JSON object. write()
 * always emits both members, duration first, with fieldWriter putting out each name for a numeric
 * id. read() maps names to ids through selector, reads enabled through gson's Boolean adapter and
 * reads duration with nextInt. Missing or null members leave the values a new QuotaDay starts
 * with.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Quota.QuotaDay;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

//QuotaDay
public final class QuotaDayAdapter extends TypeAdapter implements Marker  {
	private Gson          gson;
	private Converter3   selector;
	private Visitor fieldWriter;
	
	public QuotaDayAdapter(Gson gson, Converter3 selector, Visitor fieldWriter) {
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
		QuotaDay quotaDay = (QuotaDay) value;
		Visitor fieldWriter = this.fieldWriter;
		
		writer.beginObject();
		// Field duration
		fieldWriter.visit(writer, 167);
		// Boxing picks the Number overload, so a duration of 90 is written as 90.
		writer.value(Integer.valueOf(quotaDay.duration));
		
		// Field enabled
		fieldWriter.visit(writer, 102);
		writer.value(quotaDay.enabled);
		
		writer.endObject();
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		QuotaDay          quotaDay = new QuotaDay();
		Gson                    gson = this.gson;
        Converter3           selector    = this.selector;
        
		reader.beginObject();
		while (reader.hasNext()) {
			// convert must consume the name, since the value is peeked next.
			int nextId = selector.convert(reader);
			boolean present = reader.peek() != JsonToken.NULL;
			switch (nextId) {
			case 135:
			    if (present) {
                    quotaDay.enabled = gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                } else {
                    // A JSON null is consumed without touching enabled.
                    reader.skipValue();
                }
				break;
			case 199:
                if (present) {
                    try {
                        // nextInt accepts "90" as well as 90, but 90.5 throws
                        // NumberFormatException, which becomes JsonSyntaxException.
                        quotaDay.duration = reader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    reader.skipValue();
                }
                break;
			default:
				reader.skipValue();
				break;
			}
		}
		reader.endObject();
		return quotaDay;
	}
}
