/*
 * Zero-argument click handler that calls onEnable and returns Unit. EnableNotificationCard
 * remembers one per onEnable, so the primary button keeps the same onClick.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SettingsCallback extends Lambda<Unit> implements Function0<Unit> {
    private final Function0<Unit> onEnable;

    SettingsCallback(Function0<Unit> onEnable) {
        super(0);
        this.onEnable = onEnable;
    }

    @Override
    public final Unit invoke() {
        this.onEnable.invoke();
        return Unit.INSTANCE;
    }
}
