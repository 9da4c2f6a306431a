package app.ui;

/**
 * Use case that takes no input and yields a NetworkState.
 */
public abstract class NetworkStateUseCase extends ResultUseCase<NoValue, NetworkState> {
}
