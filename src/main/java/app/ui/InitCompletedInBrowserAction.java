/*
 * Posted through DispatcherFacade after the browser-process completion status; it detaches the
 * init-state events from the initializer's result mediator without registering any feature
 * sources.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

final class InitCompletedInBrowserAction extends Lambda implements Function0 {

    private AppInitializer appInitializer;


    InitCompletedInBrowserAction(AppInitializer instance) {
        super(0);
        appInitializer = instance;
    }

    @Override
    public final Object invoke() {
        MediatorLiveData mediator;
        Object source;

        // stop observing the init events
        mediator = AppInitializer.stateHolder(appInitializer);
        LiveData initEvents = AppInitializer.appInitState(appInitializer).events();
        // removeSource matches by the LiveData instance, so if events() returns a different object
        // from the one added, nothing is removed.
        source = initEvents; mediator.removeSource(initEvents);

        if (null != source) {
        }
        return Unit.INSTANCE;
    }
}
