package app.ui;

import app.ui.nif;

public final class PasswordPair {
    final String newPassword;
    final String oldPassword;

    public PasswordPair(String oldPassword, String newPassword) {
        nif.dispatchDisplayHint(oldPassword, "");
        nif.dispatchDisplayHint(newPassword, "");
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final String toString() {
        return "PasswordPair(oldPassword=" + this.oldPassword + ", newPassword=" + this.newPassword + ')';
    }

    @Override
    public final int hashCode() {
        return (this.oldPassword.hashCode() * 31) + this.newPassword.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordPair)) {
            return false;
        }
        PasswordPair passwordPair = (PasswordPair) obj;
        String ownOld = this.oldPassword;
        String otherOld = passwordPair.oldPassword;
        return (nif.isCompatVectorFromResourcesEnabled((Object) ownOld, (Object) otherOld) && nif.isCompatVectorFromResourcesEnabled((Object) this.newPassword, (Object) passwordPair.newPassword)) ? true : false;
    }
}
