/*
 * Contract for seven independent boolean flags, addressed only by ordinal position.
 */
package app.ui;

public interface FlagSet {
    boolean isFirstFlag();
    boolean isSecondFlag();
    boolean isThirdFlag();
    boolean isFourthFlag();
    boolean isFifthFlag();
    boolean isSixthFlag();
    boolean isSeventhFlag();
}
