/*
 * Supplies the default indication as one shared zero-argument function returning
 * IndicationDefaults.DefaultIndication, which seeds IndicationModifiers' LocalIndication provider.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultIndicationProvider extends Lambda<Repository2> implements Function0<Repository2> {
    public static final DefaultIndicationProvider INSTANCE = new DefaultIndicationProvider();

    DefaultIndicationProvider() {
        super(0);
    }

    @Override
    public final Repository2 invoke() {
        return (Repository2) IndicationDefaults.DefaultIndication;
    }
}
