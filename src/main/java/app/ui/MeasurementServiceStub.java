/*
 * Decodes binder transactions for the measurement service interface and hands each one to the
 * matching abstract method that a subclass implements. The constructor registers the interface
 * descriptor with InterfaceStub. onCustomTransact reads the arguments in the order the caller
 * wrote them and runs ParcelUtils2.enforceNoDataAvail. It then calls the method and writes the
 * no-exception header, followed by any result. Handled codes return true and any other code
 * returns false.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmz;
import com.google.android.gms.measurement.internal.zzo;

import java.util.List;

/**
 * Binder stub that unmarshals incoming transactions and dispatches them to the service methods.
 */
public abstract class MeasurementServiceStub extends InterfaceStub implements MeasurementService {
    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final boolean onCustomTransact(int transactionCode, Parcel inData, Parcel outData, int flags) throws RemoteException {
        // Codes 3, 8, 22 and 23, like any code above 24, have no case and fall to default.
        switch (transactionCode) {
            case 1: {
                // Parcels are read sequentially, so these reads must follow the caller's write
                // order exactly; swapping two reads would misalign every later field.
                zzbg event = ParcelUtils2.readParcelable(inData, zzbg.CREATOR);
                zzo appInfo = ParcelUtils2.readParcelable(inData, zzo.CREATOR);
                // In every case this call comes after the last argument is read and before the
                // service method runs.
                ParcelUtils2.enforceNoDataAvail(inData);
                logEvent(event, appInfo);
                // The reply starts with the no-exception header, which the calling side reads
                // before any result, so cases that return data write it first.
                outData.writeNoException();
                break;
            }
            case 2: {
                zzmz userProperty = ParcelUtils2.readParcelable(inData, zzmz.CREATOR);
                zzo appInfo = ParcelUtils2.readParcelable(inData, zzo.CREATOR);
                ParcelUtils2.enforceNoDataAvail(inData);
                setUserProperty(userProperty, appInfo);
                outData.writeNoException();
                break;
            }
            case 4: {
                zzo appInfo = ParcelUtils2.readParcelable(inData, zzo.CREATOR);
                ParcelUtils2.enforceNoDataAvail(inData);
                registerApp(appInfo);
                outData.writeNoException();
                break;
            }
            case 5: {
                zzbg event = ParcelUtils2.readParcelable(inData, zzbg.CREATOR);
                String appId = inData.readString();
                String origin = inData.readString();
                ParcelUtils2.enforceNoDataAvail(inData);
                // This takes the event with a plain appId and origin string instead of an app-info
                // parcel, which selects the three-argument logEvent overload.
                logEvent(event, appId, origin);
                outData.writeNoException();
                break;
            }
            case 6: {
                zzo appInfo = ParcelUtils2.readParcelable(inData, zzo.CREATOR);
                ParcelUtils2.enforceNoDataAvail(inData);
                initialize(appInfo);
                outData.writeNoException();
                break;
            }
            case 7: {
                zzo appInfo = ParcelUtils2.readParcelable(inData, zzo.CREATOR);
                // Booleans go through ParcelUtils2.readBool in the same position the caller wrote
                // them.
                boolean includeAll = ParcelUtils2.readBool(inData);
                ParcelUtils2.enforceNoDataAvail(inData);
                List userProperties = getUserProperties(appInfo, includeAll);
                outData.writeNoException();
                // writeTypedList writes the element count and then each element, or -1 for a null
                // list, so the caller can rebuild the list or get null.
                outData.writeTypedList(userProperties);
                break;
            }
            case 9: {
                zzbg event = ParcelUtils2.readParcelable(inData, zzbg.CREATOR);
                String appId = inData.readString();
                ParcelUtils2.enforceNoDataAvail(inData);
                byte[] eventBytes = getEventBytes(event, appId);
                outData.writeNoException();
                // writeByteArray writes the length before the bytes, so a null result reaches the
                // caller as null rather than an empty array.
                outData.writeByteArray(eventBytes);
                break;
            }
            case 10: {
                // The long comes before the three strings, and the strings are read as name,
                // origin, appId, which is the order logCounter takes them.
                long value = inData.readLong();
                String name = inData.readString();
                String origin = inData.readString();
                String appId = inData.readString();
                ParcelUtils2.enforceNoDataAvail(inData);
                logCounter(value, name, origin, appId);
                outData.writeNoException();
                break;
            }
            case 11: {
                zzo appInfo = ParcelUtils2.readParcelable(inData, zzo.CREATOR);
                ParcelUtils2.enforceNoDataAvail(inData);
                String appInstanceId = getAppInstanceId(appInfo);
                outData.writeNoException();
                // A null instance id is written as a null string and arrives as null.
                outData.writeString(appInstanceId);
                break;
            }
            case 12: {
                zzad conditionalProperty = ParcelUtils2.readParcelable(inData, zzad.CREATOR);
                zzo appInfo = ParcelUtils2.readParcelable(inData, zzo.CREATOR);
                ParcelUtils2.enforceNoDataAvail(inData);
                setConditionalProperty(conditionalProperty, appInfo);
                outData.writeNoException();
                break;
            }
            case 13: {
                zzad conditionalProperty = ParcelUtils2.readParcelable(inData, zzad.CREATOR);
                ParcelUtils2.enforceNoDataAvail(inData);
                clearConditionalProperty(conditionalProperty);
                outData.writeNoException();
                break;
            }
            case 14: {
                // Here appInfo is read last, after the strings and the flag, whereas case 7 reads
                // it first; each proxy method must write in its own case's order.
                String origin = inData.readString();
                String name = inData.readString();
                boolean includeAll = ParcelUtils2.readBool(inData);
                zzo appInfo = ParcelUtils2.readParcelable(inData, zzo.CREATOR);
                ParcelUtils2.enforceNoDataAvail(inData);
                List userPropertiesByName = getUserPropertiesByName(origin, name, includeAll, appInfo);
                outData.writeNoException();
                outData.writeTypedList(userPropertiesByName);
                break;
            }
            case 15: {
                // This has the same shape as case 14, but an appId string read first replaces the
                // app-info parcel.
                String appId = inData.readString();
                String origin = inData.readString();
                String name = inData.readString();
                boolean includeAll = ParcelUtils2.readBool(inData);
                ParcelUtils2.enforceNoDataAvail(inData);
                List userPropertiesFromOrigin = getUserPropertiesFromOrigin(appId, origin, name, includeAll);
                outData.writeNoException();
                outData.writeTypedList(userPropertiesFromOrigin);
                break;
            }
            case 16: {
                String origin = inData.readString();
                String name = inData.readString();
                // Case 17 is the counterpart that takes a leading appId string in place of this
                // trailing app-info parcel.
                zzo appInfo = ParcelUtils2.readParcelable(inData, zzo.CREATOR);
                ParcelUtils2.enforceNoDataAvail(inData);
                List conditionalProperties = getConditionalProperties(origin, name, appInfo);
                outData.writeNoException();
                outData.writeTypedList(conditionalProperties);
                break;
            }
            case 17: {
                String appId = inData.readString();
                String origin = inData.readString();
                String name = inData.readString();
                ParcelUtils2.enforceNoDataAvail(inData);
                List conditionalPropertiesFiltered = getConditionalPropertiesFiltered(appId, origin, name);
                outData.writeNoException();
                outData.writeTypedList(conditionalPropertiesFiltered);
                break;
            }
            case 18: {
                zzo appInfo = ParcelUtils2.readParcelable(inData, zzo.CREATOR);
                ParcelUtils2.enforceNoDataAvail(inData);
                resetData(appInfo);
                outData.writeNoException();
                break;
            }
            case 19: {
                // The Bundle is read before appInfo, while case 24 reads the same two types in the
                // opposite order.
                Bundle bundle = ParcelUtils2.readParcelable(inData, Bundle.CREATOR);
                zzo appInfo = ParcelUtils2.readParcelable(inData, zzo.CREATOR);
                ParcelUtils2.enforceNoDataAvail(inData);
                setConsent(bundle, appInfo);
                outData.writeNoException();
                break;
            }
            case 20: {
                zzo appInfo = ParcelUtils2.readParcelable(inData, zzo.CREATOR);
                ParcelUtils2.enforceNoDataAvail(inData);
                endSession(appInfo);
                outData.writeNoException();
                break;
            }
            case 21: {
                zzo appInfo = ParcelUtils2.readParcelable(inData, zzo.CREATOR);
                ParcelUtils2.enforceNoDataAvail(inData);
                zzam sessionInfo = getSessionInfo(appInfo);
                outData.writeNoException();
                // The single zzam result goes out through ParcelUtils2.writeParcelable after the
                // header, not through writeTypedList.
                ParcelUtils2.writeParcelable(outData, sessionInfo);
                break;
            }
            case 24: {
                zzo appInfo = ParcelUtils2.readParcelable(inData, zzo.CREATOR);
                Bundle bundle = ParcelUtils2.readParcelable(inData, Bundle.CREATOR);
                ParcelUtils2.enforceNoDataAvail(inData);
                List eventsFiltered = getEventsFiltered(appInfo, bundle);
                outData.writeNoException();
                outData.writeTypedList(eventsFiltered);
                break;
            }
            // Returning false reports the code as not handled by this method.
            default:
                return false;
        }
        // Every handled case reaches this line only after its reply is fully written.
        return true;
    }
}
