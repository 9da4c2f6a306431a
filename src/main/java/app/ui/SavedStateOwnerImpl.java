/*
 * Supplies a lifecycle and a saved-state registry from one object. The constructor creates a
 * SavedStateRegistryController bound to this owner and a LifecycleRegistry for it, and keeps the
 * controller's registry so getSavedStateRegistry can return it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.LifecycleOwner;

public final class SavedStateOwnerImpl implements SavedStateRegistryOwner {
    public final SavedStateRegistryController controller;
    public final LifecycleRegistry lifecycleRegistry;

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    private final SavedStateRegistry savedStateRegistry;

    public SavedStateOwnerImpl() {
        SavedStateRegistryController.Companion companion = SavedStateRegistryController.Companion;
        SavedStateRegistryOwner owner = this;
        Intrinsics.checkNotNull(owner, "");
        SavedStateRegistryController controller = SavedStateRegistryController.create(owner);
        this.controller = controller;
        LifecycleOwner lifecycleOwner = this;
        // The registry starts in the INITIALIZED state. Nothing here advances it or restores saved
        // state, so callers do both through the public lifecycleRegistry and controller fields.
        this.lifecycleRegistry = new LifecycleRegistry(lifecycleOwner);
        SavedStateRegistry registry = controller.getSavedStateRegistry();
        this.savedStateRegistry = registry;
    }
}
