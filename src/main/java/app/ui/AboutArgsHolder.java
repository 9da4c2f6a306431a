/*
 * A view model that only holds the StringValueCache it is built with; a null argument fails the
 * Kotlin parameter check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

public final class AboutArgsHolder extends ViewModel {
    final StringValueCache stringValueCache;

    public AboutArgsHolder(StringValueCache stringValueCache) {
        super();
        Intrinsics.checkParameterIsNotNull(stringValueCache, "");
        this.stringValueCache = stringValueCache;
    }
}
