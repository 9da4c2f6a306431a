/*
 * Bridges the app's autofill host interface to an accessibility service. Most queries and commands
 * go straight to static FsAccessibilityService calls, while the enabled flag lives in one
 * MutableLiveData shared with an AccessibilityEventForwarder. The constructor builds the forwarder
 * around the same PublishSubject and LiveData, then collects the LiveData so each posted value
 * reaches applyPreviouslyEnabled and may be persisted in SettingsStore. syncAutofillState copies
 * the forwarder's current state into the LiveData. reset, observe and isPartOfOurAppStack pass
 * through the static dispatch switch to private handlers. Log tags in checkAppStack come from
 * decodeString, which needs cachedInts to be filled by the static initializer first.
 */
package app.ui;

import io.reactivex.subjects.PublishSubject;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ms.accessibility.FsAccessibilityService;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Observer;

public final class AccessibilityGuard implements AutofillHostView {

  /**
   * Key material read by decodeString. Both of its key passes start from this array, so it must be
   * set by initStatics before any decode, and it must yield at least 18 entries: 16 round keys
   * plus the two final XOR keys.
   */
  private static int[] cachedInts;
  /**
   * Delta table for decodeBytes: each byte after the first is the previous byte plus the next
   * entry here, read from the start position that decodeBytes computes.
   */
  private static final byte[] stringBytes = {};
  private static final int decoderConstant;
  /**
   * decodeCounter and decodeState are stepped inside decodeString; branchCounter and branchState
   * are stepped by the instance methods and handlers. Every update adds a positive constant and
   * reduces % 128, so from the non-negative seeds in the static block each stays within 0..127.
   * They are static, so every instance shares them.
   */
  private static int decodeCounter;
  private static int decodeState;
  private static int branchCounter;
  private static int branchState;
  private final android.content.Context context;
  /**
   * Handed to the forwarder at construction and subscribed to by observe. As a PublishSubject it
   * replays nothing, so an observer gets only results emitted after it subscribes.
   */
  private final PublishSubject<Result<TaskInfo>> stateSubject;
  /**
   * Holds the ACCESSIBILITY_PREVIOUSLY_ENABLED flag, which applyPreviouslyEnabled and
   * setPreviouslyEnabled write and resetAll resets along with the rest of the store.
   */
  private final SettingsStore settingsStore;
  /**
   * The one home of the enabled flag: the forwarder receives this same instance, enabledState()
   * exposes it read-only, and syncAutofillState and resetAll write it. It starts with no value,
   * which syncAutofillState treats as differing from any Boolean.
   */
  private final MutableLiveData<Boolean> enabledState;
  private final AccessibilityEventForwarder eventForwarder;

  static {
    // The counters are seeded before initStatics fills cachedInts. decodeString reads cachedInts,
    // so this must finish before the first log tag is decoded.
    decoderConstant = 16;
    decodeCounter = 0;
    decodeState = 1;
    branchCounter = 0;
    branchState = 1;
    initStatics();
    ViewConfiguration.getDoubleTapTimeout();
    new Companion((byte) 0);
    int next = branchCounter + 41;
    branchState = next % 128;
    int parity = next % 2;
  }

  /**
   * Field order matters here. The subject and LiveData must exist before the forwarder is built
   * around them, and collection starts last, so the first delivered value finds every field set.
   */
  public AccessibilityGuard(android.content.Context context) {
    Intrinsics.checkNotNullParameter(context, "");
    this.context = context;
    PublishSubject<Result<TaskInfo>> subject = PublishSubject.create();
    Intrinsics.checkNotNullExpressionValue(subject, "");
    this.stateSubject = subject;
    this.settingsStore = new SettingsStore(context);
    this.enabledState = new MutableLiveData<>();
    MutableLiveData<Boolean> enabledFlow = getEnabledFlow();
    this.eventForwarder = new AccessibilityEventForwarder(context, stateSubject, enabledFlow);
    AccessibilityGuard guard = this;
    // Each value delivered from the LiveData goes through dispatch index 2, the same path
    // setStateValue takes, which ends in applyPreviouslyEnabled.
    CoroutineLaunchers.collect(
        (LiveData) getEnabledFlow(),
        value -> {
          int zero = 2 % 2;
          int next = branchState + 83;
          branchCounter = next % 128;
          int parity = next % 2;
          dispatch(new Object[]{guard, value}, -1380694406, 1380694408, (int) System.currentTimeMillis());
          int after = branchCounter + 111;
          branchState = after % 128;
          if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
          }
        }
    );
  }

  /**
   * Returns the same instance the forwarder writes to, typed as LiveData so callers can observe it
   * but cannot post to it.
   */
  @Override
  public final LiveData enabledState() {
    int zero = 2 % 2;
    int next = branchCounter + 85;
    branchState = next % 128;
    int parity = next % 2;
    LiveData<Boolean> state = (LiveData) getEnabledFlow();
    int after = branchState + 87;
    branchCounter = after % 128;
    int afterParity = after % 2;
    return state;
  }

  /**
   * Returns the service's static COMPONENT_NAME; the non-null check throws if that static is null.
   */
  @Override
  public final ComponentName getComponentName() {
    int zero = 2 % 2;
    int next = branchCounter + 99;
    branchState = next % 128;
    ComponentName componentName;
    if (next % 2 == 0) {
      componentName = FsAccessibilityService.COMPONENT_NAME;
      Intrinsics.checkNotNullExpressionValue(componentName, "");
      int crash = 87 / 0;
    } else {
      componentName = FsAccessibilityService.COMPONENT_NAME;
      Intrinsics.checkNotNullExpressionValue(componentName, "");
    }
    return componentName;
  }

  /**
   * Delegates to the service's static disable; no field of this instance is touched here.
   */
  @Override
  public final void disableService() {
    int zero = 2 % 2;
    int next = branchState + 15;
    branchCounter = next % 128;
    int parity = next % 2;
    FsAccessibilityService.disable();
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int after = branchCounter + 43;
    branchState = after % 128;
    int afterParity = after % 2;
  }

  @Override
  public final void refreshService() {
    int zero = 2 % 2;
    int next = branchState + 87;
    branchCounter = next % 128;
    int parity = next % 2;
    FsAccessibilityService.refresh();
    int after = branchState + 77;
    branchCounter = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
  }

  /**
   * Reports the service's own running flag. This is separate from isServiceEnabledInSettings,
   * which reads the system setting, and from isForwarding, which asks the forwarder.
   */
  @Override
  public final boolean isServiceRunning() {
    int zero = 2 % 2;
    int next = branchState + 89;
    branchCounter = next % 128;
    int parity = next % 2;
    boolean running = FsAccessibilityService.isRunning();
    int after = branchCounter + 109;
    branchState = after % 128;
    int afterParity = after % 2;
    return running;
  }

  /**
   * Writes the flag whatever its value, unlike applyPreviouslyEnabled, which writes only on a true
   * input. savePreviousState is its caller in this class.
   */
  private void setPreviouslyEnabled(boolean value) {
    int zero = 2 % 2;
    int next = branchCounter + 9;
    branchState = next % 128;
    int parity = next % 2;
    settingsStore.setValue((SettingKey) SettingsStore.SettingName.ACCESSIBILITY_PREVIOUSLY_ENABLED, value);
    int after = branchState + 95;
    branchCounter = after % 128;
    int afterParity = after % 2;
  }

  /**
   * Reads the persisted flag. The non-null check throws if the store returns null for this key, so
   * the store has to supply a value for it.
   */
  @Override
  public final boolean wasPreviouslyEnabled() {
    int zero = 2 % 2;
    int next = branchState + 33;
    branchCounter = next % 128;
    boolean previouslyEnabled;
    if (next % 2 != 0) {
      Boolean stored = settingsStore.getBooleanValue((SettingKey) SettingsStore.SettingName.ACCESSIBILITY_PREVIOUSLY_ENABLED);
      Intrinsics.checkNotNullExpressionValue(stored, "");
      previouslyEnabled = stored;
      int crash = 77 / 0;
    } else {
      Boolean stored = settingsStore.getBooleanValue((SettingKey) SettingsStore.SettingName.ACCESSIBILITY_PREVIOUSLY_ENABLED);
      Intrinsics.checkNotNullExpressionValue(stored, "");
      previouslyEnabled = stored;
    }
    return previouslyEnabled;
  }

  /**
   * Snapshots whether the forwarder currently sees accessibility as enabled and persists it.
   * resetAll calls this after resetting the store, so the snapshot survives the reset.
   */
  @Override
  public final void savePreviousState() {
    int zero = 2 % 2;
    int next = branchState + 109;
    branchCounter = next % 128;
    int parity = next % 2;
    setPreviouslyEnabled(eventForwarder.isAccessibilityEnabled());
    int after = branchCounter + 41;
    branchState = after % 128;
    int afterParity = after % 2;
  }

  /**
   * A null package fails the parameter check before the service is asked.
   */
  @Override
  public final boolean isPackageActive(String pkg) {
    int zero = 2 % 2;
    int next = branchState + 13;
    branchCounter = next % 128;
    boolean active;
    if (next % 2 != 0) {
      Intrinsics.checkNotNullParameter(pkg, "");
      active = FsAccessibilityService.isPackageActive(pkg);
      int crash = 48 / 0;
    } else {
      Intrinsics.checkNotNullParameter(pkg, "");
      active = FsAccessibilityService.isPackageActive(pkg);
    }
    return active;
  }

  @Override
  public final void onSessionChanged(ResultListener2 observer) {
    int zero = 2 % 2;
    int next = branchCounter + 97;
    branchState = next % 128;
    int parity = next % 2;
    Intrinsics.checkNotNullParameter(observer, "");
    ViewConfiguration.getLongPressTimeout();
    int after = branchCounter + 29;
    branchState = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Asks the forwarder on each call rather than reading enabledState, so the two can disagree
   * until syncAutofillState reconciles them.
   */
  @Override
  public final boolean isForwarding() {
    int zero = 2 % 2;
    int next = branchState + 25;
    branchCounter = next % 128;
    if (next % 2 != 0) {
      this.eventForwarder.isAccessibilityEnabled();
      ((Object) null).hashCode();
      throw null;
    }
    boolean forwarding = this.eventForwarder.isAccessibilityEnabled();
    int after = branchCounter + 5;
    branchState = after % 128;
    int afterParity = after % 2;
    return forwarding;
  }

  /**
   * Listener registration lives in the forwarder; a null listener fails the check before reaching
   * it.
   */
  @Override
  public final void addListener(AccessibilityListener listener) {
    int zero = 2 % 2;
    int next = branchState + 81;
    branchCounter = next % 128;
    if (next % 2 != 0) {
      Intrinsics.checkNotNullParameter(listener, "");
      eventForwarder.addListener(listener);
      int crash = 68 / 0;
    } else {
      Intrinsics.checkNotNullParameter(listener, "");
      eventForwarder.addListener(listener);
    }
    int after = branchState + 87;
    branchCounter = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
  }

  /**
   * Removal is handled by the forwarder, after the same null check as addListener.
   */
  @Override
  public final void removeListener(AccessibilityListener listener) {
    int zero = 2 % 2;
    int next = branchCounter + 5;
    branchState = next % 128;
    if (next % 2 == 0) {
      Intrinsics.checkNotNullParameter(listener, "");
      eventForwarder.removeListener(listener);
      throw null;
    }
    Intrinsics.checkNotNullParameter(listener, "");
    eventForwarder.removeListener(listener);
    int after = branchCounter + 43;
    branchState = after % 128;
    int afterParity = after % 2;
  }

  /**
   * dispatch index 3 (-85736668 + 85736671) leads to observeCallback, which subscribes the
   * observer to stateSubject.
   */
  @Override
  public final void observe(Observer<Result<TaskInfo>> callback) {
    dispatch(new Object[]{this, callback}, -85736668, 85736671, System.identityHashCode(this));
  }

  /**
   * dispatch index 0 (-840899649 + 840899649) leads to resetAll.
   */
  @Override
  public final void reset() {
    dispatch(new Object[]{this}, -840899649, 840899649, System.identityHashCode(this));
  }

  /**
   * Writes enabledState only when it differs from isForwarding(), so observers and the
   * constructor's collector are not woken for an unchanged value. Example: a stored null and
   * forwarding false compare unequal, so false is posted; a second call with forwarding still
   * false posts nothing.
   */
  @Override
  public final void syncAutofillState() {
    int zero = 2 % 2;
    int next = branchCounter + 91;
    branchState = next % 128;
    int parity = next % 2;
    KeyEvent.normalizeMetaState(0);
    // getValue is null before the first post. That null is kept and never equals a Boolean, so the
    // first sync always posts.
    Object previous = getEnabledFlow().getValue();
    if (previous != null) {
      int state = branchState;
      int step = state + 49;
      branchCounter = step % 128;
      int stepParity = step % 2;
      int secondStep = state + 11;
      branchCounter = secondStep % 128;
      int secondParity = secondStep % 2;
    } else {
      previous = null;
    }
    if (!Intrinsics.areEqual(previous, Boolean.valueOf(isForwarding()))) {
      int step = branchState + 105;
      branchCounter = step % 128;
      int stepParity = step % 2;
      TextUtils.lastIndexOf("", '0');
      isForwarding();
      // isForwarding is queried again for the posted value, so what is written is the forwarder's
      // state at the moment of the write.
      getEnabledFlow().setValue(Boolean.valueOf(isForwarding()));
    }
    int last = branchState + 111;
    branchCounter = last % 128;
    if (last % 2 != 0) {
      int crash = 53 / 0;
    }
  }

  /**
   * A null package fails the check; otherwise the answer comes straight from the service.
   */
  @Override
  public final boolean isPackageVisible(String pkg) {
    int zero = 2 % 2;
    int next = branchCounter + 3;
    branchState = next % 128;
    boolean visible;
    if (next % 2 == 0) {
      Intrinsics.checkNotNullParameter(pkg, "");
      visible = FsAccessibilityService.isPackageVisible(pkg);
      int crash = 0 / 0;
    } else {
      Intrinsics.checkNotNullParameter(pkg, "");
      visible = FsAccessibilityService.isPackageVisible(pkg);
    }
    return visible;
  }

  /**
   * Same delegation as isPackageVisible, asking about focus instead.
   */
  @Override
  public final boolean isPackageFocused(String pkg) {
    int zero = 2 % 2;
    int next = branchState + 21;
    branchCounter = next % 128;
    int parity = next % 2;
    Intrinsics.checkNotNullParameter(pkg, "");
    boolean focused = FsAccessibilityService.isPackageFocused(pkg);
    int after = branchState + 115;
    branchCounter = after % 128;
    if (after % 2 != 0) {
      int crash = 97 / 0;
    }
    return focused;
  }

  /**
   * dispatch index 1 (-1583988092 + 1583988093) leads to checkAppStack; its boxed Boolean is
   * unboxed here.
   */
  @Override
  public final boolean isPartOfOurAppStack(CharSequence topActivityName, CharSequence topActivityClassName, boolean fallback) {
    return (Boolean) dispatch(new Object[]{this, topActivityName, topActivityClassName, Boolean.valueOf(fallback)}, -1583988092,
        1583988093, System.identityHashCode(this));
  }

  /**
   * Checks the system's list of enabled accessibility services, not whether the service is
   * running.
   */
  @Override
  public final boolean isServiceEnabledInSettings() {
    int zero = 2 % 2;
    String packageName = context.getPackageName();
    String serviceName = FsAccessibilityService.class.getName();
    // flattenToString gives package/class, for example p/p.S for package p and class p.S. The
    // comparison below is exact, so only this full form counts as a match.
    String flattened = new ComponentName(packageName, serviceName).flattenToString();
    Intrinsics.checkNotNullExpressionValue(flattened, "");
    String enabledServices = Settings.Secure.getString(context.getContentResolver(),
        "enabled_accessibility_services");
    // An absent setting reads as null and is treated as not enabled.
    if (enabledServices == null) {
      int next = branchCounter + 83;
      branchState = next % 128;
      int parity = next % 2;
      return false;
    }
    // Entries are colon-separated. For a value a/a.X:p/p.S the splitter yields a/a.X and then
    // p/p.S, and the loop returns true on the second.
    TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
    splitter.setString(enabledServices);
    while (splitter.hasNext()) {
      int next = branchState + 99;
      branchCounter = next % 128;
      int parity = next % 2;
      if (Intrinsics.areEqual((Object) flattened, (Object) splitter.next())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Called from the static initializer; decodeString depends on it having run.
   */
  static void initStatics() {
    cachedInts = new int[]{};
  }

  /**
   * Builds a byte string in result[0] as a running sum. The first byte is 114 - 2*shift, and each
   * later byte adds the next table entry, starting at index 4 - 3*startOffset. The length is 1 -
   * 4*countOffset, so countOffset 0 gives a single byte and the table is never read. String(bytes,
   * 0) turns each byte into a char with a zero high byte.
   */
  private static void decodeBytes(int shift, byte countOffset, byte startOffset, Object[] result) {
    int length = 1 - countOffset * 4;
    int value = 114 - shift * 2;
    byte[] table = stringBytes;
    int position = 4 - startOffset * 3;
    byte[] bytes = new byte[length];
    int index;
    // With no table, the start value is raised by the length and the first table position is
    // skipped.
    if (table == null) {
      value = length + value;
      position++;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      int nextIndex = index + 1;
      bytes[index] = (byte) value;
      if (nextIndex == length) {
        result[0] = new String(bytes, 0);
        return;
      }
      value += table[position];
      position++;
      index = nextIndex;
    }
  }

  // Decodes an encoded string two ints at a time, resolving helper methods by reflection.
  private static void decodeString(int[] encoded, int length, Object[] result) {
    // Every failure, from reflection or the round helpers, leaves through sneakyThrow. Callers
    // therefore see the underlying exception, unwrapped from the reflection wrapper and unchecked.
    try {
      int zero = 2 % 2;
      CipherBlock block = new CipherBlock();
      char[] chunk = new char[4];
      // Each encoded int gives two chars, so decoded holds encoded.length * 2. The result keeps
      // only the first length chars, so length must not exceed that.
      char[] decoded = new char[encoded.length * 2];
      int[] keys = cachedInts;
      Throwable failure;
      decode: {
        // First pass: each key in cachedInts goes through a reflectively loaded int-to-int method.
        // The method is looked up once and cached in ReflectionCache.methodCache under its id, so
        // later calls skip the lookup.
        if (keys != null) {
          int keyCount = keys.length;
          int[] mapped = new int[keyCount];
          for (int k = 0; k < keyCount; k++) {
            int key = keys[k];
            int mappedKey;
            try {
              Object[] callArgs = {key};
              Object method = ReflectionCache.methodCache.get(2046103469);
              if (method == null) {
                char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // These framework calls fold to fixed arguments: getAbsoluteGravity(0, 0) is 0,
                // the positive scroll friction gives 6 - 1 = 5, and getMode(0) is 0, so loadClass
                // receives (0, 5, 40).
                Class type = (Class) ReflectionCache.loadClass(classKey,
                    6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    40 - View.MeasureSpec.getMode(0));
                byte one = (byte) 1;
                byte other = (byte) (one - 1);
                Object[] name = new Object[1];
                decodeBytes(one, other, (byte) other, name);
                method = type.getMethod((String) name[0], int.class);
                ReflectionCache.methodCache.put(2046103469, method);
              }
              mappedKey = (Integer) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            mapped[k] = mappedKey;
          }
          keys = mapped;
        }
        // roundKeys takes its size from the first pass but its contents from a second mapping of
        // cachedInts. Both passes use the same cached method, so the copy below fills it
        // completely.
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        int[] sourceKeys = cachedInts;
        if (sourceKeys != null) {
          int sourceCount = sourceKeys.length;
          int[] mapped = new int[sourceCount];
          for (int k = 0; k < sourceCount; k++) {
            int key = sourceKeys[k];
            int mappedKey;
            try {
              Object[] callArgs = {key};
              Object method = ReflectionCache.methodCache.get(2046103469);
              if (method == null) {
                char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                int classOffset = 5 - Drawable.resolveOpacity(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                    41 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                byte one = (byte) 1;
                byte other = (byte) (one - 1);
                Object[] name = new Object[1];
                decodeBytes(one, other, (byte) other, name);
                method = type.getMethod((String) name[0], int.class);
                ReflectionCache.methodCache.put(2046103469, method);
              }
              mappedKey = (Integer) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            mapped[k] = mappedKey;
          }
          int step = decodeState + 77;
          decodeCounter = step % 128;
          int stepParity = step % 2;
          sourceKeys = mapped;
        }
        System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
        block.index = 0;
        while (true) {
          // Each iteration handles one pair of ints as a 64-bit block. Chars 0 and 1 rebuild the
          // left half from encoded[index], and chars 2 and 3 rebuild the right half from
          // encoded[index + 1], so encoded.length must be even.
          if (block.index < encoded.length) {
            chunk[0] = (char) (encoded[block.index] >> 16);
            chunk[1] = (char) encoded[block.index];
            chunk[2] = (char) (encoded[block.index + 1] >> 16);
            chunk[3] = (char) encoded[block.index + 1];
            block.left = (chunk[0] << 16) + chunk[1];
            block.right = (chunk[2] << 16) + chunk[3];
            // mixKeys runs on roundKeys before and after each block, so the keys change from block
            // to block and blocks must be processed in order from index 0.
            CipherBlock.mixKeys(roundKeys);
            // Sixteen rounds: XOR the left half with that round's key, feed it to roundFunction,
            // and combine the result through the reflective helper. The old right half then
            // becomes the left half, and the helper's output becomes the new right half.
            for (int round = 0; round < 16; round++) {
              int step = decodeCounter + 85;
              decodeState = step % 128;
              int stepParity = step % 2;
              block.left ^= roundKeys[round];
              int roundValue = CipherBlock.roundFunction(block.left);
              int mixed;
              try {
                Object[] callArgs = new Object[4];
                callArgs[3] = block;
                callArgs[2] = block;
                callArgs[1] = roundValue;
                callArgs[0] = block;
                Object method = ReflectionCache.methodCache.get(-1206495296);
                if (method == null) {
                  method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                      >> 16), 5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                      (ViewConfiguration.getTouchSlop() >> 8) + 5))
                      .getMethod("", Object.class, int.class, Object.class, Object.class);
                  ReflectionCache.methodCache.put(-1206495296, method);
                }
                mixed = (Integer) ((Method) method).invoke(null, callArgs);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              block.left = block.right;
              block.right = mixed;
            }
            // Undo the last round's swap, then XOR with keys 16 and 17. Together with the 16 round
            // keys that makes 18, the minimum size of roundKeys.
            int swapped = block.left;
            block.left = block.right;
            block.right = swapped;
            block.right ^= roundKeys[16];
            block.left ^= roundKeys[17];
            int finalLeft = block.left;
            int finalRight = block.right;
            chunk[0] = (char) (block.left >>> 16);
            chunk[1] = (char) block.left;
            chunk[2] = (char) (block.right >>> 16);
            chunk[3] = (char) block.right;
            CipherBlock.mixKeys(roundKeys);
            // The block at int index i fills chars 2i to 2i + 3; for example, the second block
            // (index 2) fills chars 4 to 7.
            decoded[block.index * 2] = chunk[0];
            decoded[block.index * 2 + 1] = chunk[1];
            decoded[block.index * 2 + 2] = chunk[2];
            decoded[block.index * 2 + 3] = chunk[3];
            // block.index is not advanced in this method itself. The loop moves on only through
            // the helper invoked here, which receives block.
            try {
              Object[] callArgs = {block, block};
              Object method = ReflectionCache.methodCache.get(661245014);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "", 0)
                    + 16281), View.resolveSizeAndState(0, 0, 0) + 5,
                    25 - (ViewConfiguration.getScrollBarSize() >> 8));
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] name = new Object[1];
                decodeBytes(first, second, (byte) second, name);
                method = type.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(661245014, method);
              }
              ((Method) method).invoke(null, callArgs);
              continue;
            } catch (Throwable e) {
              failure = e;
              break;
            }
          }
          result[0] = new String(decoded, 0, length);
          return;
        }
      }
      // A reflective failure in a key pass or after a block lands here. Its cause is rethrown when
      // present, so the caller sees the original exception rather than the wrapper.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Private accessor for enabledState, used by every reader and writer in this class.
   */
  private MutableLiveData<Boolean> getEnabledFlow() {
    int zero = 2 % 2;
    int next = branchState + 29;
    int wrapped = next % 128;
    branchCounter = wrapped;
    if (next % 2 != 0) {
      throw null;
    }
    MutableLiveData<Boolean> state = this.enabledState;
    wrapped += 87;
    branchState = wrapped % 128;
    int parity = wrapped % 2;
    return state;
  }

  /**
   * Uses the same dispatch index 2 as the constructor's collector, so it ends in
   * applyPreviouslyEnabled.
   */
  private static final void setStateValue(AccessibilityGuard autofillAccessibilityGuard, Boolean bool) {
    dispatch(new Object[]{autofillAccessibilityGuard, bool}, -1380694406, 1380694408, (int) System.currentTimeMillis());
  }

  // Routes an indirect call to one of the private handlers below.
  public static Object dispatch(Object[] srcArgs, int callFlag, int secFlag, int indexFlag) {
    // The mixed expression reduces to callFlag + secFlag, whatever indexFlag is. With either = c|s
    // and both = c&s, (either | ~i) minus (~(either | i) | both) equals either - both. Then -755(c
    // + s) + 1512*both + 756(either - both) = either + both = c + s. For example, -1380694406 +
    // 1380694408 = 2.
    int both = ~(~callFlag | ~secFlag);
    int either = callFlag | secFlag;
    int switchIndex = callFlag * -755 + secFlag * -755 + both * 1512 + (~(either | indexFlag) | both) * -756
        + (either | ~indexFlag) * 756;
    // Index 1 checks the app stack, 2 applies the previously-enabled flag, 3 subscribes an
    // observer, and any other value, including 0, resets.
    if (switchIndex != 1) {
      if (switchIndex != 2) {
        if (switchIndex != 3) {
          return resetAll(srcArgs);
        }
        return observeCallback(srcArgs);
      }
      return applyPreviouslyEnabled(srcArgs);
    }
    return checkAppStack(srcArgs);
  }

  /**
   * Order matters here. The store is reset first, then the service, then the LiveData is set to
   * false, and only then is the forwarder's state saved, so that last write is not undone by the
   * store reset. Posting false reaches the collector, but a false value writes nothing.
   */
  private static Object resetAll(Object[] objArr) {
    AccessibilityGuard autofillAccessibilityGuard = (AccessibilityGuard) objArr[0];
    int zero = 2 % 2;
    int next = branchState + 105;
    branchCounter = next % 128;
    int parity = next % 2;
    autofillAccessibilityGuard.settingsStore.reset();
    FsAccessibilityService.reset();
    autofillAccessibilityGuard.getEnabledFlow().setValue(Boolean.FALSE);
    autofillAccessibilityGuard.savePreviousState();
    int after = branchCounter + 67;
    branchState = after % 128;
    int afterParity = after % 2;
    return null;
  }

  /**
   * A null Boolean fails checkNotNull. A false value returns without touching the store, so only a
   * true value leads to a write of ACCESSIBILITY_PREVIOUSLY_ENABLED.
   */
  private static Object applyPreviouslyEnabled(Object[] objArr) {
    AccessibilityGuard autofillAccessibilityGuard = (AccessibilityGuard) objArr[0];
    Boolean value = (Boolean) objArr[1];
    int zero = 2 % 2;
    int next = branchCounter + 111;
    branchState = next % 128;
    int parity = next % 2;
    Intrinsics.checkNotNullParameter(autofillAccessibilityGuard, "");
    Intrinsics.checkNotNull(value);
    if (value) {
      int step = branchState + 107;
      branchCounter = step % 128;
      if (step % 2 != 0) {
        autofillAccessibilityGuard.settingsStore.setValue(
            (SettingKey) SettingsStore.SettingName.ACCESSIBILITY_PREVIOUSLY_ENABLED, false);
      } else {
        autofillAccessibilityGuard.settingsStore.setValue(
            (SettingKey) SettingsStore.SettingName.ACCESSIBILITY_PREVIOUSLY_ENABLED, true);
      }
    }
    return null;
  }

  /**
   * Subscribes the callback to stateSubject; since that is a PublishSubject, the callback sees
   * only later emissions.
   */
  private static Object observeCallback(Object[] objArr) {
    AccessibilityGuard autofillAccessibilityGuard = (AccessibilityGuard) objArr[0];
    Observer callback3 = (Observer) objArr[1];
    int zero = 2 % 2;
    int next = branchCounter + 109;
    branchState = next % 128;
    if (next % 2 == 0) {
      Intrinsics.checkNotNullParameter(callback3, "");
      autofillAccessibilityGuard.stateSubject.subscribe(callback3);
      throw null;
    }
    Intrinsics.checkNotNullParameter(callback3, "");
    autofillAccessibilityGuard.stateSubject.subscribe(callback3);
    int after = branchState + 43;
    branchCounter = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return null;
  }

  /**
   * Walks this app's tasks from ActivityManager.getAppTasks. It reports true when a task's top
   * activity is in the package given as the first CharSequence and the task's base intent names
   * this app's package. When the boolean argument is true, the top activity's class name must also
   * equal the second CharSequence. Comparisons use contentEquals with ignoreCase false, so case
   * matters.
   */
  private static Object checkAppStack(Object[] objArr) {
    AccessibilityGuard autofillAccessibilityGuard = (AccessibilityGuard) objArr[0];
    CharSequence charSequence = (CharSequence) objArr[1];
    CharSequence charSequence2 = (CharSequence) objArr[2];
    boolean booleanValue = (Boolean) objArr[3];
    int zero = 2 % 2;
    Intrinsics.checkNotNullParameter(charSequence, "");
    Intrinsics.checkNotNullParameter(charSequence2, "");
    int[] encodedTag = {};
    // getDefaultSize(0, 0) returns the size 0 for an unspecified spec, so the tag length is 22.
    int tagLength = View.getDefaultSize(0, 0) + 22;
    Object[] decodedTag = new Object[1];
    decodeString(encodedTag, tagLength, decodedTag);
    String tag = ((String) decodedTag[0]).intern();
    LogDumper.INSTANCE.logVerbose(tag, "isPartOfOurAppStack()", true);
    // z2 holds the answer. It starts false and is only ever set to true, so a match on any task
    // sticks even though the loop keeps scanning the remaining tasks.
    boolean z2 = false;
    search: {
      SecurityException failure;
      failed: {
        Iterator iterator;
        // A SecurityException from the system service or any task query jumps to the shared log
        // block below. The method then returns whatever z2 held at that point.
        try {
          Object systemService = autofillAccessibilityGuard.context.getSystemService("activity");
          Intrinsics.checkNotNullExpressionValue(systemService, "");
          List<ActivityManager.AppTask> appTasks = ((ActivityManager) systemService).getAppTasks();
          Intrinsics.checkNotNull(appTasks);
          iterator = ((Iterable) appTasks).iterator();
          z2 = false;
        } catch (SecurityException e) {
          failure = e;
          break failed;
        }
        while (true) {
          ActivityManager.AppTask appTask;
          String packageName;
          try {
            while (true) {
              if (!iterator.hasNext()) {
                break search;
              }
              appTask = (ActivityManager.AppTask) iterator.next();
              ComponentName componentName = appTask.getTaskInfo().topActivity;
              // Tasks whose top activity or its package is missing are skipped without comparison.
              if (componentName != null) {
                packageName = componentName.getPackageName();
                if (packageName != null) {
                  break;
                }
              }
            }
          } catch (SecurityException e) {
            failure = e;
            break;
          }
          int step = branchCounter + 107;
          branchState = step % 128;
          int stepParity = step % 2;
          ComponentName component;
          try {
            if (stepParity == 0) {
              Intrinsics.checkNotNull(packageName);
              if (StringsKt.contentEquals((CharSequence) packageName, charSequence, false)) {
                continue;
              }
            } else {
              Intrinsics.checkNotNull(packageName);
              if (!StringsKt.contentEquals((CharSequence) packageName, charSequence, false)) {
                continue;
              }
            }
            if (booleanValue) {
              ComponentName componentName2 = appTask.getTaskInfo().topActivity;
              if (componentName2 == null) {
                continue;
              }
              String className = componentName2.getClassName();
              if (className == null) {
                continue;
              }
              Intrinsics.checkNotNull(className);
              if (!StringsKt.contentEquals((CharSequence) className, charSequence2, false)) {
                continue;
              }
            }
            // A task whose base intent has no component cannot be matched to a package and is
            // skipped.
            component = appTask.getTaskInfo().baseIntent.getComponent();
            if (component == null) {
              continue;
            }
          } catch (SecurityException e) {
            failure = e;
            break;
          }
          int secondStep = branchCounter + 95;
          branchState = secondStep % 128;
          int secondParity = secondStep % 2;
          try {
            String packageName2 = component.getPackageName();
            if (packageName2 != null) {
              Intrinsics.checkNotNull(packageName2);
              CharSequence basePackage = (CharSequence) packageName2;
              String ownPackage = autofillAccessibilityGuard.context.getPackageName();
              Intrinsics.checkNotNullExpressionValue(ownPackage, "");
              // This is the only place the answer becomes true: the task's base intent belongs to
              // this app's own package.
              if (StringsKt.contentEquals(basePackage, (CharSequence) ownPackage, false)) {
                String message = new StringBuilder().append("Top activity is ").append((Object) charSequence)
                    .append(" and base intent was our package, so part of our stack").toString();
                int[] encodedMatchTag = {};
                int matchTagLength = 22 - Drawable.resolveOpacity(0, 0);
                Object[] decodedMatchTag = new Object[1];
                decodeString(encodedMatchTag, matchTagLength, decodedMatchTag);
                String matchTag = ((String) decodedMatchTag[0]).intern();
                LogDumper.INSTANCE.log(matchTag, message, true);
                z2 = true;
              }
            }
          } catch (SecurityException e) {
            failure = e;
            break;
          }
        }
      }
      // Reached only through a SecurityException. The log call goes through LogDumper's own
      // dispatch with the decoded tag, a fixed message and a true flag.
      int[] encodedErrorTag = {};
      int errorTagLength = 22 - Color.alpha(0);
      Object[] logArgs = new Object[4];
      Object[] decodedErrorTag = new Object[1];
      decodeString(encodedErrorTag, errorTagLength, decodedErrorTag);
      String errorTag = ((String) decodedErrorTag[0]).intern();
      Throwable error = (Throwable) failure;
      LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
      logArgs[1] = errorTag;
      logArgs[2] = "Security exception";
      logArgs[3] = true;
      LogDumper.dispatch(logArgs, 789067574, -789067570, System.identityHashCode(logger));
    }
    return z2;
  }

  /**
   * The cast to T is erased, so any Throwable, checked or not, is rethrown as it is, without a
   * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(e), so
   * the compiler sees that path end.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Built in the static initializer through the byte-marker constructor, which just delegates to
   * the private one.
   */
  public static final class Companion {
    private Companion() {}

    public Companion(byte marker) {
      this();
    }
  }
}
