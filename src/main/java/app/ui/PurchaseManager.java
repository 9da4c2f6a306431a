/*
 * Bridges a billing ResultFuture to RxJava subjects and acts as the LifecycleOwner that the future
 * and its LiveData observers are bound to. start sends a call through dispatch to connect, which
 * creates the future once under the manager's monitor and attaches four LiveData callbacks. It
 * then sets up the future's sender from AppConfig and moves the lifecycle to STARTED, which makes
 * those callbacks active. Callers get purchase state, connection, product and pending results
 * through the subjects, and drive the future with queryProducts, requestPurchase, handleProduct
 * and retryPurchaseVerification, most of which need connect to have run first. The nested
 * PurchaseCallback handles a successful purchase by publishing on the connected subject and
 * cancelling the future's inner future. Log tags and reflective method names are built at run time
 * by the decrypt and decode routines.
 */
package app.ui;

import kotlin.text.StringsKt;

import io.reactivex.subjects.PublishSubject;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import io.reactivex.subjects.BehaviorSubject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import io.reactivex.observers.DisposableObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import com.telteno.billing.BillingError;
import com.telteno.billing.ResultFuture;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import kotlin.Unit;

/**
 * Implements ProductStore for callers and LifecycleOwner so that the LiveData observed in connect
 * follows this manager's own registry.
 */
public final class PurchaseManager implements ProductStore, LifecycleOwner {
    /**
     * These three keys are set only by initCipherKeys from the static initializer; decrypt mixes
     * all three into every output char after xoring each with the same long constant.
     */
    private static char cipherCharKey;
    private static long cipherLongKey;
    private static int cipherIntKey;
    /**
     * Byte deltas read by decodeName, starting five positions past its start argument.
     */
    private static final byte[] nameData = {};
    private static final int nameOffset;
    /**
     * decryptCounter/decryptState and flowCounter/flowState are static, so all instances share
     * them; many methods step them modulo 128, and the parity of a step chooses a branch.
     */
    private static int decryptCounter;
    private static int decryptState;
    private static int flowCounter;
    private static int flowState;
    /**
     * Null until connect creates it. requestPurchase, handleProduct and queryProducts read it
     * through Intrinsics.checkNotNull, so calling them before start throws a NullPointerException.
     */
    private ResultFuture resultFuture;
    private final AppConfig appConfig;
    /**
     * May be null; connect passes it to the sender only when it is non-null and non-empty.
     */
    private final String token;
    private final Context context;
    private final UserAgentBuilder userAgentBuilder;
    /**
     * Seeded with Success(INACTIVE), so a subscriber gets the current state at once, even before
     * connect.
     */
    private final BehaviorSubject<Result<PurchaseState>> stateSubject;
    /**
     * Seeded with Success(false); PurchaseCallback pushes Success(true) after a successful
     * purchase.
     */
    private final BehaviorSubject<Result<Boolean>> connectedSubject;
    /**
     * PublishSubjects deliver only events emitted after subscription, so a late observer misses
     * earlier product lists or pending results; queryProducts can emit productList again for that
     * case.
     */
    private final PublishSubject<Result<List<InAppPurchaseProduct>>> productsSubject;
    private final PublishSubject<Result<Boolean>> pendingSubject;
    /**
     * Searched by product id in handleProduct.
     */
    private final ArrayList<IapProduct> iapProducts;
    /**
     * Cached product list that queryProducts publishes when refreshProducts returns false.
     */
    private final ArrayList<InAppPurchaseProduct> productList;
    /**
     * Holds the LifecycleRegistry built on first access; Kotlin's lazy is synchronized by default,
     * so each manager gets one registry.
     */
    private final Lazy lifecycleLazy;

    static {
        nameOffset = 40;
        decryptCounter = 0;
        decryptState = 1;
        flowCounter = 0;
        flowState = 1;
        // Must run before any decrypt call because decrypt reads the cipher keys; running it in
        // the static initializer sets them before any instance exists.
        initCipherKeys();
        PointF.length(0.0F, 0.0F);
        View.MeasureSpec.getMode(0);
        new Iterations((byte) 0);
        int step = flowCounter + 83;
        flowState = step % 128;
        int parity = step % 2;
    }

    // Routes the call to connect, the state subscription or the connected subscription by a computed selector.
    public static Object dispatch(Object[] args, int key, int salt, int hash) {
        // The selector expression reduces to key + salt for any hash, because the terms with hash
        // cancel, and this holds under int wraparound. start uses 850461413 + -850461412 = 1,
        // observeState uses -1547912862 + 1547912864 = 2 and observeConnected uses 887760420 +
        // -887760420 = 0, so the identity hash passed as hash never changes the route.
        int inverted = ~key;
        int selector = key * -419 + salt * 421 + ~(salt | hash) * 420 + (salt | inverted) * -420
                + (~(inverted | ~salt) | ~(salt | ~hash)) * 420;
        // 1 goes to connect, 2 to subscribeState and any other value, including 0, to
        // subscribeConnected. args must match what the target casts: args[0] is the manager, and
        // args[1] is an Rx Observer for both subscribe targets.
        return selector != 1 ? selector != 2 ? subscribeConnected(args) : subscribeState(args)
                : connect(args);
    }

    /**
     * appConfig, context and userAgentBuilder are checked for null; token is not, and connect
     * treats a null or empty token as absent.
     */
    public PurchaseManager(AppConfig appConfig, String token, Context context, UserAgentBuilder userAgentBuilder) {
        Intrinsics.checkNotNullParameter(appConfig, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(userAgentBuilder, "");
        this.appConfig = appConfig;
        this.token = token;
        this.context = context;
        this.userAgentBuilder = userAgentBuilder;
        BehaviorSubject stateSubject = BehaviorSubject.createDefault(new Result.Success(PurchaseState.INACTIVE));
        Intrinsics.checkNotNullExpressionValue(stateSubject, "");
        this.stateSubject = stateSubject;
        BehaviorSubject connectedSubject = BehaviorSubject.createDefault(new Result.Success(Boolean.FALSE));
        Intrinsics.checkNotNullExpressionValue(connectedSubject, "");
        this.connectedSubject = connectedSubject;
        PublishSubject<Result<List<InAppPurchaseProduct>>> productsSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(productsSubject, "");
        this.productsSubject = productsSubject;
        PublishSubject<Result<Boolean>> pendingSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(pendingSubject, "");
        this.pendingSubject = pendingSubject;
        iapProducts = new ArrayList<>();
        productList = new ArrayList<>();
        // Creates the lifecycle registry lazily for this owner.
        final class LifecycleFactory extends Lambda implements Function0 {
            private PurchaseManager owner;

            /**
             * super(0) gives the lambda arity zero for Function0; owner is the manager whose
             * registry invoke builds when the lazy value is first read.
             */
            LifecycleFactory(PurchaseManager owner) {
                super(0);
                this.owner = owner;
            }

            @Override
            public final Object invoke() {
                return new LifecycleRegistry(owner);
            }
        }
        Function0 factory = new LifecycleFactory(this);
        Intrinsics.checkNotNullParameter(factory, "");
        lifecycleLazy = LazyKt.lazy(factory);
    }

    /**
     * These static accessors give code outside instance methods, such as PurchaseCallback, the
     * manager's private collections and subjects. Each returns the field itself, so changes made
     * by the caller act on the manager's own state.
     */
    public static final ArrayList getIapProducts(PurchaseManager manager) {
        int zero = 2 % 2;
        int counter = flowState;
        int step = counter + 117;
        flowCounter = step % 128;
        int parity = step % 2;
        ArrayList<IapProduct> iapProducts = manager.iapProducts;
        if (parity != 0) {
            int crash = 56 / 0;
        }
        counter += 113;
        flowCounter = counter % 128;
        int parity2 = counter % 2;
        return iapProducts;
    }

    public static final PublishSubject getProductsSubject(PurchaseManager manager) {
        int zero = 2 % 2;
        int step = flowCounter + 107;
        int next = flowState = step % 128;
        int parity = step % 2;
        PublishSubject<Result<List<InAppPurchaseProduct>>> productsSubject = manager.productsSubject;
        int step2 = next + 83;
        flowCounter = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return productsSubject;
    }

    public static final PublishSubject getPendingSubject(PurchaseManager manager) {
        int zero = 2 % 2;
        int step = flowCounter + 123;
        int next = step % 128;
        flowState = next;
        int parity = step % 2;
        PublishSubject<Result<Boolean>> pendingSubject = manager.pendingSubject;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next++;
        flowCounter = next % 128;
        int parity2 = next % 2;
        return pendingSubject;
    }

    /**
     * PurchaseCallback uses this to publish Success(true) after a purchase.
     */
    public static final BehaviorSubject getConnectedSubject(PurchaseManager manager) {
        int zero = 2 % 2;
        int step = flowCounter + 117;
        flowState = step % 128;
        int parity = step % 2;
        BehaviorSubject<Result<Boolean>> connectedSubject = manager.connectedSubject;
        if (parity == 0) {
            throw null;
        }
        return connectedSubject;
    }

    public static final ArrayList getProductList(PurchaseManager manager) {
        int zero = 2 % 2;
        int step = flowState + 17;
        flowCounter = step % 128;
        int parity = step % 2;
        ArrayList<InAppPurchaseProduct> productList = manager.productList;
        if (parity != 0) {
            int crash = 74 / 0;
        }
        return productList;
    }

    public static final BehaviorSubject getStateSubject(PurchaseManager manager) {
        int zero = 2 % 2;
        int step = flowState + 61;
        int next = flowCounter = step % 128;
        int parity = step % 2;
        BehaviorSubject<Result<PurchaseState>> stateSubject = manager.stateSubject;
        int step2 = next + 67;
        flowState = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return stateSubject;
    }

    /**
     * All lifecycle access goes through here, so the lazy registry is created on the first call,
     * whether that comes from connect or getLifecycle.
     */
    private final LifecycleRegistry lifecycleRegistry() {
        int zero = 2 % 2;
        int step = flowCounter + 85;
        flowState = step % 128;
        if (step % 2 == 0) {
            LifecycleRegistry registry = (LifecycleRegistry) lifecycleLazy.getValue();
            throw null;
        }
        LifecycleRegistry registry = (LifecycleRegistry) lifecycleLazy.getValue();
        int step2 = flowCounter + 83;
        flowState = step2 % 128;
        int parity = step2 % 2;
        return registry;
    }

    /**
     * Reached only through dispatch with selector 1; args[0] must be the manager.
     */
    private static Object connect(Object[] args) {
        PurchaseManager manager = (PurchaseManager) args[0];
        // Locking the manager means the future is created once. A second start finds resultFuture
        // set and returns null without re-registering observers or setting up the sender again.
        synchronized (manager) {
            if (manager.resultFuture == null) {
                manager.resultFuture = new ResultFuture(manager.context,
                        manager.userAgentBuilder.build("IAPS/na", null));
                Lifecycle lifecycle = manager.lifecycleRegistry();
                ResultFuture future = manager.resultFuture;
                Intrinsics.checkNotNull(future);
                // Registering the future as a lifecycle observer lets it receive this manager's
                // lifecycle events, including the move to STARTED further down.
                lifecycle.addObserver(future);
                future = manager.resultFuture;
                Intrinsics.checkNotNull(future);
                LiveData subscription = future.subscription;
                LifecycleOwner owner = manager;
                Function1 stateMapper = new PurchaseStateMapper(manager);
                // LiveData delivers only to observers whose owner is at least STARTED, so this
                // observer and the next three stay silent until the registry state is set below;
                // on the early-out path they never fire. Each Kotlin lambda is wrapped in
                // CallbackWrapper so it can serve as an androidx Observer.
                subscription.observe(owner, new CallbackWrapper(stateMapper));
                future = manager.resultFuture;
                Intrinsics.checkNotNull(future);
                LiveData verification = future.verification;
                LifecycleOwner verificationOwner = manager;
                Function1 pendingCallback = new PendingPurchasesCallback(manager);
                verification.observe(verificationOwner, new CallbackWrapper(pendingCallback));
                future = manager.resultFuture;
                Intrinsics.checkNotNull(future);
                LiveData productsSub = future.productsSub;
                LifecycleOwner productsOwner = manager;
                Function1 purchaseMapper = new PurchaseMapper(manager);
                productsSub.observe(productsOwner, new CallbackWrapper(purchaseMapper));
                future = manager.resultFuture;
                Intrinsics.checkNotNull(future);
                LiveData purchaseSub = future.purchaseSub;
                LifecycleOwner purchaseOwner = manager;
                Function1 purchaseCallback = new PurchaseCallback(manager);
                purchaseSub.observe(purchaseOwner, new CallbackWrapper(purchaseCallback));
                // The host comes from getInAppUrl and the base path from getProductId. Both must
                // be non-empty before the sender is set up.
                String appId = manager.appConfig.getInAppUrl();
                String appKey = manager.appConfig.getProductId();
                // If either value is empty, the future exists and its observers are registered,
                // but the lifecycle keeps its initial state, the sender gets no host and no
                // refresh runs. A later start does not try again, because resultFuture is already
                // set.
                if (((CharSequence) appId).length() == 0 || ((CharSequence) appKey).length() == 0) {
                    android.os.Process.getGidForName("");
                    SystemClock.uptimeMillis();
                } else {
                    future = manager.resultFuture;
                    Intrinsics.checkNotNull(future);
                    Intrinsics.checkNotNullParameter(appId, "");
                    future.sender.setHost(appId);
                    future = manager.resultFuture;
                    Intrinsics.checkNotNull(future);
                    Intrinsics.checkNotNullParameter(appKey, "");
                    future.sender.setBasePath(appKey);
                    LifecycleRegistry registry = manager.lifecycleRegistry();
                    Lifecycle.State state = Lifecycle.State.STARTED;
                    Intrinsics.checkNotNullParameter(state, "");
                    // Moving to STARTED activates the four LiveData observers and sends the
                    // matching lifecycle events to the future. It happens only after host and base
                    // path have been given to the sender.
                    registry.setCurrentState(state);
                    CharSequence tokenChars = manager.token;
                    // Without a token the connection is prepared, but products are not refreshed
                    // until requestPurchase supplies a uuid. With a token, it becomes the sender's
                    // uuid and refreshProducts runs.
                    if (tokenChars != null && tokenChars.length() != 0) {
                        future = manager.resultFuture;
                        Intrinsics.checkNotNull(future);
                        String managerToken = manager.token;
                        Intrinsics.checkNotNullParameter(managerToken, "");
                        future.sender.setUuid(managerToken);
                        future.refreshProducts();
                    }
                }
                // Both exits return null; dispatch returns whatever its target returns.
                return null;
            }
        }
        return null;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decrypt(char[] key, int offset, char[] seed, char mask, char[] input, Object[] out) {
        // seed must hold at least four chars and key at least three, because seed is read at index
        // % 4 and key[2] is adjusted before the loop.
        try {
            int zero = 2 % 2;
            CharIndexPair state = new CharIndexPair();
            int seedLength = seed.length;
            // Working copies leave the caller's arrays unchanged while the loop rewrites key and
            // seed entries.
            char[] seedCopy = new char[seedLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            // Both changes happen once, before the loop. mask changes the first seed char and
            // offset the third key char, so the same input with a different mask or offset gives
            // different output.
            seedCopy[0] ^= mask;
            keyCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // Each pass produces one output char; state carries the current index and a char that
            // the loop reads back into the seed.
            while (state.index < inputLength) {
                int first;
                try {
                    Object[] callArgs = {state};
                    // Each reflective target is looked up once per process and cached in
                    // ReflectionCache.methodCache under a fixed integer key, so later calls skip
                    // class loading and lookup.
                    Object method = ReflectionCache.methodCache.get(1010813656);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                >> 16), 4 - (byte) KeyEvent.getModifierMetaStateMask(), Color.green(0) + 15))
                                .getMethod("", Object.class);
                        ReflectionCache.methodCache.put(1010813656, method);
                    }
                    first = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    // Method.invoke wraps a target's failure in InvocationTargetException.
                    // Rethrowing getCause brings up the original exception, and a throwable
                    // without a cause is rethrown as it is.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int second;
                try {
                    Object[] callArgs = {state};
                    Object method = ReflectionCache.methodCache.get(-1778000357);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                KeyEvent.keyCodeFromString("") + 30);
                        byte nameStart = (byte) 0;
                        byte nameLength = (byte) (nameStart - 1);
                        Object[] name = new Object[1];
                        // The method name for this lookup is assembled by decodeName into name[0].
                        decodeName(nameStart, nameLength, (byte) (nameLength + 1), name);
                        method = type.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(-1778000357, method);
                    }
                    // second chooses which seed and key slots this pass rewrites; first chooses
                    // the key char read.
                    second = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // state.index % 4 cycles through the first four seed slots, so seed chars beyond
                // the fourth are never read here.
                int product = seedCopy[state.index % 4] * 32718;
                char keyChar = keyCopy[first];
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = (int) keyChar;
                    callArgs[1] = product;
                    callArgs[0] = state;
                    Object method = ReflectionCache.methodCache.get(1911966585);
                    if (method == null) {
                        char classMarker = (char) (TextUtils.indexOf("", '0') + 1);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass(classMarker,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4,
                                16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(1911966585, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int product2 = seedCopy[second] * 32718;
                char keyChar2 = keyCopy[first];
                char mixed;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = (int) keyChar2;
                    callArgs[0] = product2;
                    Object method = ReflectionCache.methodCache.get(28378059);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                5 - View.combineMeasuredStates(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 5))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(28378059, method);
                    }
                    // mixed replaces keyCopy[second], so key slots change as the string is
                    // processed and later output chars depend on earlier passes.
                    mixed = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                keyCopy[second] = mixed;
                // state.ch becomes the new seed slot and, on the next lines, the xor source for
                // this output char.
                seedCopy[second] = state.ch;
                int index = state.index;
                char inputChar = input[state.index];
                // The output char is seedCopy[second] xor the input char xor the three cipher
                // keys, each first xored with the same long constant; the cast to char keeps the
                // low 16 bits.
                output[index] = (char) (int) (seedCopy[second] ^ inputChar
                        ^ (cipherLongKey ^ 0x63e4a3cd4a105a20L) ^ (int) (cipherIntKey ^ 0x63e4a3cd4a105a20L)
                        ^ (char) (int) (cipherCharKey ^ 0x63e4a3cd4a105a20L));
                state.index++;
                int step = decryptCounter + 13;
                decryptState = step % 128;
                int parity = step % 2;
            }
            // out[0] is written only after every char has been produced; any failure propagates
            // and leaves out untouched.
            String decoded = new String(output);
            int step = decryptCounter + 51;
            decryptState = step % 128;
            int parity = step % 2;
            out[0] = decoded;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions from the reflective calls leave the method
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Selector 850461413 + -850461412 = 1 sends the call to connect; identityHashCode does not
     * affect the route.
     */
    @Override
    public final void start() {
        int zero = 2 % 2;
        int step = flowCounter + 31;
        flowState = step % 128;
        if (step % 2 == 0) {
            dispatch(new Object[]{this}, 850461413, -850461412, System.identityHashCode(this));
            int crash = 83 / 0;
        } else {
            dispatch(new Object[]{this}, 850461413, -850461412, System.identityHashCode(this));
        }
    }

    /**
     * Replaces the sender's uuid with purchaseToken and refreshes products. It needs start to have
     * created resultFuture, and it does not update the token field that connect reads.
     */
    @Override
    public final void requestPurchase(String purchaseToken) {
        int zero = 2 % 2;
        int step = flowCounter + 45;
        flowState = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(purchaseToken, "");
            ResultFuture future = this.resultFuture;
            Intrinsics.checkNotNull(future);
            Intrinsics.checkNotNullParameter(purchaseToken, "");
            future.sender.setUuid(purchaseToken);
            future.refreshProducts();
            int step2 = flowCounter + 71;
            flowState = step2 % 128;
            if (step2 % 2 == 0) {
                throw null;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(purchaseToken, "");
        ResultFuture future = this.resultFuture;
        Intrinsics.checkNotNull(future);
        Intrinsics.checkNotNullParameter(purchaseToken, "");
        future.sender.setUuid(purchaseToken);
        future.refreshProducts();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Checks every entry of iapProducts without stopping at the first match. Each entry whose id
     * matches and whose product has a non-null activity is passed to ResultFuture.attachProduct,
     * so duplicate ids attach more than once and a null activity is skipped without notice.
     */
    @Override
    public final void handleProduct(InAppPurchaseProduct product) {
        int zero = 2 % 2;
        int step = flowState + 81;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(product, "");
            ((Iterable) iapProducts).iterator();
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(product, "");
        Iterator iterator = ((Iterable) iapProducts).iterator();
        while (iterator.hasNext()) {
            IapProduct iapProduct = (IapProduct) iterator.next();
            // Comparison ignores case: "ABC" and "abc" match.
            if (StringsKt.equals(iapProduct.productDetails.getProductId(), product.productId, true)) {
                int step2 = flowState + 25;
                flowCounter = step2 % 128;
                int parity = step2 % 2;
                Activity activity = product.activity;
                if (activity != null) {
                    ResultFuture future = this.resultFuture;
                    Intrinsics.checkNotNull(future);
                    ResultFuture.attachProduct(future, activity, iapProduct);
                }
            }
        }
    }

    /**
     * Selector 2. The BehaviorSubject gives the new observer the current state at once, then
     * passes on later ones.
     */
    private static Object subscribeState(Object[] args) {
        PurchaseManager manager = (PurchaseManager) args[0];
        io.reactivex.Observer observer = (io.reactivex.Observer) args[1];
        int zero = 2 % 2;
        int step = flowCounter + 107;
        flowState = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(observer, "");
            manager.stateSubject.subscribe(observer);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(observer, "");
        manager.stateSubject.subscribe(observer);
        return null;
    }

    /**
     * Selector 0, or any value other than 1 and 2. The new observer gets the latest connected
     * value at once, which is false until a purchase succeeds.
     */
    private static Object subscribeConnected(Object[] args) {
        PurchaseManager manager = (PurchaseManager) args[0];
        io.reactivex.Observer observer = (io.reactivex.Observer) args[1];
        int zero = 2 % 2;
        int step = flowCounter + 109;
        flowState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(observer, "");
        manager.connectedSubject.subscribe(observer);
        int step2 = flowState + 107;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
        return null;
    }

    /**
     * The observer sees only product lists emitted after this call.
     */
    @Override
    public final void observeProducts(io.reactivex.Observer<Result<List<InAppPurchaseProduct>>> observer) {
        int zero = 2 % 2;
        int step = flowState + 35;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(observer, "");
            productsSubject.subscribe(observer);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(observer, "");
        productsSubject.subscribe(observer);
        int step2 = flowCounter + 27;
        flowState = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Pending results reach this observer only from this call on.
     */
    @Override
    public final void observePending(io.reactivex.Observer<Result<Boolean>> observer) {
        int zero = 2 % 2;
        int step = flowCounter + 91;
        flowState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(observer, "");
        pendingSubject.subscribe(observer);
        int step2 = flowCounter + 61;
        flowState = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 36 / 0;
        }
    }

    /**
     * Logs with a decoded tag, then refreshes; when no refresh is made, the cached list is emitted
     * instead.
     */
    @Override
    public final void queryProducts() {
        int zero = 2 % 2;
        int step = flowCounter + 25;
        flowState = step % 128;
        int parity = step % 2;
        char[] key = {};
        int offset = Color.argb(0, 0, 0, 0);
        char[] seed = {};
        char mask = (char) KeyEvent.getDeadChar(0, 0);
        char[] input = {};
        Object[] decoded = new Object[1];
        decrypt(key, offset, seed, mask, input, decoded);
        String tag = ((String) decoded[0]).intern();
        // The log is written before resultFuture is checked, so it appears even when that check
        // throws.
        LogDumper.INSTANCE.log(tag, "queryProducts()", true);
        ResultFuture future = this.resultFuture;
        Intrinsics.checkNotNull(future);
        // refreshProducts runs first. When it returns false and productList is non-empty, the
        // cached list is emitted as Success so observers still get products; a true result or an
        // empty cache emits nothing here.
        if (!future.refreshProducts() && !((Collection) productList).isEmpty()) {
            productsSubject.onNext(new Result.Success<>(productList));
            int step2 = flowState + 85;
            flowCounter = step2 % 128;
            int parity2 = step2 % 2;
        }
    }

    /**
     * Does nothing when resultFuture is null or its connectionState is not active.
     */
    @Override
    public final void retryPurchaseVerification() {
        int zero = 2 % 2;
        char[] key = {};
        int offset = android.os.Process.myTid() >> 22;
        char[] seed = {};
        char mask = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
        char[] input = {};
        Object[] decoded = new Object[1];
        decrypt(key, offset, seed, mask, input, decoded);
        String tag = ((String) decoded[0]).intern();
        LogDumper.INSTANCE.log(tag, "retryPurchaseVerification()", true);
        ResultFuture future = this.resultFuture;
        if (future != null && future != null) {
            int step = flowCounter + 33;
            flowState = step % 128;
            if (step % 2 == 0) {
                boolean active = future.connectionState.isActive();
                int crash = 64 / 0;
                if (!active) {
                    return;
                }
            } else if (!future.connectionState.isActive()) {
                return;
            }
            // A retry starts only when the subscription value equals one of five BillingError
            // instances: NotAvailable, PurchaseFlowFailure, Network, ProductQueryFailed or
            // PurchaseVerificationFailed. Any other value, including null, reaches the return.
            // Each comparison reads getValue again.
            Object state = future.subscription.getValue();
            if (state != null) {
                int step2 = flowState + 41;
                flowCounter = step2 % 128;
                if (step2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            } else {
                state = null;
            }
            // Only retry when the current state is one of the retryable ones.
            if (!Intrinsics.areEqual(state, BillingError.NotAvailable.INSTANCE)) {
                Object state1 = future.subscription.getValue();
                if (!Intrinsics.areEqual(state1 == null
                        ? null : state1, BillingError.Failure.PurchaseFlowFailure.INSTANCE)) {
                    Object state2 = future.subscription.getValue();
                    if (state2 == null) {
                        int step3 = flowState + 43;
                        flowCounter = step3 % 128;
                        int parity3 = step3 % 2;
                        state2 = null;
                    }
                    if (!Intrinsics.areEqual(state2, BillingError.Failure.Network.INSTANCE)) {
                        Object state3 = future.subscription.getValue();
                        if (!Intrinsics.areEqual(state3
                                == null ? null : state3,
                                BillingError.Failure.ProductQueryFailed.INSTANCE)) {
                            Object state4 = future.subscription.getValue();
                            if (!Intrinsics.areEqual(state4
                                    == null ? null : state4,
                                    BillingError.Failure.PurchaseVerificationFailed.INSTANCE)) {
                                return;
                            }
                        }
                    }
                }
            }
            // scope is a lateinit property of the future;
            // throwUninitializedPropertyAccessException throws, so the null assignment after it
            // never runs.
            CoroutineScope scope = future.scope;
            if (scope == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                scope = null;
            }
            // LoadProductsContinuation runs on the IO dispatcher inside the future's scope;
            // CoroutineStart.DEFAULT schedules it at once, and this method returns without
            // waiting.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new ResultFuture.LoadProductsContinuation(future, null));
        }
    }

    /**
     * LiveData.observe in connect calls this to bind observers; it returns the same lazy registry
     * that connect sets to STARTED.
     */
    @Override
    public final Lifecycle getLifecycle() {
        int zero = 2 % 2;
        int step = flowState + 105;
        flowCounter = step % 128;
        int parity = step % 2;
        Lifecycle lifecycle = lifecycleRegistry();
        if (parity != 0) {
            throw null;
        }
        int step2 = flowState + 99;
        flowCounter = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lifecycle;
    }

    /**
     * Assigns the three keys that decrypt reads; the static initializer calls it before anything
     * else can use them.
     */
    static void initCipherKeys() {
        cipherLongKey = 7198058206551104032L;
        cipherIntKey = 1242585632;
        cipherCharKey = '\u022b';
    }

    /**
     * Selector -1547912862 + 1547912864 = 2 sends the call to subscribeState with args[1] as the
     * observer.
     */
    @Override
    public final void observeState(io.reactivex.Observer<Result<PurchaseState>> observer) {
        dispatch(new Object[]{this, observer}, -1547912862, 1547912864, System.identityHashCode(this));
    }

    /**
     * Selector 887760420 + -887760420 = 0 sends the call to subscribeConnected.
     */
    @Override
    public final void observeConnected(io.reactivex.Observer<Result<Boolean>> observer) {
        dispatch(new Object[]{this, observer}, 887760420, -887760420, System.identityHashCode(this));
    }

    /**
     * Returns null until connect has run; PurchaseCallback uses the result without a null check.
     */
    public final ResultFuture getResultFuture() {
        int zero = 2 % 2;
        int step = flowCounter + 43;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return resultFuture;
    }

    /**
     * Same route as start: selector 1 reaches connect, and after the first call connect changes
     * nothing.
     */
    private final void connectInternal() {
        dispatch(new Object[]{this}, 850461413, -850461412, System.identityHashCode(this));
    }

    // Builds a reflective method name from nameData.
    private static void decodeName(short seed, byte start, byte lengthSeed, Object[] out) {
        // The output length is 1 - 2 * lengthSeed, so lengthSeed must be zero or negative; index
        // runs from 0 up to last, which is -2 * lengthSeed.
        int doubled = lengthSeed * 2;
        byte[] data = nameData;
        int position = start + 4;
        // The first byte is seed * 2 + 102; each later byte adds the next delta from data, read
        // from start + 5 onward.
        int value = seed * 2 + 102;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (data == null) {
            index = 0;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                // new String(bytes, 0) is the hibyte constructor: with a high byte of zero, each
                // char is the unsigned value of its byte.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            index++;
            value += delta;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable leave without a throws clause; the declared
     * RuntimeException return lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Has no state; the byte constructor ignores its argument and calls the private one.
     */
    public static final class Iterations {
        private Iterations() {}

        public Iterations(byte marker) {
            this();
        }
    }

/**
 * A one-argument lambda that connect wraps in CallbackWrapper and attaches to the future's
 * purchaseSub LiveData, so it receives each purchase result while the manager is STARTED.
 */
static final class PurchaseCallback extends Lambda implements Function1 {
    private PurchaseManager purchaseManager;
    private static int flowCounter = 0;
    private static int flowState = 1;
    private static int decodeFlowCounter = 0;
    private static int decodeFlowState = 1;
    /**
     * Source table for decodeString; each char is first passed through a reflective transform.
     */
    private static char[] encodedChars = {};
    private static final int methodNameSeed = 89;
    /**
     * Bytes subtracted in turn by decodeMethodName.
     */
    private static final byte[] methodNameData = {};

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter + 49;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        handlePurchaseResult((Boolean) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = flowState + 95;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    // On a successful purchase: logs it, publishes the result and cancels the pending purchase future.
    private void handlePurchaseResult(Boolean bool) {
        int i = 2 % 2;
        int i2 = flowState + 105;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // A false result publishes nothing and leaves the future untouched.
        if (bool.booleanValue()) {
            int[] iArr = {};
            byte[] bArr = {1, 1, 0, 0, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1};
            Object[] objArr = new Object[1];
            decodeString(true, iArr, bArr, objArr);
            String tag = ((String) objArr[0]).intern();
            LogDumper.INSTANCE.log(tag, "IAB item purchased", true);
            // Publishes Success(true) on the connected subject, which also gives this value to
            // later subscribers.
            PurchaseManager.getConnectedSubject(this.purchaseManager).onNext(new Result.Success<>(bool));
            ResultFuture pendingPurchase = this.purchaseManager.getResultFuture();
            // No null check is needed here: connect creates this callback only after resultFuture
            // has been assigned.
            pendingPurchase.future.cancel(Boolean.FALSE);
        }
        int i4 = flowCounter + 77;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }

    // Decodes a string from the shared char table into objArr[0]; iArr holds offset, length, shift and rotation.
    private static void decodeString(boolean reverse, int[] iArr, byte[] bArr, Object[] objArr) {
        try {
            int i = 2 % 2;
            // byteBuffer2.index serves as the loop cursor in each pass below.
            ByteBuffer2 byteBuffer2 = new ByteBuffer2();
            int i2 = iArr[0];
            int i3 = iArr[1];
            int i4 = iArr[2];
            int i5 = iArr[3];
            char[] cArr = encodedChars;
            Throwable error;
            decode:
            {
                // When the table is non-null, every char is transformed first into a new array, so
                // encodedChars itself stays unchanged.
                if (cArr != null) {
                    int length = cArr.length;
                    char[] cArr2 = new char[length];
                    for (int i6 = 0; i6 < length; i6++) {
                        char c = cArr[i6];
                        char decoded;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.methods.get(1872987968);
                            if (method == null) {
                                char c2 = (char) (Drawable.resolveOpacity(0, 0) + 59199);
                                int i7 = (Process.myPid() >> 22) + 5;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) MethodCache.loadClass(c2, i7,
                                        (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 10)).getMethod("", int.class);
                                MethodCache.methods.put(1872987968, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                        cArr2[i6] = decoded;
                    }
                    cArr = cArr2;
                }
                char[] cArr3 = new char[i3];
                System.arraycopy(cArr, i2, cArr3, 0, i3);
                // Chained pass: bArr[i] == 1 selects one transform and any other value the other.
                // Both take the previous output char, starting from '\0', so each char depends on
                // all the chars before it.
                if (bArr != null) {
                    char[] cArr4 = new char[i3];
                    byteBuffer2.index = 0;
                    char previous = '\0';
                    while (byteBuffer2.index < i3) {
                        if (bArr[byteBuffer2.index] == 1) {
                            int index = byteBuffer2.index;
                            char c = cArr3[byteBuffer2.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) c;
                                Object method = MethodCache.methods.get(695423650);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass((char) (Process.getThreadPriority(0)
                                            + 20 >> 6), TextUtils.indexOf("", '0') + 6,
                                            15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    MethodCache.methods.put(695423650, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break decode;
                            }
                            cArr4[index] = decoded;
                        } else {
                            int index = byteBuffer2.index;
                            char c = cArr3[byteBuffer2.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) c;
                                Object method = MethodCache.methods.get(-406697107);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                            4 - TextUtils.lastIndexOf("", '0'),
                                            45 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    MethodCache.methods.put(-406697107, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break decode;
                            }
                            cArr4[index] = decoded;
                        }
                        previous = cArr4[byteBuffer2.index];
                        try {
                            Object[] args = {byteBuffer2, byteBuffer2};
                            Object method = MethodCache.methods.get(969218731);
                            if (method == null) {
                                long elapsedCpuTime = Process.getElapsedCpuTime();
                                Class cls = (Class) MethodCache.loadClass((char) (7192
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        KeyEvent.keyCodeFromString("") + 20);
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(b, b2, (byte) (b2 - 1), nameOut);
                                method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                MethodCache.methods.put(969218731, method);
                            }
                            // advances byteBuffer2.index
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                    }
                    cArr3 = cArr4;
                }
                // Rotates left by iArr[3]: with length 5 and rotation 2, "abcde" becomes "cdeab"
                // because the first two chars are copied to the end and the rest to the front.
                if (i5 > 0) {
                    char[] cArr4 = new char[i3];
                    System.arraycopy(cArr3, 0, cArr4, 0, i3);
                    int i6 = i3 - i5;
                    System.arraycopy(cArr4, 0, cArr3, i6, i5);
                    System.arraycopy(cArr4, i5, cArr3, 0, i6);
                }
                // Reverses the chars, so "abc" becomes "cba"; the rotation above is applied first.
                if (reverse) {
                    int i6 = decodeFlowCounter + 27;
                    decodeFlowState = i6 % 128;
                    int i7 = i6 % 2;
                    char[] cArr4 = new char[i3];
                    byteBuffer2.index = 0;
                    while (byteBuffer2.index < i3) {
                        int i8 = decodeFlowCounter + 69;
                        decodeFlowState = i8 % 128;
                        int i9 = i8 % 2;
                        cArr4[byteBuffer2.index] = cArr3[i3 - byteBuffer2.index - 1];
                        byteBuffer2.index++;
                    }
                    cArr3 = cArr4;
                }
                if (i4 > 0) {
                    int i6 = decodeFlowCounter + 99;
                    decodeFlowState = i6 % 128;
                    if (i6 % 2 == 0) {
                        byteBuffer2.index = 1;
                    } else {
                        byteBuffer2.index = 0;
                    }
                    while (byteBuffer2.index < i3) {
                        int i7 = decodeFlowState + 93;
                        decodeFlowCounter = i7 % 128;
                        int next;
                        if (i7 % 2 != 0) {
                            cArr3[byteBuffer2.index] = (char) (cArr3[byteBuffer2.index] / iArr[2]);
                            next = byteBuffer2.index / 0;
                        } else {
                            // Lowers each char by iArr[2]: with a shift of 3, 'd' becomes 'a'.
                            cArr3[byteBuffer2.index] = (char) (cArr3[byteBuffer2.index] - iArr[2]);
                            next = byteBuffer2.index + 1;
                        }
                        byteBuffer2.index = next;
                    }
                }
                // objArr[0] is written only by a complete decode; a failed reflective call jumps
                // to the labelled exit below.
                objArr[0] = new String(cArr3);
                return;
            }
            // Unwraps the InvocationTargetException from Method.invoke so that the target's own
            // exception is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * super(1) gives the lambda arity one; purchaseManager supplies the subject and future that
     * handlePurchaseResult uses.
     */
    PurchaseCallback(PurchaseManager purchaseManager) {
        super(1);
        this.purchaseManager = purchaseManager;
    }

    /**
     * The output length is 1 - 3 * i, so i must be zero or negative. The first byte is b * 4 + 69,
     * and each later byte subtracts the next byte of methodNameData, read from b2 + 5 onward.
     */
    private static void decodeMethodName(int i, byte b, byte b2, Object[] objArr) {
        int i2 = b2 + 4;
        byte[] bArr = methodNameData;
        int i3 = i * 3;
        int i4 = b * 4 + 69;
        byte[] bArr2 = new byte[1 - i3];
        int i5 = 0 - i3;
        int i6 = -1;
        if (bArr == null) {
            i4 += -i5;
        }
        while (true) {
            i6++;
            bArr2[i6] = (byte) i4;
            if (i6 == i5) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i2++;
            i4 += -bArr[i2];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
}
