/*
 * Converts ProfileManagement, with three string members currentProfile, profileName and
 * profileVersion, to and from a JSON object. write() puts out each string after fieldWriter emits
 * its name for a numeric id, given here in hex. read() turns each incoming name into an id through
 * selector and fills the matching field. Values are taken leniently as text, so strings, numbers
 * and booleans all end up as Java strings, and null gives a null field. A null object maps to JSON
 * null both ways.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.ProfileManagement;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

//ProfileManagement
public final class ProfileManagementAdapter extends TypeAdapter implements Marker  {
	private Gson     gson;
	private Converter3 selector;
	private Visitor   fieldWriter;
	
	public ProfileManagementAdapter(Gson gson, Converter3 selector, Visitor fieldWriter) {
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
		ProfileManagement profileManagement = (ProfileManagement) value;
		Visitor     fieldWriter = this.fieldWriter;
		
		writer.beginObject();
		// Field currentProfile
		if ((Object) profileManagement != profileManagement.currentProfile) {
		    fieldWriter.visit(writer, 0x31);
			// writer.value(String) writes JSON null when the field is null, so the member still
			// appears in the output.
			writer.value(profileManagement.currentProfile);
		}
		
		// Field profileName
		if ((Object) profileManagement != profileManagement.profileName) {
		    fieldWriter.visit(writer, 0x9f);
			writer.value(profileManagement.profileName);
		}
		
		// Field profileVersion
		if ((Object) profileManagement != profileManagement.profileVersion) {
		    fieldWriter.visit(writer, 0xc9);
			writer.value(profileManagement.profileVersion);
		}
		
		writer.endObject();
	}

	/**
	 * Reads the three strings in any order. A name with no case is skipped with skipValue.
	 */
	@Override
	public final Object read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		ProfileManagement      profileManagement = new ProfileManagement();
        Converter3             selector    = this.selector;
        
		reader.beginObject();
		while (reader.hasNext()) {
			// convert must consume the name, since the value is peeked straight after.
			int nextId = selector.convert(reader);
			boolean present = reader.peek() != JsonToken.NULL;
			switch (nextId) {
			case 7:
				if (present) {
				    JsonToken token = reader.peek();
				    // A boolean token would make nextString throw, so it is read with nextBoolean
				    // and turned into text, e.g. false becomes "false". A number such as 2 comes
				    // back from nextString as "2".
				    profileManagement.profileName = (token != JsonToken.BOOLEAN) ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    profileManagement.profileName = null;
                    reader.skipValue();
                }
				break;
			case 158:
                if (present) {
                    JsonToken token = reader.peek();
                    profileManagement.currentProfile = (token != JsonToken.BOOLEAN) ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    profileManagement.currentProfile = null;
                    reader.skipValue();
                }
                break;
			case 182:
                if (present) {
                    JsonToken token = reader.peek();
                    profileManagement.profileVersion = (token != JsonToken.BOOLEAN) ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    // The null is stored and its token consumed, so a later write puts out null
                    // for this member.
                    profileManagement.profileVersion = null;
                    reader.skipValue();
                }
                break;
			default:
				reader.skipValue();
				break;
			}
		}
		reader.endObject();
		return profileManagement;
	}
}
