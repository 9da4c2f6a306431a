/*
 * Defines a Binder IPC contract for a scanning service along with both of its ends. Proxy2 turns
 * each interface call into a parcel sent through a remote IBinder. Stub decodes incoming parcels
 * by transaction code and passes the arguments to abstract methods that a service subclass
 * implements. Each call starts with the same interface descriptor, which Stub checks before
 * reading arguments, so both sides must agree on that string, every code, and the exact order and
 * encoding of arguments and results. Booleans travel as int 1 or 0, optional parcelables as a
 * presence int followed by their data, and callbacks as binders.
 */
package app.ui;

import android.app.Notification;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.telteno.ufo.ScannerModuleInfo;

import java.util.List;

/**
 * Declares only the 18 calls that Proxy2 sends; the other codes Stub dispatches exist solely as
 * abstract methods on Stub, so a client reaches them only by transacting those codes directly.
 */
public interface ScanManager3 extends IInterface {
  /**
   * Server side of the contract: a subclass implements each abstract method, and onTransact
   * decodes arguments in the same order Proxy2 encodes them before calling it.
   */
  public static abstract class Stub extends Binder implements ScanManager3 {

    /**
     * Client side: wraps the service binder and turns each interface method into one blocking
     * transaction; methods that do not declare RemoteException route it through sneakyThrow so it
     * still escapes.
     */
    public static final class  Proxy2 implements  ScanManager3{

      /**
       * Binder of the service end; every proxy call transacts on it and asBinder hands it back
       * unchanged.
       */
      private  IBinder remote;
      /**
       * No descriptor check happens here; if the binder belongs to a different interface,
       * enforceInterface on the far side rejects the first call instead.
       */
      public Proxy2(IBinder remote){
            this.remote=remote;
      }

      @Override
      public  final  boolean showNotification(Notification notification, int value){
            boolean result;
            Parcel data=Parcel.obtain();
            Parcel reply=Parcel.obtain();
            try{
                  // Must be the first thing written, because Stub.onTransact calls
                  // enforceInterface on it before reading any argument for codes 1 to 44.
                  data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                  // A presence int precedes the notification so the receiver knows whether to
                  // parse one; for a null notification the parcel holds token, 0, value, and Stub
                  // passes null to showNotification.
                  if(notification!=null){
                        data.writeInt(1);
                        // Flags 0 writes the notification as a plain argument, not as a return
                        // value.
                        notification.writeToParcel(data,0);
                  }else{
                        data.writeInt(0);
                  }
                  // Written after the notification data because Stub parses the notification first
                  // and only then reads this int; swapping the two would misalign the stream.
                  data.writeInt(value);
                  // Code 30 selects showNotification in Stub.onTransact; flags 0 makes the call
                  // wait until the service has filled reply.
                  remote.transact(30,data,reply,0);
                  // Stub writes writeNoException before any result, so this header has to be
                  // consumed first; it rethrows an exception the service reported instead of
                  // returning.
                  reply.readException();
                  // Stub encodes its boolean result as 1 or 0, so any nonzero value reads as true.
                  if(reply.readInt()!=0){
                        result=true;
                  }else{
                        result=false;
                  }
                  return result;
            }catch(RemoteException e){
                  // The method declares no checked exceptions, so sneakyThrow lets the
                  // RemoteException propagate unwrapped.
                  throw sneakyThrow(e);
            } finally {
                  // Both parcels came from Parcel.obtain and are returned to its pool here whether
                  // the transaction succeeded or threw.
                  reply.recycle();
                  data.recycle();
            }
      }

      @Override
      public  final void stopScan() throws RemoteException{
            Parcel data=Parcel.obtain();
            Parcel reply=Parcel.obtain();
            try{
                  data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                  // Code 31 carries nothing but the token; since stopScan declares
                  // RemoteException, a failure propagates directly without sneakyThrow.
                  this.remote.transact(31, data, reply, 0);
                  reply.readException();
            }finally {
                  reply.recycle();
                  data.recycle();
            }
      }

      @Override
      public final  boolean checkSetting(String path) throws RemoteException{
            boolean result=false;
            Parcel data=Parcel.obtain();
            Parcel reply=Parcel.obtain();
            try{

                  data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                  // A null path is written as a null string and Stub reads it back as null before
                  // calling checkSetting under code 40.
                  data.writeString(path);
                  remote.transact(40,data,reply,0);
                  reply.readException();
                  if(reply.readInt()!=0){
                        result=true;
                  }
                  return result;
            }finally {
                  reply.recycle();
                  data.recycle();
            }
      }

      @Override
      public  final  boolean putSetting(String name, boolean flag){
            boolean result=false;
            Parcel data=Parcel.obtain();
            Parcel reply=Parcel.obtain();
            try{
                  data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                  data.writeString(name);
                  // Flag travels as 1 or 0; for example putSetting with name "x" and false sends
                  // token, "x", 0 to code 17, and Stub clears its flag because it reads 0.
                  if(flag){
                        data.writeInt(1);
                  }else{
                        data.writeInt(0);
                  }
                  remote.transact(17,data,reply,0);
                  reply.readException();
                  if(reply.readInt()!=0){
                        result=true;
                  }
                  return result;
            }catch(RemoteException e){
                  throw sneakyThrow(e);
            }finally {
                  reply.recycle();
                  data.recycle();
            }
      }

      @Override
      public  final boolean setListOfPaths(List<String> paths){
            boolean result=false;
            Parcel data=Parcel.obtain();
            Parcel reply=Parcel.obtain();
            try{
                  data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                  // Stub rebuilds this as a new list with createStringArrayList under code 23,
                  // preserving element order.
                  data.writeStringList(paths);
                  remote.transact(23,data,reply,0);
                  reply.readException();
                  if(reply.readInt()!=0){
                        result=true;
                  }
                  return result;
            }catch(RemoteException e){
                  throw sneakyThrow(e);
            }finally {
                  reply.recycle();
                  data.recycle();
            }
      }

      @Override
      public  final void startWorkers() throws RemoteException{
            Parcel data=Parcel.obtain();
            Parcel reply=Parcel.obtain();
            try{
                  data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                  // Code 43 sends no arguments and expects nothing after the exception header.
                  remote.transact(43,data,reply,0);
                  reply.readException();
            }finally {
                  reply.recycle();
                  data.recycle();
            }
      }

      @Override
      public  final  void removeCallback(ScanStatusCallback scanStatusCallback){
            Parcel data=Parcel.obtain();
            Parcel reply=Parcel.obtain();
            try{
                  data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                  // The callback travels as its binder; Stub turns it back into a
                  // ScanStatusCallback with asInterface under code 14, mirroring code 13 used by
                  // registerCallback.
                  data.writeStrongInterface(scanStatusCallback);
                  remote.transact(14,data,reply,0);
                  reply.readException();
            }catch(RemoteException e){
                  throw sneakyThrow(e);
            }finally {
                  reply.recycle();
                  data.recycle();
            }
      }

      @Override
      public  final  long scanPath(String name, boolean flag){
            Parcel data=Parcel.obtain();
            Parcel reply=Parcel.obtain();
            try{
                  data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                  data.writeString(name);
                  // Same 1 or 0 encoding as putSetting, built in a local before writing.
                  int flagValue=0;
                  if(flag){
                        flagValue=1;
                  }
                  data.writeInt(flagValue);
                  remote.transact(5,data,reply,0);
                  reply.readException();
                  // Stub answers code 5 with writeLong after the no-exception header, so the long
                  // is read straight after readException.
                  return reply.readLong();
            }catch(RemoteException e){
                  throw sneakyThrow(e);
            }finally {
                  reply.recycle();
                  data.recycle();
            }
      }

      @Override
      public final long startScanAll(boolean enabled){
            Parcel data=Parcel.obtain();
            Parcel reply=Parcel.obtain();
            try{
                  data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                  // Code 9 reads this int and treats zero as false before calling startScanAll.
                  data.writeInt(enabled?1:0);
                  remote.transact(9,data,reply,0);
                  reply.readException();
                  return reply.readLong();
            }catch(RemoteException e){
                  throw sneakyThrow(e);
            }finally {
                  reply.recycle();
                  data.recycle();
            }
      }


      @Override
      public final boolean addWhitelist(String path) throws RemoteException{
            boolean result=false;
            Parcel data=Parcel.obtain();
            Parcel reply=Parcel.obtain();
            try{
                  data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                  data.writeString(path);
                  // Code 33 dispatches to addWhitelist; RemoteException is declared, so it escapes
                  // without a catch.
                  remote.transact(33,data,reply,0);
                  reply.readException();
                  if(reply.readInt()!=0){
                        result=true;
                  }
                  return result;
            }finally {
                  reply.recycle();
                  data.recycle();
            }
      }

      @Override
      public  final  long scanUrl(String name){
            Parcel data=Parcel.obtain();
            Parcel reply=Parcel.obtain();
            try{
                  data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                  data.writeString(name);
                  // Code 42 replies with one long, read after the exception header.
                  remote.transact(42,data,reply,0);
                  reply.readException();
                  return reply.readLong();
            }catch(RemoteException e){
                  throw sneakyThrow(e);
            }finally {
                  reply.recycle();
                  data.recycle();
            }
      }

      @Override
      public final void cancelUrlScans(){
            Parcel data=Parcel.obtain();
            Parcel reply=Parcel.obtain();
            try{
                  data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                  // Code 25 takes no arguments and returns nothing beyond the exception header.
                  remote.transact(25,data,reply,0);
                  reply.readException();
            }catch(RemoteException e){
                  throw sneakyThrow(e);
            }finally {
                  reply.recycle();
                  data.recycle();
            }
      }

      @Override
      public final boolean isModeEnabled(int mode) throws RemoteException{
            boolean result=false;
            Parcel data=Parcel.obtain();
            Parcel reply=Parcel.obtain();
            try{
                  data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                  // The mode value is passed through unchanged; Stub reads it with readInt for
                  // code 26.
                  data.writeInt(mode);
                  remote.transact(26,data,reply,0);
                  reply.readException();
                  if(reply.readInt()!=0){
                        result=true;
                  }
                  return result;
            }finally {
                  reply.recycle();
                  data.recycle();
            }
      }

      @Override
      public final boolean  validateCredentials(String first, String second) throws RemoteException{
            boolean result=false;
            Parcel data=Parcel.obtain();
            Parcel reply=Parcel.obtain();
            try{
                  data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                  data.writeString(first);
                  // Order matters: Stub reads the two strings left to right into the first and
                  // second parameters of validateCredentials.
                  data.writeString(second);
                  remote.transact(20,data,reply,0);
                  reply.readException();
                  if(reply.readInt()!=0){
                        result=true;
                  }
                  return result;
            }finally {
                  reply.recycle();
                  data.recycle();
            }
      }

      @Override
      public final boolean registerListener(DeleteStatusCallback deleteStatusCallback){
            boolean result=false;
            Parcel data=Parcel.obtain();
            Parcel reply=Parcel.obtain();
            try{
                  data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                  // Code 15 dispatches to registerListener after
                  // DeleteStatusCallback.Stub.asInterface rebuilds the callback from this binder.
                  data.writeStrongInterface(deleteStatusCallback);
                  remote.transact(15,data,reply,0);
                  reply.readException();
                  if(reply.readInt()!=0){
                        result=true;
                  }
                  return result;
            }catch(RemoteException e){
                  throw sneakyThrow(e);
            }finally {
                  reply.recycle();
                  data.recycle();
            }
      }

      @Override
      public final boolean registerLogger(Logger2 logger) throws RemoteException{
            boolean result=false;
            Parcel data=Parcel.obtain();
            Parcel reply=Parcel.obtain();
            try{
                  data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                  // For code 27 Stub resolves this binder itself by the logger descriptor, using
                  // the local object or wrapping it in Logger2.Stub.Proxy.
                  data.writeStrongInterface(logger);
                  remote.transact(27,data,reply,0);
                  reply.readException();
                  if(reply.readInt()!=0){
                        result=true;
                  }
                  return result;
            }finally {
                  reply.recycle();
                  data.recycle();
            }
      }

      @Override
      public  final  boolean registerCallback(ScanStatusCallback scanStatusCallback){
            boolean result=false;
            Parcel data=Parcel.obtain();
            Parcel reply=Parcel.obtain();
            try{
                  data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                  data.writeStrongInterface(scanStatusCallback);
                  // Code 13 registers the callback; a reply of 1 is read as true.
                  remote.transact(13,data,reply,0);
                  reply.readException();
                  if(reply.readInt()!=0){
                        result=true;
                  }
                  return result;
            }catch(RemoteException e){
                  throw sneakyThrow(e);
            }finally {
                  reply.recycle();
                  data.recycle();
            }
      }


      @Override
      public final  void setDeviceId(String deviceId){
            Parcel data=Parcel.obtain();
            Parcel reply=Parcel.obtain();
            try{
                  data.writeInterfaceToken("com.telteno.ufo.IScanManager");
                  data.writeString(deviceId);
                  // Code 44 dispatches to setDeviceId, which returns nothing.
                  remote.transact(44,data,reply,0);
                  reply.readException();
            }catch(RemoteException e){
                  throw sneakyThrow(e);
            }finally {
                  reply.recycle();
                  data.recycle();
            }
      }


      @Override
      public final IBinder asBinder(){
            // Returns the wrapped service binder, not this proxy, so it can be passed on to other
            // processes.
            return  this.remote;
      }

      // Rethrows a checked exception from methods that do not declare it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so no ClassCastException occurs and the original
            // exception propagates; the RuntimeException return type lets callers write throw so
            // the compiler sees the branch end.
            throw (T) thrown;
      }

    }
    public Stub(){
          // Registers this object under the descriptor so that queryLocalInterface returns it
          // directly to callers in the same process.
          attachInterface(this,"com.telteno.ufo.IScanManager");
    }
    @Override
    public IBinder asBinder(){
          // The Stub is itself the Binder object, so it returns itself.
          return this;
    }
    @Override
    public  boolean onTransact(int code,Parcel parcel,Parcel reply,int flags) throws RemoteException{
          // Codes 1 to 16777215 must carry the token and are checked here; larger codes such as
          // the descriptor query below skip the check.
          if(code>0 && code<=16777215){
                parcel.enforceInterface("com.telteno.ufo.IScanManager");
          }
          // Shared by the cases: intent is set only by code 22, and flag starts true on each call
          // and is cleared only when a case reads a 0.
          Intent intent = null;
          boolean flag = true;
          switch(code) {
                case 1:
                      // Code 1 reads one string, and the long result is written after the
                      // exception header.
                      long scanId = getLongSetting(parcel.readString());
                      reply.writeNoException();
                      reply.writeLong(scanId);
                      return true;
                case 2:
                      // Java evaluates arguments left to right, so the four strings fill the
                      // parameters in the order they were written.
                      long scanPath = scanStringDetailed(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                      reply.writeNoException();
                      reply.writeLong(scanPath);
                      return true;
                case 3:
                      long scanCount = scanPackages();
                      reply.writeNoException();
                      reply.writeLong(scanCount);
                      return true;
                case 4:
                      long scanWithOptions = scanPackagesWithExtras(parcel.readString(), parcel.readString(), parcel.readString());
                      reply.writeNoException();
                      reply.writeLong(scanWithOptions);
                      return true;
                case 5:
                      String resultName = parcel.readString();
                      // Any nonzero int keeps flag true; for example, sending 1 or 7 both call
                      // scanPath with true.
                      if (parcel.readInt() == 0) {
                            flag = false;
                      }
                      long result = scanPath(resultName, flag);
                      reply.writeNoException();
                      reply.writeLong(result);
                      return true;
                case 6:
                      // Left-to-right evaluation reads the parcel as string, int, string, string,
                      // string; reordering the parameters would misread the stream.
                      long scanItem = scanPathWithExtras(parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
                      reply.writeNoException();
                      reply.writeLong(scanItem);
                      return true;
                case 7:
                      if (parcel.readInt() == 0) {
                            flag = false;
                      }
                      long autoScan = scanFiles(flag);
                      reply.writeNoException();
                      reply.writeLong(autoScan);
                      return true;
                case 8:
                      // Here the boolean comes first, then three strings, unlike code 6 where it
                      // follows the first string.
                      long startFullScan = scanNamed(parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
                      reply.writeNoException();
                      reply.writeLong(startFullScan);
                      return true;
                case 9:
                      if (parcel.readInt() == 0) {
                            flag = false;
                      }
                      long realtime = startScanAll(flag);
                      reply.writeNoException();
                      reply.writeLong(realtime);
                      return true;
                case 10:
                      long scanArchive = scanNamedWith(parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
                      reply.writeNoException();
                      reply.writeLong(scanArchive);
                      return true;
                case 11:
                      // Code 11 reads a long and returns no result.
                      setTimeoutAll(parcel.readLong());
                      reply.writeNoException();
                      return true;
                case 12:
                      ScannerModuleInfo moduleInfo = getModuleInfo();
                      reply.writeNoException();
                      // A presence marker of 1 precedes the info, and flag 1 marks the write as a
                      // return value.
                      reply.writeInt(1);
                      moduleInfo.writeToParcel(reply, 1);
                      return true;
                case 13:
                      // asInterface yields the local callback for an in-process binder or a proxy
                      // otherwise, and the result goes back as 1 or 0.
                      boolean addCallback = registerCallback(ScanStatusCallback.Stub.asInterface(parcel.readStrongBinder()));
                      reply.writeNoException();
                      reply.writeInt(addCallback ? 1 : 0);
                      return true;
                case 14:
                      removeCallback(ScanStatusCallback.Stub.asInterface(parcel.readStrongBinder()));
                      reply.writeNoException();
                      return true;
                case 15:
                      boolean registerDeleteCallback = registerListener(DeleteStatusCallback.Stub.asInterface(parcel.readStrongBinder()));
                      reply.writeNoException();
                      reply.writeInt(registerDeleteCallback ? 1 : 0);
                      return true;
                case 16:
                      removeListener(DeleteStatusCallback.Stub.asInterface(parcel.readStrongBinder()));
                      reply.writeNoException();
                      return true;
                case 17:
                      String scanName = parcel.readString();
                      if (parcel.readInt() == 0) {
                            flag = false;
                      }
                      boolean cancelScan = putSetting(scanName, flag);
                      reply.writeNoException();
                      reply.writeInt(cancelScan ? 1 : 0);
                      return true;
                case 18:
                      boolean isSupported = applySetting(parcel.readString());
                      reply.writeNoException();
                      reply.writeInt(isSupported ? 1 : 0);
                      return true;
                case 19:
                      boolean checkFile = addEntry(parcel.readString());
                      reply.writeNoException();
                      reply.writeInt(checkFile ? 1 : 0);
                      return true;
                case 20:
                      boolean matchPackage = validateCredentials(parcel.readString(), parcel.readString());
                      reply.writeNoException();
                      reply.writeInt(matchPackage ? 1 : 0);
                      return true;
                case 21:
                      // The long is read before the boolean int, matching the parameter order of
                      // cancelAfter.
                      long jobId = parcel.readLong();
                      if (parcel.readInt() == 0) {
                            flag = false;
                      }
                      cancelAfter(jobId, flag);
                      reply.writeNoException();
                      return true;
                case 22:
                      Parcelable.Creator<Intent> intentCreator = Intent.CREATOR;
                      // The Intent is optional: marker 0 leaves intent null and handleIntent
                      // receives null.
                      if (parcel.readInt() != 0) {
                            intent = intentCreator.createFromParcel(parcel);
                      }
                      handleIntent(intent);
                      reply.writeNoException();
                      return true;
                case 23:
                      // Codes 23 and 24 both receive a string list rebuilt from the parcel, but
                      // they dispatch to different methods.
                      boolean cancelPaths = setListOfPaths(parcel.createStringArrayList());
                      reply.writeNoException();
                      reply.writeInt(cancelPaths ? 1 : 0);
                      return true;
                case 24:
                      boolean checkPaths = replaceEntries(parcel.createStringArrayList());
                      reply.writeNoException();
                      reply.writeInt(checkPaths ? 1 : 0);
                      return true;
                case 25:
                      cancelUrlScans();
                      reply.writeNoException();
                      return true;
                case 26:
                      boolean checkMode = isModeEnabled(parcel.readInt());
                      reply.writeNoException();
                      reply.writeInt(checkMode ? 1 : 0);
                      return true;
                case 27:
                      IBinder loggerBinder = parcel.readStrongBinder();
                      Logger2 logger = null;
                      if (loggerBinder != null) {
                            // Use the local object when in the same process, a proxy otherwise
                            IInterface localLogger = loggerBinder.queryLocalInterface("com.telteno.ufo.ILogger");
                            if (localLogger instanceof Logger2) {
                                  logger = (Logger2) localLogger;
                            } else {
                                  logger = new Logger2.Stub.Proxy(loggerBinder);
                            }
                      }
                      // logger is null when the caller sent a null binder, and registerLogger
                      // receives that null.
                      boolean registerLogger = registerLogger(logger);
                      reply.writeNoException();
                      reply.writeInt(registerLogger ? 1 : 0);
                      return true;
                case 28:
                      boolean cancelById = applyTimeout(parcel.readLong());
                      reply.writeNoException();
                      reply.writeInt(cancelById ? 1 : 0);
                      return true;
                case 29:
                      if (parcel.readInt() == 0) {
                            flag = false;
                      }
                      setAdjustPending(flag);
                      reply.writeNoException();
                      return true;
                case 30:
                      Parcelable.Creator<Notification> notificationCreator = Notification.CREATOR;
                      // The notification is parsed before the value int is read, matching the
                      // order in which Proxy2.showNotification writes them.
                      Notification notification = parcel.readInt() != 0 ? notificationCreator.createFromParcel(parcel) : null;
                      boolean postNotification = showNotification(notification, parcel.readInt());
                      reply.writeNoException();
                      reply.writeInt(postNotification ? 1 : 0);
                      return true;
                case 31:
                      stopScan();
                      reply.writeNoException();
                      return true;
                case 32:
                      boolean sendInstall = isInDatabase(parcel.readString());
                      reply.writeNoException();
                      reply.writeInt(sendInstall ? 1 : 0);
                      return true;
                case 33:
                      boolean isThreat = addWhitelist(parcel.readString());
                      reply.writeNoException();
                      reply.writeInt(isThreat ? 1 : 0);
                      return true;
                case 34:
                      boolean deleteFile = removeEntry(parcel.readString());
                      reply.writeNoException();
                      reply.writeInt(deleteFile ? 1 : 0);
                      return true;
                case 35:
                      boolean processFile = isSubscribed(parcel.readString());
                      reply.writeNoException();
                      reply.writeInt(processFile ? 1 : 0);
                      return true;
                case 36:
                      // readWhitelist returns a raw List, and writeStringList sends each element
                      // as a string.
                      List<String> quarantinedFiles = readWhitelist();
                      reply.writeNoException();
                      reply.writeStringList(quarantinedFiles);
                      return true;
                case 37:
                      boolean validateFile = hasFlag(parcel.readString());
                      reply.writeNoException();
                      reply.writeInt(validateFile ? 1 : 0);
                      return true;
                case 38:
                      boolean quarantine = isAllowed(parcel.readString());
                      reply.writeNoException();
                      reply.writeInt(quarantine ? 1 : 0);
                      return true;
                case 39:
                      List<String> scanResults = getAllEntries();
                      reply.writeNoException();
                      reply.writeStringList(scanResults);
                      return true;
                case 40:
                      boolean cancelFile = checkSetting(parcel.readString());
                      reply.writeNoException();
                      reply.writeInt(cancelFile ? 1 : 0);
                      return true;
                case 41:
                      // Code 41 replies with one string after the exception header.
                      String version = getToken();
                      reply.writeNoException();
                      reply.writeString(version);
                      return true;
                case 42:
                      long scanTime = scanUrl(parcel.readString());
                      reply.writeNoException();
                      reply.writeLong(scanTime);
                      return true;
                case 43:
                      startWorkers();
                      reply.writeNoException();
                      return true;
                case 44:
                      setDeviceId(parcel.readString());
                      reply.writeNoException();
                      return true;
                // Interface descriptor query
                case 1598968902:
                      // This code is above 16777215, so it skipped enforceInterface and answers
                      // with the descriptor alone.
                      reply.writeString("com.telteno.ufo.IScanManager");
                      return true;
                default:
                      // Any other code falls back to Binder's own handling.
                      return super.onTransact(code, parcel, reply, flags);
          }
    }


    /**
     * Reached through code 22; the argument is null when the caller wrote presence marker 0.
     */
    public abstract void handleIntent(Intent intent);


    public abstract boolean applySetting(String path);

    /**
     * Code 6 supplies these parameters in this exact order, with the boolean decoded from a
     * nonzero int.
     */
    public abstract long scanPathWithExtras(String target, boolean flag, String option1, String option2, String option3);

    /**
     * Redeclared without throws RemoteException, so implementations cannot throw it, even though
     * the interface method declares it.
     */
    @Override
    public abstract void stopScan();

    /**
     * Code 21 reads the id as a long and then the flag as a 1 or 0 int.
     */
    public abstract void cancelAfter(long id, boolean flag);

    /**
     * Code 28 sends the long and replies 1 or 0.
     */
    public abstract boolean applyTimeout(long id);

    @Override
    public abstract boolean checkSetting(String path);


    @Override
    public abstract boolean putSetting(String name, boolean flag);

    @Override
    public abstract boolean setListOfPaths(List<String> paths);

    public abstract boolean addEntry(String path);

    public abstract long scanPackagesWithExtras(String target, String option1, String option2);

    public abstract long scanFiles(boolean enabled);

    @Override
    public abstract void startWorkers();

    public abstract void removeListener(DeleteStatusCallback deleteStatusCallback);

    @Override
    public abstract void removeCallback(ScanStatusCallback scanStatusCallback);

    public abstract boolean removeEntry(String path);

    @Override
    public abstract long scanPath(String name, boolean flag);

    @Override
    public abstract long startScanAll(boolean enabled);

    public abstract long scanNamed(boolean flag, String option1, String option2, String option3);

    /**
     * Raw return type; code 36 sends each element as a string, so the elements are expected to be
     * Strings.
     */
    public abstract List readWhitelist();

    /**
     * Called by code 11 with no reply payload.
     */
    public abstract void setTimeoutAll(long timeout);

    @Override
    public abstract boolean addWhitelist(String path);

    public abstract long scanPackages();

    public abstract boolean isAllowed(String path);

    public abstract boolean isSubscribed(String path);

    /**
     * Code 41 writes this value as a string, so a null result arrives as a null string.
     */
    public abstract String getToken();

    public abstract boolean hasFlag(String path);

    @Override
    public abstract long scanUrl(String name);

    public abstract long scanStringDetailed(String target, String option1, String option2, String option3);

    @Override
    public abstract void cancelUrlScans();

    public abstract void setAdjustPending(boolean enabled);

    @Override
    public abstract boolean isModeEnabled(int mode);

    @Override
    public abstract boolean validateCredentials(String first, String second);

    /**
     * Code 24 passes a list rebuilt from the parcel, which is a new list for each transaction.
     */
    public abstract boolean replaceEntries(List<String> paths);

    @Override
    public abstract boolean registerListener(DeleteStatusCallback deleteStatusCallback);

    @Override
    public abstract boolean registerLogger(Logger2 logger);

    @Override
    public abstract boolean registerCallback(ScanStatusCallback scanStatusCallback);

    public abstract boolean isInDatabase(String name);

    public abstract long scanNamedWith(boolean flag, String option1, String option2, String option3);

    /**
     * Code 39 sends the result with writeStringList, like readWhitelist under code 36.
     */
    public abstract List getAllEntries();

    @Override
    public abstract void setDeviceId(String deviceId);


    public abstract long getLongSetting(String name);

    /**
     * Code 12 writes the result immediately after presence marker 1 with no null branch.
     */
    public abstract ScannerModuleInfo getModuleInfo();




  }
  /**
   * Proxy2 sends this as code 44 and catches RemoteException through sneakyThrow, so no checked
   * exception is declared.
   */
  void  setDeviceId(String deviceId);
  /**
   * Returns the service's 1 or 0 reply to code 23 as a boolean.
   */
  boolean setListOfPaths(List<String> paths);
  /**
   * This declares RemoteException, unlike setDeviceId and cancelUrlScans, whose proxy versions
   * rethrow it unchecked instead.
   */
  void startWorkers() throws RemoteException;
  void cancelUrlScans();
  /**
   * Returns the long the service writes for code 42.
   */
  long scanUrl(String name);
  boolean addWhitelist(String path) throws RemoteException;
  long startScanAll(boolean enabled);
  /**
   * Flag travels as 1 or 0 under code 5; the service's long answer is returned unchanged.
   */
  long scanPath(String name, boolean flag);
  void removeCallback(ScanStatusCallback scanStatusCallback);
  boolean registerListener(DeleteStatusCallback deleteStatusCallback);
  boolean isModeEnabled(int mode) throws RemoteException;
  boolean putSetting(String name, boolean flag);
  boolean validateCredentials(String first, String second) throws RemoteException;
  boolean registerLogger(Logger2 logger) throws RemoteException;
  boolean checkSetting(String path) throws RemoteException;
  void stopScan() throws RemoteException;
  /**
   * A null notification is allowed and travels as presence marker 0; value follows the
   * notification data under code 30.
   */
  boolean showNotification(Notification notification, int value);

  /**
   * Code 13; the reply int becomes true when it is nonzero.
   */
  boolean registerCallback(ScanStatusCallback scanStatusCallback);
}
