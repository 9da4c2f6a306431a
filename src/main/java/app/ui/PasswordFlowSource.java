/*
 * Contract for publishing generated passwords and observing them as a flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface PasswordFlowSource {
    Flow<GeneratedPassword> getPasswords();

    void send(GeneratedPassword generatedPassword);
}
