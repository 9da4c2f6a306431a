/*
 * Holds an optional default error code and a per-module code map. Equality and hashing cover
 * exactly these two values and compare against any SplitErrorConfig.
 */
package app.ui;

import java.util.Map;

/**
 * Immutable value implementation of {@link SplitErrorConfig}.
 */
final class LocalTestingConfig extends SplitErrorConfig {

    /**
     * Nullable; equals, hashCode and toString each handle a null value.
     */
    private final Integer defaultSplitInstallErrorCode;
    /**
     * Treated as non-null, since equals and hashCode call methods on it directly. The constructor
     * stores the given map reference without copying it.
     */
    private final Map<String, Integer> splitInstallErrorCodeByModule;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the getters, so an instance of another SplitErrorConfig subclass with
        // the same values is equal to this one.
        if (o instanceof SplitErrorConfig) {
            SplitErrorConfig that = (SplitErrorConfig) o;
            return ((this.defaultSplitInstallErrorCode == null)
                    ? (that.getDefaultSplitInstallErrorCode() == null)
                    : this.defaultSplitInstallErrorCode.equals(that.getDefaultSplitInstallErrorCode()))
                    && this.splitInstallErrorCodeByModule.equals(that.getSplitInstallErrorCodeByModule());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        // Multiplies by 1000003 and then XORs in each field's hash. With a null default, h is
        // 1000003 after this XOR, and the next step gives (1000003 * 1000003) ^ mapHash, where int
        // overflow simply wraps.
        h *= 1000003;
        h ^= (this.defaultSplitInstallErrorCode == null) ? 0 : this.defaultSplitInstallErrorCode.hashCode();
        h *= 1000003;
        h ^= this.splitInstallErrorCodeByModule.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        Integer defaultSplitInstallErrorCode = this.defaultSplitInstallErrorCode;
        String valueOf = String.valueOf(this.splitInstallErrorCodeByModule);
        return new StringBuilder("LocalTestingConfig{defaultSplitInstallErrorCode=")
                .append(defaultSplitInstallErrorCode)
                .append(", splitInstallErrorCodeByModule=")
                .append(valueOf)
                .append("}").toString();
    }

    @Override
    public final Map<String, Integer> getSplitInstallErrorCodeByModule() {
        return this.splitInstallErrorCodeByModule;
    }

    @Override
    public final Integer getDefaultSplitInstallErrorCode() {
        return this.defaultSplitInstallErrorCode;
    }

    LocalTestingConfig(
            Integer defaultSplitInstallErrorCode, Map<String, Integer> splitInstallErrorCodeByModule) {
        this.defaultSplitInstallErrorCode = defaultSplitInstallErrorCode;
        this.splitInstallErrorCodeByModule = splitInstallErrorCodeByModule;
    }
}
