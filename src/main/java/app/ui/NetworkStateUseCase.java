/*
 * Base for result use cases that take no input and return a NetworkState.
 */
package app.ui;

import kotlin.Unit;

public abstract class NetworkStateUseCase extends ResultUseCase<Unit, NetworkState> {
}
