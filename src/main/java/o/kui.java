/*
 * Exception that carries the position of an unpaired surrogate and a length in its message.
 */
package o;

final class kui extends IllegalArgumentException {
    kui(int index, int length) {
        super("Unpaired surrogate at index " + index + "" + length);
    }
}
