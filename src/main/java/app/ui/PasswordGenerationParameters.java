/*
 * Immutable set of password generation options: a length slider position and four character-class
 * switches. The no-argument constructor gives length 16 with all classes on. copy builds a changed
 * instance, taking each field either from an existing instance or from a new value.
 */
package app.ui;

public final class PasswordGenerationParameters {
    final float sliderPosition;
    final boolean lowercase;
    final boolean uppercase;
    final boolean numbers;
    final boolean symbols;
    /**
     * Slider position truncated toward zero, so 16.9 becomes 16. It is derived from
     * sliderPosition, so equals and hashCode leave it out.
     */
    final int sliderPositionInt;

    /**
     * The byte is ignored; this always produces the defaults.
     */
    public PasswordGenerationParameters(byte b) {
        this(16.0F, true, true, true, true);
    }

    private PasswordGenerationParameters(float sliderPosition, boolean lowercase, boolean uppercase,
            boolean numbers, boolean symbols) {
        this.sliderPosition = sliderPosition;
        this.lowercase = lowercase;
        this.uppercase = uppercase;
        this.numbers = numbers;
        this.symbols = symbols;
        sliderPositionInt = (int) sliderPosition;
    }

    // each bit of mask keeps the value of the given parameters instead of the new one
    public static PasswordGenerationParameters copy(PasswordGenerationParameters parameters, float sliderPosition,
            boolean lowercase, boolean uppercase, boolean numbers, boolean symbols, int mask) {
        // Bit 1 selects the slider, 2 lowercase, 4 uppercase, 8 numbers and 0x10 symbols. With
        // mask 0x11, the slider position and symbols come from parameters and the other three
        // switches come from the arguments. With mask 0, every value comes from the arguments.
        float newSliderPosition = (mask & 1) != 0 ? parameters.sliderPosition : sliderPosition;
        boolean newLowercase = (mask & 2) != 0 ? parameters.lowercase : lowercase;
        boolean newUppercase = (mask & 4) != 0 ? parameters.uppercase : uppercase;
        boolean newNumbers = (mask & 8) != 0 ? parameters.numbers : numbers;
        boolean newSymbols = (mask & 0x10) != 0 ? parameters.symbols : symbols;
        return new PasswordGenerationParameters(newSliderPosition, newLowercase, newUppercase, newNumbers, newSymbols);
    }

    @Override
    public final String toString() {
        return "PasswordGenerationParameters(sliderPosition=" + sliderPosition + ", lowercase=" + lowercase
                + ", uppercase=" + uppercase + ", numbers=" + numbers + ", symbols=" + symbols + ')';
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(sliderPosition);
        result = result * 31 + (lowercase ? 1 : 0);
        result = result * 31 + (uppercase ? 1 : 0);
        result = result * 31 + (numbers ? 1 : 0);
        return result * 31 + (symbols ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordGenerationParameters)) {
            return false;
        }
        PasswordGenerationParameters parameters = (PasswordGenerationParameters) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode above.
        if (Float.compare(sliderPosition, parameters.sliderPosition) != 0) {
            return false;
        }
        if (lowercase != parameters.lowercase) {
            return false;
        }
        if (uppercase != parameters.uppercase) {
            return false;
        }
        if (numbers != parameters.numbers) {
            return false;
        }
        return symbols == parameters.symbols;
    }

    public PasswordGenerationParameters() {
        this((byte) 0);
    }
}
