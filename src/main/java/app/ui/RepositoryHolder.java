/*
 * Holds one non-null ImportService in a public final field, checked once when the holder is
 * constructed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryHolder {
    public final ImportService importService;

    public RepositoryHolder(ImportService importService) {
        Intrinsics.checkNotNull(importService, "");
        this.importService = importService;
    }
}
