/*
 * Plain holder of three package-visible, mutable strings that the constructor sets together.
 */
package app.ui;

public final class StringTriple {
   String first;
   String second;
   String third;

   StringTriple(String first, String second, String third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
