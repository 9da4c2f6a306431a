/*
 * Builds a Bundle with a single entry, the key "vault_external_target_param" mapped to
 * EntryType.SETTINGS_FROM_EXTERN. The Unit input is only null-checked.
 */
package app.ui;

import androidx.core.os.BundleKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalTargetParams extends ResultUseCase {
    @Override
    public final Object execute(Object input) {
        Intrinsics.checkNotNull((Unit) input, "");
        Pair[] pairs = new Pair[1];
        EntryType entryType = EntryType.SETTINGS_FROM_EXTERN;
        pairs[0] = new Pair<>("vault_external_target_param", entryType);
        return BundleKt.bundleOf(pairs);
    }
}
