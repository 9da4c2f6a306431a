package app.ui;

import app.ui.nsj;
import app.ui.nta;
import app.ui.ntf;
import app.ui.nto;
import app.ui.ntr;

public final class PasswordFlowChannel implements PasswordFlowSource {
    private final nsj<GeneratedPassword> passwords;
    /**
     * passwords is built once from this same object in the constructor, and getPasswords always
     * returns that one instance.
     */
    private final nta<GeneratedPassword> mutablePasswords = ntr.dispatchDisplayHint(null);

    public PasswordFlowChannel() {
        nto mutablePasswords = (nto) this.mutablePasswords;
        this.passwords = (nsj) (nto) new ntf<>(mutablePasswords, null);
    }

    @Override
    public final void send(GeneratedPassword generatedPassword) {
        this.mutablePasswords.dispatchDisplayHint(generatedPassword);
    }

    @Override
    public final nsj<GeneratedPassword> getPasswords() {
        return this.passwords;
    }
}
