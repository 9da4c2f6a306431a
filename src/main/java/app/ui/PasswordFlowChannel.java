/*
 * Holds the latest generated password in a state flow: send replaces the current value, and
 * getPasswords exposes a read-only view of that same flow to collectors.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class PasswordFlowChannel implements PasswordFlowSource {
    private final Flow<GeneratedPassword> passwords;
    /**
     * Starts at null, so collectors see null until the first send.
     */
    private final MutableStateFlow<GeneratedPassword> mutablePasswords = StateFlowKt.MutableStateFlow(null);

    public PasswordFlowChannel() {
        StateFlow mutablePasswords = this.mutablePasswords;
        this.passwords = FlowKt.asStateFlow((MutableStateFlow) mutablePasswords);
    }

    @Override
    public final void send(GeneratedPassword generatedPassword) {
        // StateFlow drops a value equal to the current one, so sending an equal GeneratedPassword
        // emits nothing new.
        this.mutablePasswords.setValue(generatedPassword);
    }

    @Override
    public final Flow<GeneratedPassword> getPasswords() {
        return this.passwords;
    }
}
