/*
 * Callback that reads from a Gson JsonReader and returns an int, letting IOException propagate.
 */
package app.ui;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

public interface Converter3 {
   int convert(JsonReader in) throws IOException;
}
