/*
 * Marshals each call of the measurement service interface into a Parcel obtained from
 * createRequestParcel, writing the arguments in the order they appear in the signature, then
 * passes that parcel with an integer code to transactOneway. Both helpers come from
 * InterfaceProxy, which gets the binder and descriptor from the constructor. This class keeps no
 * state of its own, so its methods are independent and need no call order here. Every method
 * returns void, so the only reply channel a call carries is a listener or callback binder written
 * into the parcel. Each of the 45 methods uses a distinct code, and the code plus the field order
 * form the contract the remote side must decode.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.measurement.zzdd;

import java.util.Map;

/**
 * Binder proxy that marshals each call into a parcel and sends it to the remote
 * measurement service under a fixed transaction code.
 */
public final class AppMeasurementDynamiteProxy extends InterfaceProxy implements MeasurementDynamiteService {

    /**
     * Package-private, so proxies are built from a binder inside app.ui only.
     */
    AppMeasurementDynamiteProxy(IBinder iBinder) {
        // The descriptor string is handed to the superclass with the binder; under the usual
        // Binder convention it must match the descriptor the remote stub checks, or the remote
        // side rejects the call.
        super(iBinder, "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
    }

    /**
     * Writes a string and then a long under code 23. For example, beginSession("x", 1000L) yields
     * a parcel holding "x" followed by 1000. Swapping the two writes would make the remote side
     * read the string bytes as the long.
     */
    @Override
    public final void beginSession(String name, long timestamp) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(name);
        createRequestParcel.writeLong(timestamp);
        transactOneway(23, createRequestParcel);
    }

    /**
     * Sends origin, name and the bundle, in that order, under code 9. No timestamp is written,
     * unlike logEventWithOrigin and logEventWithListener.
     */
    @Override
    public final void logEvent(String origin, String name, Bundle bundle) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(origin);
        createRequestParcel.writeString(name);
        // The bundle goes through ParcelUtils2 rather than a direct Parcel call, so its encoding,
        // including any null marker, is the helper's.
        ParcelUtils2.writeParcelable(
                createRequestParcel,
                bundle
        );
        transactOneway(9, createRequestParcel);
    }

    /**
     * Carries only the timestamp, under code 43.
     */
    @Override
    public final void endSession(long timestamp) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeLong(timestamp);
        transactOneway(43, createRequestParcel);
    }

    /**
     * Same layout as beginSession (a string, then a long) but under code 24, so the code alone
     * tells the remote side which operation is meant.
     */
    @Override
    public final void setUserId(String userId, long timestamp) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(userId);
        createRequestParcel.writeLong(timestamp);
        transactOneway(24, createRequestParcel);
    }

    /**
     * Writes only the listener binder, under code 22. The remote side can match the registration
     * made under code 20 only by that binder, so the same listener object passed to
     * registerEventListener should be passed here.
     */
    @Override
    public final void unregisterEventListener(EventListener eventListener) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeBinder(
                createRequestParcel,
                eventListener
        );
        transactOneway(22, createRequestParcel);
    }

    /**
     * Register counterpart of unregisterEventListener, code 20, with the same single-binder
     * layout.
     */
    @Override
    public final void registerEventListener(EventListener eventListener) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeBinder(
                createRequestParcel,
                eventListener
        );
        transactOneway(20, createRequestParcel);
    }

    /**
     * Uses the same single-binder layout as registerEventListener but code 19. Its unregister pair
     * is code 21.
     */
    @Override
    public final void registerOnMeasurementEventListener(EventListener eventListener) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeBinder(
                createRequestParcel,
                eventListener
        );
        transactOneway(19, createRequestParcel);
    }

    /**
     * Two strings and then the listener binder, under code 10. The binder is last, so a listener
     * reading the reply must not depend on the string fields.
     */
    @Override
    public final void setEventListener(String origin, String name, EventListener eventListener) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(origin);
        createRequestParcel.writeString(name);
        ParcelUtils2.writeBinder(
                createRequestParcel,
                eventListener
        );
        transactOneway(10, createRequestParcel);
    }

    /**
     * Single listener binder, code 17.
     */
    @Override
    public final void setInstanceIdListener(EventListener eventListener) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeBinder(
                createRequestParcel,
                eventListener
        );
        transactOneway(17, createRequestParcel);
    }

    /**
     * Writes the listener binder only, under code 16. Because the method returns void, the
     * instance id can only come back through that listener.
     */
    @Override
    public final void getAppInstanceId(EventListener eventListener) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeBinder(
                createRequestParcel,
                eventListener
        );
        transactOneway(16, createRequestParcel);
    }

    /**
     * Undoes registerOnMeasurementEventListener (code 19). It sends code 21 with the same binder.
     */
    @Override
    public final void unregisterOnMeasurementEventListener(EventListener eventListener) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeBinder(
                createRequestParcel,
                eventListener
        );
        transactOneway(21, createRequestParcel);
    }

    /**
     * A name string and then the listener binder, under code 6. Any result can only arrive through
     * the listener.
     */
    @Override
    public final void getConditionalUserProperties(String name, EventListener eventListener) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(name);
        ParcelUtils2.writeBinder(
                createRequestParcel,
                eventListener
        );
        transactOneway(6, createRequestParcel);
    }

    /**
     * Listener binder only, code 46.
     */
    @Override
    public final void getSessionId(EventListener eventListener) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeBinder(
                createRequestParcel,
                eventListener
        );
        transactOneway(46, createRequestParcel);
    }

    /**
     * The binder is written before the int here, the reverse of setUserId's value-then-long order.
     * For priority 5 the parcel holds the binder, then 5, under code 38.
     */
    @Override
    public final void setEventListenerPriority(EventListener eventListener, int priority) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeBinder(
                createRequestParcel,
                eventListener
        );
        createRequestParcel.writeInt(priority);
        transactOneway(38, createRequestParcel);
    }

    /**
     * Layout is origin, name, the boolean through ParcelUtils2, and then the listener, under code
     * 5. The boolean sits between the strings and the binder, so it has to be decoded at that
     * spot.
     */
    @Override
    public final void getUserProperties(String origin, String name, boolean flag, EventListener eventListener)
            throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(origin);
        createRequestParcel.writeString(name);
        ParcelUtils2.writeBoolean(
                createRequestParcel,
                flag
        );
        ParcelUtils2.writeBinder(
                createRequestParcel,
                eventListener
        );
        transactOneway(5, createRequestParcel);
    }

    /**
     * Uses Parcel.writeMap on a raw Map, so each key and value must be a type Parcel can write, or
     * writeMap throws before any transaction is sent. Code 37.
     */
    @Override
    public final void setDefaultEventParameters(Map map) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeMap(map);
        transactOneway(37, createRequestParcel);
    }

    /**
     * Writes the wrapper binder, then the zzdd parcelable, then the timestamp, under code 1. The
     * parameter is passed as given.
     */
    @Override
    public final void initialize(IObjectWrapper iObjectWrapper, zzdd params, long timestamp) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeBinder(
                createRequestParcel,
                iObjectWrapper
        );
        ParcelUtils2.writeParcelable(
                createRequestParcel,
                params
        );
        createRequestParcel.writeLong(timestamp);
        transactOneway(1, createRequestParcel);
    }

    /**
     * Listener binder only, code 40. The screen name can come back only through the listener.
     */
    @Override
    public final void getCurrentScreenName(EventListener eventListener) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeBinder(
                createRequestParcel,
                eventListener
        );
        transactOneway(40, createRequestParcel);
    }

    /**
     * The fullest event layout: origin, name, bundle, two booleans in argument order, then the
     * timestamp, under code 2. Swapping firstFlag and secondFlag at a call site changes their
     * meaning with no error at compile time.
     */
    @Override
    public final void logEventWithOrigin(String origin, String name, Bundle bundle, boolean firstFlag,
            boolean secondFlag, long timestamp) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(origin);
        createRequestParcel.writeString(name);
        ParcelUtils2.writeParcelable(
                createRequestParcel,
                bundle
        );
        ParcelUtils2.writeBoolean(
                createRequestParcel,
                firstFlag
        );
        ParcelUtils2.writeBoolean(
                createRequestParcel,
                secondFlag
        );
        createRequestParcel.writeLong(timestamp);
        transactOneway(2, createRequestParcel);
    }

    /**
     * Same first three fields as logEventWithOrigin, but a listener binder takes the place of the
     * two booleans before the timestamp, and the code is 3.
     */
    @Override
    public final void logEventWithListener(String origin, String name, Bundle bundle, EventListener eventListener,
            long timestamp) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(origin);
        createRequestParcel.writeString(name);
        ParcelUtils2.writeParcelable(
                createRequestParcel,
                bundle
        );
        ParcelUtils2.writeBinder(
                createRequestParcel,
                eventListener
        );
        createRequestParcel.writeLong(timestamp);
        transactOneway(3, createRequestParcel);
    }

    /**
     * An int level, a message string, and then three wrapper binders written in parameter order,
     * under code 33. The three binders differ only by position.
     */
    @Override
    public final void logHealthData(int level, String message, IObjectWrapper iObjectWrapper,
            IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeInt(level);
        createRequestParcel.writeString(message);
        ParcelUtils2.writeBinder(
                createRequestParcel,
                iObjectWrapper
        );
        ParcelUtils2.writeBinder(
                createRequestParcel,
                iObjectWrapper2
        );
        ParcelUtils2.writeBinder(
                createRequestParcel,
                iObjectWrapper3
        );
        transactOneway(33, createRequestParcel);
    }

    /**
     * Wrapper binder, bundle, then timestamp under code 27. Of the activity lifecycle calls, only
     * this one and onActivitySaveInstanceState carry a second object.
     */
    @Override
    public final void onActivityStarted(IObjectWrapper iObjectWrapper, Bundle bundle, long timestamp)
            throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeBinder(
                createRequestParcel,
                iObjectWrapper
        );
        ParcelUtils2.writeParcelable(
                createRequestParcel,
                bundle
        );
        createRequestParcel.writeLong(timestamp);
        transactOneway(27, createRequestParcel);
    }

    /**
     * Wrapper binder then timestamp, code 28.
     */
    @Override
    public final void onActivityStopped(IObjectWrapper iObjectWrapper, long timestamp) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeBinder(
                createRequestParcel,
                iObjectWrapper
        );
        createRequestParcel.writeLong(timestamp);
        transactOneway(28, createRequestParcel);
    }

    /**
     * Same layout as onActivityStopped under code 29.
     */
    @Override
    public final void onActivityCreated(IObjectWrapper iObjectWrapper, long timestamp) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeBinder(
                createRequestParcel,
                iObjectWrapper
        );
        createRequestParcel.writeLong(timestamp);
        transactOneway(29, createRequestParcel);
    }

    /**
     * Same layout again under code 30. Among these wrapper-plus-long lifecycle calls, only the
     * code tells them apart.
     */
    @Override
    public final void onActivityDestroyed(IObjectWrapper iObjectWrapper, long timestamp) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeBinder(
                createRequestParcel,
                iObjectWrapper
        );
        createRequestParcel.writeLong(timestamp);
        transactOneway(30, createRequestParcel);
    }

    /**
     * Wrapper binder, listener binder, then timestamp, under code 31. The listener is the only way
     * saved state could be handed back, since the method returns void.
     */
    @Override
    public final void onActivitySaveInstanceState(IObjectWrapper iObjectWrapper, EventListener eventListener,
            long timestamp) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeBinder(
                createRequestParcel,
                iObjectWrapper
        );
        ParcelUtils2.writeBinder(
                createRequestParcel,
                eventListener
        );
        createRequestParcel.writeLong(timestamp);
        transactOneway(31, createRequestParcel);
    }

    /**
     * Wrapper binder then timestamp, code 25.
     */
    @Override
    public final void onActivityPaused(IObjectWrapper iObjectWrapper, long timestamp) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeBinder(
                createRequestParcel,
                iObjectWrapper
        );
        createRequestParcel.writeLong(timestamp);
        transactOneway(25, createRequestParcel);
    }

    /**
     * Wrapper binder then timestamp, code 26.
     */
    @Override
    public final void onActivityResumed(IObjectWrapper iObjectWrapper, long timestamp) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeBinder(
                createRequestParcel,
                iObjectWrapper
        );
        createRequestParcel.writeLong(timestamp);
        transactOneway(26, createRequestParcel);
    }

    /**
     * Bundle first, then listener binder, then timestamp, under code 32. The bundle comes before
     * the binder here, unlike onActivityStarted where the binder leads.
     */
    @Override
    public final void onSessionEvent(Bundle bundle, EventListener eventListener, long timestamp)
            throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeParcelable(
                createRequestParcel,
                bundle
        );
        ParcelUtils2.writeBinder(
                createRequestParcel,
                eventListener
        );
        createRequestParcel.writeLong(timestamp);
        transactOneway(32, createRequestParcel);
    }

    /**
     * Single ResultCallback3 binder, code 35. Its removal counterpart, unregisterResultCallback,
     * uses code 34.
     */
    @Override
    public final void registerResultCallback(ResultCallback3 resultCallback3) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeBinder(
                createRequestParcel,
                resultCallback3
        );
        transactOneway(35, createRequestParcel);
    }

    /**
     * One long under code 12. The value is written unchanged, with no range check in this class.
     */
    @Override
    public final void setMinimumSessionDuration(long durationMillis) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeLong(durationMillis);
        transactOneway(12, createRequestParcel);
    }

    /**
     * Bundle then timestamp, code 8.
     */
    @Override
    public final void setConditionalUserProperty(Bundle bundle, long timestamp) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeParcelable(
                createRequestParcel,
                bundle
        );
        createRequestParcel.writeLong(timestamp);
        transactOneway(8, createRequestParcel);
    }

    /**
     * Same bundle-then-long layout as setConditionalUserProperty but with code 44.
     */
    @Override
    public final void clearConditionalUserProperty(Bundle bundle, long timestamp) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeParcelable(
                createRequestParcel,
                bundle
        );
        createRequestParcel.writeLong(timestamp);
        transactOneway(44, createRequestParcel);
    }

    /**
     * Bundle then timestamp, code 45.
     */
    @Override
    public final void setConsentDefaults(Bundle bundle, long timestamp) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeParcelable(
                createRequestParcel,
                bundle
        );
        createRequestParcel.writeLong(timestamp);
        transactOneway(45, createRequestParcel);
    }

    /**
     * Wrapper binder first, then screenName, screenClass and timestamp, under code 15. Both
     * strings are written with Parcel.writeString, which accepts null.
     */
    @Override
    public final void setCurrentScreen(IObjectWrapper iObjectWrapper, String screenName, String screenClass,
            long timestamp) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeBinder(
                createRequestParcel,
                iObjectWrapper
        );
        createRequestParcel.writeString(screenName);
        createRequestParcel.writeString(screenClass);
        createRequestParcel.writeLong(timestamp);
        transactOneway(15, createRequestParcel);
    }

    /**
     * A single boolean through ParcelUtils2, code 39. It has no timestamp, unlike
     * setMeasurementEnabled.
     */
    @Override
    public final void setDataCollectionEnabled(boolean enabled) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeBoolean(
                createRequestParcel,
                enabled
        );
        transactOneway(39, createRequestParcel);
    }

    /**
     * Writes only the bundle, under code 42.
     */
    @Override
    public final void resetAnalyticsData(Bundle bundle) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeParcelable(
                createRequestParcel,
                bundle
        );
        transactOneway(42, createRequestParcel);
    }

    /**
     * Sends the same binder given to registerResultCallback, under code 34.
     */
    @Override
    public final void unregisterResultCallback(ResultCallback3 resultCallback3) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeBinder(
                createRequestParcel,
                resultCallback3
        );
        transactOneway(34, createRequestParcel);
    }

    /**
     * Writes the EventHandler binder, code 18. It is the only method here that takes an
     * EventHandler.
     */
    @Override
    public final void setEventHandler(EventHandler eventHandler) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeBinder(
                createRequestParcel,
                eventHandler
        );
        transactOneway(18, createRequestParcel);
    }

    /**
     * Boolean then timestamp, code 11.
     */
    @Override
    public final void setMeasurementEnabled(boolean enabled, long timestamp) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeBoolean(
                createRequestParcel,
                enabled
        );
        createRequestParcel.writeLong(timestamp);
        transactOneway(11, createRequestParcel);
    }

    /**
     * Same one-long layout as setMinimumSessionDuration; only code 13 tells them apart.
     */
    @Override
    public final void setSessionTimeoutDuration(long durationMillis) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeLong(durationMillis);
        transactOneway(13, createRequestParcel);
    }

    /**
     * Despite its name, the method sends one long under code 14 and returns nothing.
     */
    @Override
    public final void getGmpAppId(long value) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeLong(value);
        transactOneway(14, createRequestParcel);
    }

    /**
     * String then long, code 7, the same layout as beginSession and setUserId.
     */
    @Override
    public final void setSessionTimestamp(String name, long timestamp) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(name);
        createRequestParcel.writeLong(timestamp);
        transactOneway(7, createRequestParcel);
    }

    /**
     * Origin, name, wrapper binder, boolean, then timestamp, under code 4. The property value
     * travels as a binder, not as a parcelable.
     */
    @Override
    public final void setUserPropertyInternal(String origin, String name, IObjectWrapper iObjectWrapper, boolean flag,
            long timestamp) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(origin);
        createRequestParcel.writeString(name);
        ParcelUtils2.writeBinder(
                createRequestParcel,
                iObjectWrapper
        );
        ParcelUtils2.writeBoolean(
                createRequestParcel,
                flag
        );
        createRequestParcel.writeLong(timestamp);
        transactOneway(4, createRequestParcel);
    }

    /**
     * ResultCallback3 binder only, under code 36. This is the third code used with a
     * ResultCallback3, alongside 34 and 35.
     */
    @Override
    public final void getCachedResultCallback(ResultCallback3 resultCallback3) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils2.writeBinder(
                createRequestParcel,
                resultCallback3
        );
        transactOneway(36, createRequestParcel);
    }
}
