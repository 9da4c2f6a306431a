/*
 * Converter that discards every result and returns null whatever it receives.
 */
package app.ui;

public final class NullResultConverter implements PendingResultUtil.ResultConverter {
    @Override
    public final Object convert(Result2 result) {
        return null;
    }
}
