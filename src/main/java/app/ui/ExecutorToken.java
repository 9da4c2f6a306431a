package app.ui;

/**
 * Marker token for the ThreadPoolExecutorFactory constructor.
 */
public final class ExecutorToken {
}
