package app.ui;

import com.google.gson.stream.JsonReader;

/**
 * Reads one value from the reader and returns it as an int.
 */
public interface Converter3 {
   int convert(JsonReader in);
}
