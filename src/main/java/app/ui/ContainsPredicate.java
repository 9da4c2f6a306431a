/*
 * Answers whether a package name is in the current selection. It reads the set from state on every
 * call, so one remembered instance stays correct as the selection changes; a null name is rejected
 * by the Intrinsics check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ContainsPredicate
extends Lambda
implements Function1 {
    private State<Set<String>> $selectedPackages;

    @Override
    public final Object invoke(Object object) {
        String string = (String) object;
        Intrinsics.checkNotNullParameter(string, "");
        return VpnBypassFragment.ComposeContent.selectedPackagesOf(this.$selectedPackages).contains(string);
    }

    ContainsPredicate(State<? extends Set<String>> state) {
        super(1);
        this.$selectedPackages = (State<Set<String>>) (State) state;
    }
}
