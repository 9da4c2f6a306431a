package app.ui;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * View model of the scam protection settings screen (RowListProvider binds it, FifteenPartResultMapper
 * builds it). Each state follows the source folded into it in the constructor: a failure or a
 * loading result turns it off.
 */
public final class BrowsingProtectionManager extends ViewModel {
   private final CancellableSubscription subscription;
   private final StatusController statusController;
   private final ConfigSource configSource;
   private final Canceller2 canceller;
   private final StringAction stringAction;
   private final VectorGate vectorGate;
   private final EntitlementController entitlement;
   private final WifiProtectionWarningUseCase wifiWarning;
   private final ManualNavigationUseCase navigation;
   private final PaddingAwareState paddingState;
   private final UserTypeBinder userTypeBinder;
   private final AnalyticsTracker analyticsTracker;
   private final StepFactory stepFactory;
   private final AvailabilityController availabilityController;
   private final StateController2 stateController;

   /** Family rules are active (AvailabilityController). */
   private final MutableLiveData<Boolean> featureEnabled = new MutableLiveData<>();
   /** The privacy feature is offered (EntitlementController: anything but NOT_AVAILABLE). */
   private final MutableLiveData<Boolean> featureAvailable = new MutableLiveData<>();
   /** The VPN connection state (StatusController). */
   private final MutableLiveData<Boolean> privacyStatus = new MutableLiveData<>();
   /** Browsing protection is active (StateController2). */
   private final MutableLiveData<Boolean> protectionActive = new MutableLiveData<>();
   /** The default browser result. */
   private final MutableLiveData<Boolean> defaultBrowserStatus = new MutableLiveData<>();
   /** The account is a child user (UserTypeBinder). */
   private final LiveData<Boolean> childUser = new MutableLiveData<>();

   public BrowsingProtectionManager(CancellableSubscription subscription, StatusController statusController, ConfigSource configSource,
         Canceller2 canceller, StringAction stringAction, VectorGate vectorGate, EntitlementController entitlement,
         WifiProtectionWarningUseCase wifiWarning, ManualNavigationUseCase navigation, PaddingAwareState paddingState,
         UserTypeBinder userTypeBinder, AnalyticsTracker analyticsTracker, StepFactory stepFactory,
         AvailabilityController availabilityController, StateController2 stateController) {
      Intrinsics.checkNotNullParameter(subscription, "");
      Intrinsics.checkNotNullParameter(statusController, "");
      Intrinsics.checkNotNullParameter(configSource, "");
      Intrinsics.checkNotNullParameter(canceller, "");
      Intrinsics.checkNotNullParameter(stringAction, "");
      Intrinsics.checkNotNullParameter(vectorGate, "");
      Intrinsics.checkNotNullParameter(entitlement, "");
      Intrinsics.checkNotNullParameter(wifiWarning, "");
      Intrinsics.checkNotNullParameter(navigation, "");
      Intrinsics.checkNotNullParameter(paddingState, "");
      Intrinsics.checkNotNullParameter(userTypeBinder, "");
      Intrinsics.checkNotNullParameter(analyticsTracker, "");
      Intrinsics.checkNotNullParameter(stepFactory, "");
      Intrinsics.checkNotNullParameter(availabilityController, "");
      Intrinsics.checkNotNullParameter(stateController, "");
      this.subscription = subscription;
      this.statusController = statusController;
      this.configSource = configSource;
      this.canceller = canceller;
      this.stringAction = stringAction;
      this.vectorGate = vectorGate;
      this.entitlement = entitlement;
      this.wifiWarning = wifiWarning;
      this.navigation = navigation;
      this.paddingState = paddingState;
      this.userTypeBinder = userTypeBinder;
      this.analyticsTracker = analyticsTracker;
      this.stepFactory = stepFactory;
      this.availabilityController = availabilityController;
      this.stateController = stateController;

      Function1 onUser = new ChildUserStateCallback(this);
      userTypeBinder.result.observeForever(r -> {
         if (r instanceof Result.Success) {
            onUser.invoke(((Result.Success) r).data);
         }
      });
      userTypeBinder.execute(Unit.INSTANCE);

      fold(AvailabilityController.getStateEvent(availabilityController),
            new FeatureStateReporter(this), new FeatureFailureReporter(this), new FeatureDisabler(this));
      availabilityController.bind(Unit.INSTANCE);

      fold(EntitlementController.getAvailabilityHolder(entitlement),
            new FeatureStateHandler(this), new PrivacyStateErrorHandler(this), new DisableFeatureAction(this));
      entitlement.execute(Unit.INSTANCE);

      fold(statusController.result,
            new ConnectionStateHandler(this), new PrivacyStatusErrorHandler(this), new PrivacyStatusOffAction(this));
      statusController.execute(Unit.INSTANCE);

      fold(stateController.result,
            new ProtectionStateCallback(this), new BrowsingStatusErrorHandler(this), new OutlineResetAction(this));
      stateController.execute(Unit.INSTANCE);
   }

   private static void fold(LiveData source, Function1 onSuccess, Function1 onFailure, Function0 onLoading) {
      source.observeForever(r -> ResultKt.fold((Result) r, onSuccess, onFailure, onLoading));
   }

   /** Opens the system's default apps settings, where the default browser is chosen. */
   public final void openLink(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      Intent intent = new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
   }

   @Override
   protected void onCleared() {
      userTypeBinder.dispose();
      entitlement.dispose();
      statusController.dispose();
      stateController.dispose();
   }

   public static final LiveData getSubscription(BrowsingProtectionManager manager) {
      return manager.childUser;
   }

   public static final void setFeatureEnabled(BrowsingProtectionManager manager, Boolean value) {
      manager.featureEnabled.setValue(value);
   }

   public static final void setFeatureAvailable(BrowsingProtectionManager manager, Boolean value) {
      manager.featureAvailable.setValue(value);
   }

   public static final void setPrivacyStatus(BrowsingProtectionManager manager, Boolean value) {
      manager.privacyStatus.setValue(value);
   }

   public static final void setProtectionActive(BrowsingProtectionManager manager, Boolean value) {
      manager.protectionActive.setValue(value);
   }

   public static final void setDefaultBrowserStatus(BrowsingProtectionManager manager, Boolean value) {
      manager.defaultBrowserStatus.setValue(value);
   }

   // app.ui.PrivacyStatusErrorHandler is ChromeLiteController's handler.
static final class PrivacyStatusErrorHandler extends Lambda implements Function1 {
   private static final byte[] encodedBytes;
   private static final int mask = 230;
   private static int tempCounterB;
   private static int tempCounterA;
   private static int tempCounterD;
   private static int tempCounterC;
   private static char[] encodedChars;
   private BrowsingProtectionManager manager;

   // Builds a method name from the encoded byte table.
   private static void decodeName(byte valueSeed, short sizeSeed, byte indexSeed, Object[] out) {
      int index = 4 - indexSeed * 3;
      byte[] source = encodedBytes;
      int value = valueSeed * 2 + 69;
      int size = 1 - sizeSeed * 4;
      byte[] result = new byte[size];
      int position;
      if (source == null) {
         int previous = index;
         index++;
         value = previous + size;
         position = 0;
      } else {
         position = 0;
      }

      while (true) {
         int next = position + 1;
         result[position] = (byte) value;
         if (next == size) {
            out[0] = new String(result, 0);
            return;
         }

         byte delta = source[index];
         index++;
         value += delta;
         position = next;
      }
   }

   // Decodes a string from the encoded character table using the given keys and flags.
   private static void decodeString(boolean reverse, int[] keys, byte[] flags, Object[] out) {
      try {
         int zero = 2 % 2;
         IndexValue cursor = new IndexValue();
         int offset = keys[0];
         int length = keys[1];
         int shift = keys[2];
         int rotation = keys[3];
         char[] table = encodedChars;
         Throwable failure;
         decode: {
            if (table != null) {
               int tableLength = table.length;
               char[] mapped = new char[tableLength];
               for (int i = 0; i < tableLength; i++) {
                  char current = table[i];
                  char charValue;
                  try {
                     Object[] args = {(int) current};
                     Object method = ReflectionCache.methods.get(1872987968);
                     if (method == null) {
                        char classKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 59199);
                        int classOffset = 4 - TextUtils.indexOf("", '0');
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.resolveClass(classKey, classOffset,
                              (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 10)).getMethod("", int.class);
                        ReflectionCache.methods.put(1872987968, method);
                     }
                     charValue = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  mapped[i] = charValue;
               }
               table = mapped;
            }
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (flags != null) {
               int counter = tempCounterA + 111;
               tempCounterB = counter % 128;
               int parity = counter % 2;
               char[] mixed = new char[length];
               cursor.index = 0;
               char previous = '\0';
               while (cursor.index < length) {
                  if (flags[cursor.index] == 1) {
                     int position = cursor.index;
                     char current = chars[cursor.index];
                     char charValue;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = ReflectionCache.methods.get(695423650);
                        if (method == null) {
                           method = ((Class) ReflectionCache.resolveClass((char) (ImageFormat.getBitsPerPixel(0)
                                 + 1), MotionEvent.axisFromString("") + 6,
                                 TextUtils.getTrimmedLength("") + 15)).getMethod("", int.class, int.class);
                           ReflectionCache.methods.put(695423650, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     mixed[position] = charValue;
                     int stepCounter = tempCounterB + 39;
                     tempCounterA = stepCounter % 128;
                     int stepParity = stepCounter % 2;
                  } else {
                     int position = cursor.index;
                     char current = chars[cursor.index];
                     char charValue;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = ReflectionCache.methods.get(-406697107);
                        if (method == null) {
                           method = ((Class) ReflectionCache.resolveClass((char) (android.os.Process.myPid()
                                 >> 22), 5 - TextUtils.getOffsetAfter("", 0),
                                 TextUtils.lastIndexOf("", '0', 0, 0) + 46))
                                 .getMethod("", int.class, int.class);
                           ReflectionCache.methods.put(-406697107, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     mixed[position] = charValue;
                  }
                  previous = mixed[cursor.index];
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = ReflectionCache.methods.get(969218731);
                     if (method == null) {
                        char classKey = (char) (7191 - Color.argb(0, 0, 0, 0));
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class target = (Class) ReflectionCache.resolveClass(classKey,
                              6 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                              (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20);
                        byte nameSeed = (byte) 0;
                        byte nameSize = (byte) nameSeed;
                        Object[] name = new Object[1];
                        decodeName(nameSeed, nameSize, (byte) nameSize, name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(969218731, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
               }
               chars = mixed;
            }
            if (rotation > 0) {
               int counter = tempCounterB + 79;
               tempCounterA = counter % 128;
               int parity = counter % 2;
               char[] copy = new char[length];
               System.arraycopy(chars, 0, copy, 0, length);
               int split = length - rotation;
               System.arraycopy(copy, 0, chars, split, rotation);
               System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
               char[] reversed = new char[length];
               cursor.index = 0;
               while (cursor.index < length) {
                  reversed[cursor.index] = chars[length - cursor.index - 1];
                  cursor.index++;
               }
               chars = reversed;
            }
            if (shift > 0) {
               int counter = tempCounterA + 57;
               tempCounterB = counter % 128;
               int parity = counter % 2;
               cursor.index = 0;
               while (cursor.index < length) {
                  int stepCounter = tempCounterB + 87;
                  tempCounterA = stepCounter % 128;
                  int stepParity = stepCounter % 2;
                  chars[cursor.index] = (char) (chars[cursor.index] - keys[2]);
                  cursor.index++;
               }
            }
            out[0] = new String(chars);
            return;
         }
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   private void handleError(Exception error) {
      int zero = 2 % 2;
      int counter = tempCounterC + 97;
      tempCounterD = counter % 128;
      int parity = counter % 2;
      Intrinsics.checkNotNullParameter(error, "");
      int[] keys = {};
      byte[] flags = {};
      Object[] logArgs = new Object[4];
      Object[] decoded = new Object[1];
      decodeString(true, keys, flags, decoded);
      String tag = ((String) decoded[0]).intern();
      String message = "observePrivacyStatusUseCase error ".concat(String.valueOf(error));
      LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
      logArgs[1] = tag;
      logArgs[2] = message;
      logArgs[3] = true;
      LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
      BrowsingProtectionManager.setPrivacyStatus(manager, Boolean.FALSE);
      counter = tempCounterC + 41;
      tempCounterD = counter % 128;
      parity = counter % 2;
   }

   @Override
   public final Object invoke(Object error) {
      int zero = 2 % 2;
      int counter = tempCounterD + 25;
      tempCounterC = counter % 128;
      int parity = counter % 2;
      this.handleError((Exception) error);
      Unit result = Unit.INSTANCE;
      counter = tempCounterD + 47;
      tempCounterC = counter % 128;
      parity = counter % 2;
      return result;
   }

   PrivacyStatusErrorHandler(BrowsingProtectionManager manager) {
      super(1);
      this.manager = manager;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      PrivacyStatusErrorHandler.tempCounterB = 0;
      PrivacyStatusErrorHandler.tempCounterA = 1;
      PrivacyStatusErrorHandler.tempCounterD = 0;
      PrivacyStatusErrorHandler.tempCounterC = 1;
      encodedBytes = new byte[]{};
      PrivacyStatusErrorHandler.encodedChars = new char[]{};
   }
}
}
