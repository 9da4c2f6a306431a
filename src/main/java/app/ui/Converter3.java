package app.ui;

/**
 * Reads one value from the reader and returns it as an int.
 */
public interface Converter3 {
   int convert(JsonReader2 in);
}
