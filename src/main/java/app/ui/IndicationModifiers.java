/*
 * Attaches an indication to a Compose Modifier and holds the LocalIndication value, whose default
 * comes from DefaultIndicationProvider. A null indication leaves the modifier unchanged. A
 * SessionOpener is handed to the foundation's IndicationKt.indication. Any other indication
 * becomes a composed modifier whose factory, during composition, remembers a DelegatingListener
 * wrapped around the indication instance. The inner DelegatingListener forwards each event to that
 * instance.
 */
package app.ui;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * Compose modifier helpers for indication.
 */
public final class IndicationModifiers {
    private static final ProvidedValue<Repository2> LocalIndication = new StaticProvider(DefaultIndicationProvider.INSTANCE);

    public static final Modifier indication(Modifier modifier, final Query interactionSource, final Repository2 indication) {
        // null means no indication, so the caller's modifier comes back as is.
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof SessionOpener) {
            return IndicationKt.indication(modifier, interactionSource, (SessionOpener) indication);
        }
        InspectorInfoDefaults.reset();
        Function1 inspectorInfo = InspectorInfoDefaults.getInspectorInfo();
        final class IndicationFactory extends Lambda implements Function3 {
            IndicationFactory() {
                super(3);
            }

            @Override
            public final Object invoke(Object modifier2, Object composer, Object i) {
                Listener2 indicationInstance;
                Composer composer2 = (Composer) composer;
                // The fixed key identifies this replaceable group. The end call below must pair
                // with it on every path.
                composer2.startReplaceableGroup(-353972293);
                indicationInstance = indication.rememberIndicationInstance(interactionSource, composer2);
                boolean changed = composer2.changed(indicationInstance);
                Object rememberedValue = composer2.rememberedValue();
                // A new wrapper is made on first composition, when the slot is empty, or when the
                // indication instance has changed. Otherwise the remembered wrapper is reused
                // across recompositions.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DelegatingListener(indicationInstance);
                    composer2.updateRememberedValue(rememberedValue);
                }
                DelegatingListener delegatingListener = (DelegatingListener) rememberedValue;
                composer2.endReplaceableGroup();
                return (Modifier) delegatingListener;
            }
        }
        Function3<Modifier, Composer, Integer, Modifier> factory = (Function3) new IndicationFactory();
        // The factory does not run here; it runs when the composed modifier is materialised in
        // composition.
        return modifier.then((Modifier) new ComposedModifier(inspectorInfo, factory));
    }

    public static final ProvidedValue<Repository2> getLocalIndication() {
        return LocalIndication;
    }

    // Joined from the piece DelegatingListener.2.java (app.ui.DelegatingListener is another class; this one is IndicationModifiers's).
static final class DelegatingListener implements EventHandler
{
    private final Listener2 listener;
    
    public DelegatingListener(final Listener2 listener) {
        this.listener = listener;
    }
    
    @Override
    public final void onEvent(final Event event) {
        // Each event goes straight to the wrapped listener, with no filtering.
        this.listener.handleEvent(event);
    }
}
}
