/*
 * Remote call that sends a named event from a source, with extras and two flags, to the service's
 * sendEvent, taking its time from an optional explicit value.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;

final class LongRemoteCall extends RemoteApi.BaseRemoteCall {
    private final RemoteApi remoteApi;
    /**
     * Boxed so that null can mean no explicit time.
     */
    private final Long eventTime;
    private final Bundle extras;
    private final String source;
    private final String name;
    private final boolean flag;
    private final boolean extraFlag;
    
    LongRemoteCall(final RemoteApi remoteApi, final Long eventTime, final String source, final String name, final Bundle extras, final boolean flag, final boolean extraFlag) {
        remoteApi.super();
        this.remoteApi = remoteApi;
        this.eventTime = eventTime;
        this.source = source;
        this.name = name;
        this.extras = extras;
        this.flag = flag;
        this.extraFlag = extraFlag;
    }

    @Override
    final void execute() throws RemoteException {
        final Long eventTime = this.eventTime;
        long time;
        // Without an explicit event time the inherited timestamp is used.
        if (eventTime == null) {
            time = this.timestamp;
        }
        else {
            // Auto-unboxes the Long; for an eventTime of 1700 the event is sent with time 1700,
            // whatever the inherited timestamp holds.
            time = eventTime;
        }
        RemoteServiceProvider.requireService(RemoteApi.getService(this.remoteApi)).sendEvent(this.source, this.name, this.extras, this.flag, this.extraFlag, time);
    }
}
