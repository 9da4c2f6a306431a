package app.ui;

import app.ui.nsj;

/**
 * Producer and reader side for GeneratedPassword values, implemented by PasswordFlowChannel.
 */
public interface PasswordFlowSource {
    nsj<GeneratedPassword> getPasswords();

    void send(GeneratedPassword generatedPassword);
}
