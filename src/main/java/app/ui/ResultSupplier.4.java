package app.ui;

/**
 * callWithClearedIdentity may call get() twice, so implementations must tolerate repeating.
 */
interface ResultSupplier<V> {
  V get();
}
