/*
 * Callback that stores each API update in the repository's API state, then calls the repository's
 * onApiUpdated.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DeviceEventHandler extends Lambda<Unit> implements Function1<ServiceUpdate.Api, Unit> {
    private DeviceRepository repository;

    @Override
    public final Unit invoke(ServiceUpdate.Api api) {
        ServiceUpdate.Api it = api;
        // Set first so that, when onApiUpdated runs, getApiState already holds this update.
        DeviceRepository.getApiState(this.repository).setValue(it);
        DeviceRepository.onApiUpdated(this.repository);
        return Unit.INSTANCE;
    }

    DeviceEventHandler(DeviceRepository deviceRepository) {
        super(1);
        this.repository = deviceRepository;
    }
}
