package app.ui;

/**
 * Callback given a writer and a count.
 */
public interface Visitor {
   void visit(JsonWriter2 writer, int count);
}
