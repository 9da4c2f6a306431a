/*
 * Converts a curfew Range, with int from and until and a string type, to and from a JSON object.
 * write() always emits from and until as numbers, and also type, with fieldWriter naming each
 * member by numeric id. read() looks up each incoming name's id through selector and parses ints
 * strictly, turning bad numbers into JsonSyntaxException. Missing or null int members leave from
 * and until at the values a new Range starts with.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew.Range;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

//Range
public final class CurfewRangeAdapter extends TypeAdapter implements Marker  {
	private Gson      gson;
	private Converter3          selector;
	private Visitor  fieldWriter;
	
	public CurfewRangeAdapter(Gson gson, Converter3 selector, Visitor fieldWriter) {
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
		Range   range = (Range) value;
		Visitor fieldWriter = this.fieldWriter;
		writer.beginObject();
		
		// Field from
		fieldWriter.visit(writer, 75);
		// Boxing picks the Number overload, so a from of 480 is written as 480.
		writer.value(Integer.valueOf(range.from));
		
		// Field type
		if ((Object) range != range.type) {
		    fieldWriter.visit(writer, 10);
			writer.value(range.type);
		}
		
		// Field until
		fieldWriter.visit(writer, 13);
		writer.value(Integer.valueOf(range.until));
		
		writer.endObject();
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		Range   range = new Range();
		Converter3    selector    = this.selector;
        
		reader.beginObject();
		while (reader.hasNext()) {
			// convert must consume the name, since the value is peeked next.
			int nextId = selector.convert(reader);
			boolean present = reader.peek() != JsonToken.NULL;
			switch (nextId) {
			case 96:
                if (present) {
                    try {
                        // nextInt also accepts a quoted number, so "1320" gives 1320. But 1320.5
                        // or "abc" throws NumberFormatException, which is rethrown as
                        // JsonSyntaxException so callers see a Gson error type.
                        range.until = reader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    // A JSON null for an int member is consumed and ignored, since an int cannot
                    // hold null.
                    reader.skipValue();
                }
                break;
			case 132:
			    if (present) {
                    try {
                        range.from = reader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    reader.skipValue();
                }
				break;
			case 114:
			    if (present) {
			        // nextString returns numbers as text, so 5 becomes "5". A boolean needs
			        // nextBoolean, so true becomes "true".
			        if (reader.peek() != JsonToken.BOOLEAN)
			            range.type = reader.nextString();
			        else range.type = Boolean.toString(reader.nextBoolean());
                } else {
                    range.type = null;
                    reader.skipValue();
                }
                break;
			default:
				reader.skipValue();
				break;
			}
		}
		reader.endObject();
		return range;
	}
}
