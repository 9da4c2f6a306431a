/*
 * Converter that ignores its Unit input and answers with the password flow of the wrapped source.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PasswordFlowAdapter extends Converter2 {
    private final PasswordFlowSource delegate;

    public PasswordFlowAdapter(PasswordFlowSource delegate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final Object convert(Object obj) {
        // The Unit is only null-checked; every call returns delegate.getPasswords(), which
        // PasswordFlowChannel serves as one shared flow.
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        return this.delegate.getPasswords();
    }
}
