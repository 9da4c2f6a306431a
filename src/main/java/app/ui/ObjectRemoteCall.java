/*
 * Remote call that reports a name and a wrapped target object to the service's reportValues, along
 * with a fixed code and two null objects.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ObjectRemoteCall extends RemoteApi.BaseRemoteCall {
    private final RemoteApi remoteApi;
    private final int method;
    private final String name;
    private final Object target;
    private final Object context;
    private final Object field;
    
    ObjectRemoteCall(final RemoteApi remoteApi, final boolean b, final int method, final String name, final Object target, final Object context, final Object field) {
        // Uses the base constructor that takes a boolean, passing false rather than the b
        // argument.
        remoteApi.super(false);
        this.remoteApi = remoteApi;
        // The code is always 5 and the last two objects are always sent empty.
        this.method = 5;
        this.name = name;
        this.target = target;
        this.context = null;
        this.field = null;
    }

    @Override
    final void execute() throws RemoteException {
        // All three objects go through ObjectWrapper, including the null context and field.
        RemoteServiceProvider.requireService(RemoteApi.getService(remoteApi)).reportValues(method, name, ObjectWrapper.wrap(target), ObjectWrapper.wrap(context), ObjectWrapper.wrap(field));
    }
}
