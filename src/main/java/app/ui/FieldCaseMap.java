/*
 * Builds a seven-slot int table once, at class load, giving each slot a case number from 1 to 7.
 * The type also names the marker parameter of ContainerMessageBuilder's package constructor.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

// Lookup table indexed by GeneratedMessageLite.MethodToInvoke ordinal
final class FieldCaseMap {
    static final int[] ordinals;

    static {
        GeneratedMessageLite.MethodToInvoke.values();
        // Result: slot 3 holds 1, 4 holds 2, 2 holds 3, 5 holds 4, 6 holds 5, 0 holds 6, and 1
        // holds 7.
        ordinals = new int[7];
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
