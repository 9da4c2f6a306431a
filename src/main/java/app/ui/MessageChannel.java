/*
 * A source of String messages exposed as a Flow, plus a way to send one.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface MessageChannel {
    Flow<String> messages();

    void send(final String p0);
}
