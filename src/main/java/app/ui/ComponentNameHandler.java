/*
 * One-argument callback that casts its argument to a ComponentName and posts it to the connector's
 * connectionState; postValue, unlike setValue, may be called from a background thread.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.ComponentName;


final class ComponentNameHandler extends Lambda implements Function1 {
    private VpnServiceConnector connector;

    @Override
    public final Object invoke(Object p1) {
        ComponentName name = (ComponentName) p1;
        connector.connectionState.postValue(name);
        return Unit.INSTANCE;
    }

    ComponentNameHandler(VpnServiceConnector connector) {
        super(1);
        this.connector = connector;
    }
}
