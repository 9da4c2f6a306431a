package app.ui;

/**
 * Maps each Type constant to a case number from 1 to 7.
 */
final class EnumIndexMap
{
    static final int[] indexMap;
    
    static {
        // Slots never assigned keep 0.
        indexMap = new int[EnumConstants.Type.values().length];
        try {
            // Constants are one-based; if FIRST is 1, slot 0 holds 1.
            indexMap[EnumConstants.Type.FIRST - 1] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            indexMap[EnumConstants.Type.SECOND - 1] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            indexMap[EnumConstants.Type.THIRD - 1] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            indexMap[EnumConstants.Type.FOURTH - 1] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            indexMap[EnumConstants.Type.FIFTH - 1] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            indexMap[EnumConstants.Type.SIXTH - 1] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            indexMap[EnumConstants.Type.SEVENTH - 1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}
