/*
 * Carries one SKU string, copied from a builder whose public field the caller sets beforehand.
 */
package app.ui;

public final class SkuParams {
    final String sku;

    public SkuParams(Builder builder) {
        this.sku = builder.sku;
    }

    public static final class Builder {
        public String sku;

        public Builder(byte unused) {}

        private Builder() {}
    }
}
