/*
 * Plain holder pairing one char with an int index, both public and mutable.
 */
package app.ui;

public final class CharIndexPair {
   public char ch;
   public int index;
}
