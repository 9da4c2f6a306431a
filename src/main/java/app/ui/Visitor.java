/*
 * Callback given a Gson JsonWriter and an int count; it declares no checked exceptions.
 */
package app.ui;

import com.google.gson.stream.JsonWriter;

public interface Visitor {
   void visit(JsonWriter writer, int count);
}
