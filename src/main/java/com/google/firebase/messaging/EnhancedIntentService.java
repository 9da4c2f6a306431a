/*
 * Runs each started or bound intent on one high-priority worker thread, calling the subclass's
 * handleIntent, and stops the service once every started intent has been finished. onStartCommand
 * counts the start under a lock and lets preprocessIntent filter the intent. It then sends the
 * intent through dispatchProcessing to startProcessing, which queues handleIntentAndComplete on
 * the executor and returns a TaskCompletionSource task. When that task completes, either at once
 * or later through a listener, finishIntent releases the intent's wake lock and decrements the
 * counter, calling stopSelfResult with the latest start id at zero. Static counters updated modulo
 * 128 pick between branches by parity.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Binder;
import android.os.IBinder;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;

import com.google.firebase.messaging.threads.PoolableExecutors;
import com.google.firebase.messaging.threads.ExecutorFactory;
import app.ui.IndexPair;
import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import app.ReflectionCache;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.threads.ThreadPriority;

public abstract class EnhancedIntentService extends Service {
   /**
    * Set by initDecodeKey from the static initializer; decodeString XORs it, together with a fixed
    * constant, into every value its reflected decoder returns.
    */
   private static long decodeKey;
   private static final byte[] NAME_BYTES = {};
   private static final int NAME_SEED;
   /**
    * These four counters are only ever assigned values modulo 128, so they stay in 0..127, and
    * their parity chooses between code branches.
    */
   private static int decodeState;
   private static int decodeSeed;
   private static int branchState;
   private static int branchSeed;
   /**
    * Latest start id, guarded by lock; passed to stopSelfResult so that a start arriving after it
    * keeps the service alive.
    */
   private int lastStartId;
   /**
    * Created lazily in onBind under the instance monitor, so every bind receives the same binder.
    */
   private Binder binder;
   /**
    * A single thread, so queued intents are handled one at a time in submission order; onDestroy
    * shuts it down.
    */
   private ExecutorService executor;
   /**
    * Guards lastStartId and runningTasks, which onStartCommand and finishIntent update from
    * different threads.
    */
   private final Object lock;
   /**
    * Number of started intents not yet finished; for starts with ids 1 and 2 it reaches 2, the
    * first finish leaves 1, and the second reaches 0 and stops with id 2.
    */
   private int runningTasks;

   static {
      NAME_SEED = 106;
      decodeState = 0;
      decodeSeed = 1;
      branchState = 0;
      branchSeed = 1;
      // Must run before any decodeString call, since decoded values depend on decodeKey.
      initDecodeKey();
      KeyEvent.normalizeMetaState(0);
      // With branchSeed at 1 this gives 76, so branchState starts at 76 % 128 = 76.
      int i = branchSeed + 75;
      branchState = i % 128;
      int i1 = i % 2;
   }

   /**
    * The three int arguments are not read; the result is startProcessing's task.
    */
   public static Object dispatchProcessing(Object[] os, int i, int i1, int i2) {
      return startProcessing(os);
   }

   public EnhancedIntentService() {
      // The executor is built here, with the lock, because onStartCommand may use both as soon as
      // the service is created.
      ExecutorFactory factory = PoolableExecutors.factory();
      NamedThreadFactory threadFactory = new NamedThreadFactory("Firebase-Messaging-Intent-Handle");
      ThreadPriority priority = ThreadPriority.HIGH_SPEED;
      executor = factory.newSingleThreadExecutor(threadFactory, priority);
      lock = new Object();
      runningTasks = 0;
   }

   /**
    * Used by the bound binder's handler; packs the service and intent and takes the same executor
    * path as onStartCommand, but never touches runningTasks, so bound work does not hold the
    * service running.
    */
   static Task processIntent(EnhancedIntentService service, Intent intent) {
      int i = 2 % 2;
      // With branchState at 76, i1 is 167, branchSeed becomes 39 and i2 is 1, so the call at the
      // end of the method is taken.
      int i1 = branchState + 91;
      branchSeed = i1 % 128;
      int i2 = i1 % 2;
      Object[] os = {service, intent};
      int identityHashCode = System.identityHashCode(service);
      if (i2 == 0) {
         Task task = (Task) dispatchProcessing(os, -576389562, 576389562, identityHashCode);
         ((Object) null).hashCode();
         throw null;
      }
      Task task = (Task) dispatchProcessing(os, -576389562, 576389562, identityHashCode);
      int i3 = branchSeed + 33;
      branchState = i3 % 128;
      if (i3 % 2 != 0) {
         int i4 = 93 / 0;
      }
      return task;
   }

   // Decodes an obfuscated character sequence with the given key and stores the result in os[0].
   private static void decodeString(char[] cs, int key, Object[] os) {
      try {
         int i = 2 % 2;
         // state.first is the loop index and state.second carries the key; the loops never change
         // state.first themselves, so progress depends on the reflected method invoked with the
         // state.
         IndexPair state = new IndexPair();
         state.second = key;
         int length = cs.length;
         // The first pass fills ls with one decoded value per input char; the second narrows each
         // value to a char.
         long[] ls = new long[length];
         state.first = 0;
         Throwable e;
         while (true) {
            if (state.first >= cs.length) {
               char[] cs1 = new char[length];
               state.first = 0;
               while (true) {
                  if (state.first >= cs.length) {
                     os[0] = new String(cs1);
                     return;
                  }
                  int i1 = decodeSeed + 77;
                  decodeState = i1 % 128;
                  int i2 = i1 % 2;
                  cs1[state.first] = (char) (int) ls[state.first];
                  try {
                     Object[] os1 = {state, state};
                     // The Method is looked up once and kept in ReflectionCache.cache under a
                     // fixed integer key, so later calls skip loadClass and getMethod.
                     Object o1 = ReflectionCache.cache.get(893918171);
                     if (o1 == null) {
                        o1 = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0,
                              0) + 59200), 4 - TextUtils.indexOf("", '0', 0, 0),
                              (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10))
                              .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(893918171, o1);
                     }
                     ((Method) o1).invoke(null, os1);
                  } catch (Throwable e1) {
                     e = e1;
                     break;
                  }
               }
               break;
            }
            int i1 = decodeState + 41;
            decodeSeed = i1 % 128;
            // Both branches load the same cached decoder method and differ only in the expressions
            // that compute the loadClass arguments.
            if (i1 % 2 == 0) {
               int index = state.first;
               char c = cs[state.first];
               long longValue;
               try {
                  Object[] os1 = new Object[3];
                  os1[2] = state;
                  os1[1] = state;
                  os1[0] = (int) c;
                  Object o1 = ReflectionCache.cache.get(464657066);
                  if (o1 == null) {
                     Class decoderClass = (Class) ReflectionCache.loadClass((char) (16281
                           - TextUtils.getTrimmedLength("")), 4 - ImageFormat.getBitsPerPixel(0),
                           (byte) KeyEvent.getModifierMetaStateMask() + 26);
                     byte b = (byte) 0;
                     byte b1 = (byte) (b - 1);
                     Object[] os2 = new Object[1];
                     decodeName(b, b1, (byte) (b1 + 1), os2);
                     o1 = decoderClass.getMethod((String) os2[0], int.class, Object.class, Object.class);
                     ReflectionCache.cache.put(464657066, o1);
                  }
                  longValue = (Long) ((Method) o1).invoke(null, os1);
               } catch (Throwable e1) {
                  e = e1;
                  break;
               }
               // Each decoded value is XORed with decodeKey and a constant before being stored at
               // its index.
               ls[index] = longValue ^ (decodeKey ^ 0x21e1773c5b7e9b97L);
               try {
                  Object[] os1 = {state, state};
                  Object o1 = ReflectionCache.cache.get(893918171);
                  if (o1 == null) {
                     o1 = ((Class) ReflectionCache.loadClass((char) (59198
                           - android.os.Process.getGidForName("")), Color.blue(0) + 5,
                           10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                           .getMethod("", Object.class, Object.class);
                     ReflectionCache.cache.put(893918171, o1);
                  }
                  ((Method) o1).invoke(null, os1);
                  continue;
               } catch (Throwable e1) {
                  e = e1;
               }
            } else {
               int index = state.first;
               char c = cs[state.first];
               long longValue;
               try {
                  Object[] os1 = new Object[3];
                  os1[2] = state;
                  os1[1] = state;
                  os1[0] = (int) c;
                  Object o1 = ReflectionCache.cache.get(464657066);
                  if (o1 == null) {
                     char classSeed = (char) (16281 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                     double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                     Class decoderClass = (Class) ReflectionCache.loadClass(classSeed,
                           5 - (convertQuartSecToDecDegrees > 0.0 ? 1
                           : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 25 - View.resolveSize(0, 0));
                     byte b = (byte) 0;
                     byte b1 = (byte) (b - 1);
                     Object[] os2 = new Object[1];
                     decodeName(b, b1, (byte) (b1 + 1), os2);
                     o1 = decoderClass.getMethod((String) os2[0], int.class, Object.class, Object.class);
                     ReflectionCache.cache.put(464657066, o1);
                  }
                  longValue = (Long) ((Method) o1).invoke(null, os1);
               } catch (Throwable e1) {
                  e = e1;
                  break;
               }
               ls[index] = longValue ^ (decodeKey ^ 0x21e1773c5b7e9b97L);
               try {
                  Object[] os1 = {state, state};
                  Object o1 = ReflectionCache.cache.get(893918171);
                  if (o1 == null) {
                     o1 = ((Class) ReflectionCache.loadClass((char) (59199
                           - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                           5 - TextUtils.getCapsMode("", 0, 0),
                           10 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                           .getMethod("", Object.class, Object.class);
                     ReflectionCache.cache.put(893918171, o1);
                  }
                  ((Method) o1).invoke(null, os1);
                  continue;
               } catch (Throwable e1) {
                  e = e1;
               }
            }
            break;
         }
         // Reflection wraps failures, so the cause is rethrown when present and the wrapper itself
         // otherwise.
         Throwable cause = e.getCause();
         if (cause != null) {
            throw cause;
         }
         throw e;
      } catch (Throwable undeclared) {
         // sneakyThrow lets checked throwables leave a method that declares none.
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final IBinder onBind(Intent intent) {
      try {
         Binder result;
         // Synchronizing on the instance ensures concurrent binds create at most one binder.
         synchronized (this) {
            char[] cs = {};
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                  .invoke(null, null)).getApplicationContext();
            Object[] os = new Object[1];
            decodeString(cs, 31219, os);
            // Level 3 is Log.DEBUG; the tag comes from decodeString with key 31219.
            if (Log.isLoggable(((String) os[0]).intern(), 3)) {
               ViewConfiguration.getFadingEdgeLength();
            }
            if (this.binder == null) {
               EnhancedIntentService service = this;
               this.binder = new WithinAppServiceBinder(new WithinAppServiceBinder.IntentHandler() {
                  @Override
                  public final Task<Void> handle(Intent intent1) {
                     // Bound intents enter the same single-thread executor as started ones.
                     return EnhancedIntentService.processIntent(service, intent1);
                  }
               });
            }
            result = this.binder;
         }
         return result;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Runs the intent on the worker executor and returns the task completed when it is handled.
   private static Object startProcessing(Object[] os) {
      // Callers place the service first and the intent second.
      EnhancedIntentService service = (EnhancedIntentService) os[0];
      Intent intent = (Intent) os[1];
      int i = 2 % 2;
      // The task completes only when handleIntentAndComplete sets its result on the worker thread.
      TaskCompletionSource source = new TaskCompletionSource<>();
      service.executor.execute(() -> service.handleIntentAndComplete(intent, source));
      Task task = source.getTask();
      int i1 = branchSeed + 91;
      branchState = i1 % 128;
      if (i1 % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return task;
   }

   public final void handleIntentAndComplete(Intent intent, TaskCompletionSource source) {
      int i = 2 % 2;
      int i1 = branchState + 117;
      branchSeed = i1 % 128;
      int i2 = i1 % 2;
      try {
         // The finally block completes the task even if handleIntent throws, so the onStartCommand
         // listener still runs finishIntent; the exception still propagates on the worker thread.
         handleIntent(intent);
      } finally {
         source.setResult((Object) null);
      }
      int i3 = branchState + 67;
      branchSeed = i3 % 128;
      int i4 = i3 % 2;
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      synchronized (lock) {
         // The counter is raised before any other step, so each return path below must call
         // finishIntent once.
         this.lastStartId = startId;
         runningTasks++;
      }
      Intent startIntent = preprocessIntent(intent);
      // A null result means the subclass dropped the intent; it is finished at once and 2
      // (START_NOT_STICKY) is returned.
      if (startIntent == null) {
         finishIntent(intent);
         return 2;
      }
      Task task = this.dispatchIntent(startIntent);
      // An already-completed task is finished synchronously rather than through a listener.
      if (task.isComplete()) {
         finishIntent(intent);
         return 2;
      }
      // Runnable::run runs the listener on whichever thread completes the task; the original
      // intent, not startIntent, is finished so its wake lock is released. 3 is
      // START_REDELIVER_INTENT.
      task.addOnCompleteListener(Runnable::run, t -> onIntentTaskComplete(intent));
      return 3;
   }

   /**
    * Called from the completion listener registered in onStartCommand.
    */
   public final void onIntentTaskComplete(Intent intent) {
      int i = 2 % 2;
      int i1 = branchSeed + 65;
      branchState = i1 % 128;
      int i2 = i1 % 2;
      finishIntent(intent);
      if (i2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   @Override
   public void onDestroy() {
      int i = 2 % 2;
      int i1 = branchState + 59;
      branchSeed = i1 % 128;
      if (i1 % 2 == 0) {
         // shutdown lets queued intents finish but rejects new submissions.
         executor.shutdown();
         super.onDestroy();
         ((Object) null).hashCode();
         throw null;
      }
      executor.shutdown();
      super.onDestroy();
      int i2 = branchState + 111;
      branchSeed = i2 % 128;
      int i3 = i2 % 2;
   }

   private void finishIntent(Intent intent) {
      // A null intent has no wake lock to release, but the counter is still decremented.
      if (intent != null) {
         WakeLockHolder.completeWakefulIntent(intent);
      }
      synchronized (lock) {
         // Only the finish that brings the count to zero tries to stop the service.
         if (--runningTasks == 0) {
            stopForStartId(lastStartId);
         }
      }
   }

   private boolean stopForStartId(int startId) {
      int i1 = 2 % 2;
      int i2 = branchSeed + 67;
      branchState = i2 % 128;
      int i3 = i2 % 2;
      // stopSelfResult stops the service only if startId is the latest it received, and returns
      // whether it stopped.
      boolean stopSelfResult = stopSelfResult(startId);
      int i4 = branchState + 45;
      branchSeed = i4 % 128;
      int i5 = i4 % 2;
      return stopSelfResult;
   }

   static void initDecodeKey() {
      decodeKey = -5097641595355649768L;
   }

   /**
    * Subclasses may override this to replace the intent or return null to skip it; here the intent
    * is returned unchanged.
    */
   protected Intent preprocessIntent(Intent intent) {
      int i = 2 % 2;
      int seed = EnhancedIntentService.branchSeed;
      int i1 = seed + 95;
      branchState = i1 % 128;
      if (i1 % 2 != 0) {
         throw null;
      }
      seed += 53;
      branchState = seed % 128;
      if (seed % 2 != 0) {
         int i2 = 5 / 0;
      }
      return intent;
   }

   /**
    * Same route as processIntent; onStartCommand has already counted this intent.
    */
   private Task<Void> dispatchIntent(Intent intent) {
      return (Task) dispatchProcessing(new Object[]{this, intent}, -576389562, 576389562,
            System.identityHashCode(this));
   }

   // Builds an obfuscated method name from NAME_BYTES and stores it in os[0].
   private static void decodeName(short s, short s1, byte b, Object[] os) {
      // The output holds 1 - 4*b bytes; each byte after the first is the previous one minus the
      // next NAME_BYTES entry.
      int i = b * 4;
      int i1 = s1 + 4;
      byte[] bs = NAME_BYTES;
      int i2 = 119 - s * 3;
      byte[] bs1 = new byte[1 - i];
      int i3 = 0 - i;
      int i4 = -1;
      if (bs == null) {
         i2 = i3 + -i1;
         i4 = -1;
      }
      while (true) {
         i4++;
         bs1[i4] = (byte) i2;
         if (i4 == i3) {
            // This String constructor uses each byte as the low eight bits of a char, with a high
            // byte of 0.
            os[0] = new String(bs1, 0);
            return;
         }
         i1++;
         i2 += -bs[i1];
      }
   }

   /**
    * Runs on the executor thread, one intent at a time; the intent's task completes when this
    * returns or throws.
    */
   public abstract void handleIntent(Intent intent);

   /**
    * The generic cast is erased, so any throwable is rethrown unchecked; the return type lets
    * callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
