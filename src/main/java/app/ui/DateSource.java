/*
 * Publishes a date Result as a StateFlow, so a new collector first gets the latest value.
 */
package app.ui;

import java.util.Date;

import kotlinx.coroutines.flow.StateFlow;

public interface DateSource extends LayoutUpdatable {
    StateFlow<Result<Date>> observeDate();
}
