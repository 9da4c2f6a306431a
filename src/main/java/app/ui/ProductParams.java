/*
 * Carries a product list and key/value extras copied from builders; callers fill a builder's
 * public fields, then pass it to the matching constructor.
 */
package app.ui;

public final class ProductParams {
    final ImmutableList products;

    public ProductParams(Builder builder) {
        this.products = builder.products;
    }

    public static final class Builder {
        public ImmutableList products;

        /**
         * The byte argument is ignored; this is the only Builder constructor open outside the
         * class.
         */
        public Builder(byte unused) {}

        private Builder() {}
    }

    public static final class Extras {
        final String key;
        public final String value;

        public Extras(ExtrasBuilder builder) {
            this.key = builder.key;
            this.value = builder.value;
        }

        public static final class ExtrasBuilder {
            public String key;
            public String value;

            public ExtrasBuilder(byte unused) {}

            private ExtrasBuilder() {}
        }
    }
}
