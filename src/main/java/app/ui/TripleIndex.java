package app.ui;

/**
 * Mutable holder for three ints, accessed directly.
 */
public final class TripleIndex {
   public int first;
   public int second;
   public int third;
}
