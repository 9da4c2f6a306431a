package app.ui;

/**
 * callWithClearedIdentity may call get() twice, so implementations must tolerate repeating.
 */
interface IdentitySupplier<V> {
  V get();
}
