/*
 * Its Factory.create builds a new ProviderWrapper around the shared FactoryFunction on each call.
 */
package app.ui;

public interface FormatProvider {
    public static final Factory FACTORY = Factory.INSTANCE;

    final class Factory {
        static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        public static FormatProvider create() {
            return new ProviderWrapper(FactoryFunction.INSTANCE);
        }
    }
}
