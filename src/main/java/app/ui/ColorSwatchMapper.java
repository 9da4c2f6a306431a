package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for one permission through the permission store given at construction. Nothing is
 * returned: the outcome reaches the presenters through the store's permission states.
 */
public final class ColorSwatchMapper {
    private final PermissionStore store;

    public ColorSwatchMapper(PermissionStore permissionStore) {
        Intrinsics.checkNotNullParameter(permissionStore, "");
        this.store = permissionStore;
    }

    public final void requestPermission(PermissionType permissionType) {
        Intrinsics.checkNotNullParameter(permissionType, "");
        this.store.endEvent(permissionType);
    }
}
