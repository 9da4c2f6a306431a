/*
 * Lookup table that translates each protobuf-lite MethodToInvoke constant into a small case
 * number, read as indexMap[constant.ordinal()].
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Maps each MethodToInvoke constant to a case number from 1 to 7.
 */
final class EnumIndexMap
{
    static final int[] indexMap;
    
    static {
        // The array is sized to the enum's count, so every ordinal is a valid index; entries left
        // unset stay 0, meaning no case.
        indexMap = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        // Each assignment is guarded on its own: if the runtime enum lacks a constant,
        // NoSuchFieldError is swallowed and only that entry stays 0, so the class still loads.
        // GET_PARSER, for example, still maps to 5 even if NEW_BUILDER is missing.
        try {
            indexMap[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            indexMap[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            indexMap[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            indexMap[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            indexMap[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            indexMap[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            indexMap[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}
