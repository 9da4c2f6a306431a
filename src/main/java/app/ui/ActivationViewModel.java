/*
 * Drives a web-based login and activation flow and publishes its progress as FlowState values on
 * one MediatorLiveData that the UI observes. setLoginType starts the presenter. The presenter's
 * result is folded into setup, error or loading actions, and the setup action stores the init
 * params and a WifiInfoBridge and then marks the flow ready. Web view callbacks for redirects,
 * page errors and certificate errors enter through public methods, several of them routed through
 * the static dispatch. A redirect on the session host is parsed and handed to the
 * LoginFlowController together with resultState, whose outcomes are folded into finish or error
 * actions. The URL builders need setLoginType to have run and the setup action to have stored
 * initParams first.
 */
package app.ui;
import androidx.lifecycle.MutableLiveData;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.SslErrorHandler;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.UUID;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class ActivationViewModel extends ApplicationHolder {
    /**
     * Key passed with every character to the reflective mapping helper in decodeString;
     * initCharKey sets it from the static initializer before any decode can run.
     */
    private static int charKey;
    /**
     * Byte deltas that decodeName adds to its running value; every caller in this class passes a
     * seed of 0, for which decodeName never reads this array.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCountA;
    private static int decodeCountB;
    // Step counters that drive the opaque branches below
    private static int stepCountA;
    private static int stepCountB;
    /**
     * Set by handleRedirectUrl from the redirect URL just before handleSuccess is called with it.
     */
    private SafeLoginUrlResponse response;
    /**
     * Null until SetupStateAction stores the presenter's result; buildLoginUrl, buildActivationUrl
     * and onSslErrorImpl assert it non-null, so they must run after setup.
     */
    private SafeLoginUrlInitParams initParams;
    /**
     * Created by SetupStateAction and shut down in onCleared; stays null before setup, which
     * onCleared checks for.
     */
    private WifiInfoBridge wifiInfoBridge;
    /**
     * Set by setLoginType and used when building URLs; handleRedirectUrl asserts it non-null
     * before each flow-controller call.
     */
    private LoginType loginType;
    private final LoginPresenter presenter;
    private final LoginFlowController flowController;
    private final ViewStateRouter viewStateRouter;
    private final AnalyticsTracker analytics;
    /**
     * Passed to the LoginFlowController on every redirect outcome; the mediator observes it
     * through ActivationResultHandler, which folds each value into a finish or error action.
     */
    private final MutableLiveData<Result<Unit>> resultState;
    private final Context appContext;
    /**
     * The single state stream behind getInitAutofillFlow, fed both by direct setValue calls in
     * this class and by the actions folded from presenter.result and resultState.
     */
    private final MediatorLiveData<FlowStates.FlowState> initAutofillState;
    /**
     * Handed to the WifiInfoBridge that SetupStateAction creates, and exposed read-only through
     * getTopLeftFlow.
     */
    private final MutableLiveData<StringTriple> topLeftState;
    /**
     * Random UUID string fixed for the lifetime of the view model; it goes into the login URL and
     * is compared against redirect and error URLs to recognise this flow's own redirect host.
     */
    private final String sessionId;

    static {
        NAME_SEED = 132;
        decodeCountA = 0;
        decodeCountB = 1;
        stepCountA = 0;
        stepCountB = 1;
        // charKey must be set here, before any decodeString call reads it.
        initCharKey();
        TextUtils.indexOf("", "", 0, 0);
        SystemClock.uptimeMillis();
        TextUtils.getOffsetBefore("", 0);
        new Marker((byte) 0);
        int step = stepCountB + 59;
        stepCountA = step % 128;
        int parity = step % 2;
    }

    // Routes a call to one of the private implementations, selected from the three keys
    public static Object dispatch(Object[] args, int key, int salt, int hash) {
        int notKey = ~key;
        int notHash = ~hash;
        // The two bracketed terms always add up to key + ~salt bit by bit, whatever hash is, so
        // the selector reduces to key + salt; onSslError passes -415350434 and 415350435, giving
        // 1.
        int selector = key * -665 + salt * 334 + notKey * -333 + (~(notKey | notHash) | ~(salt | hash)) * 333
                + (~(notKey | hash) | ~(salt | notHash)) * 333;
        Object result;
        // Selector 1 comes from onSslError, 2 from getActivationUrlBytes and 3 from
        // getWifiInfoBridge; shouldOverrideRedirect's keys sum to 0 and land in the default
        // branch.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    result = shouldOverrideRedirectImpl(args);
                } else {
                    result = getWifiInfoBridgeImpl(args);
                }
            } else {
                ActivationViewModel viewModel = (ActivationViewModel) args[0];
                int zero = 2 % 2;
                int step = stepCountA + 21;
                stepCountB = step % 128;
                int parity = step % 2;
                // buildActivationUrl is evaluated again to produce the bytes, and both calls read
                // the same initParams and loginType.
                if (viewModel.buildActivationUrl() != null) {
                    int nextStep = stepCountB + 61;
                    stepCountA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    // UTF-8 is fixed here, so the byte form does not depend on the platform's
                    // default charset.
                    result = viewModel.buildActivationUrl().getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(result, "");
                } else {
                    result = new byte[0];
                }
            }
        } else {
            result = onSslErrorImpl(args);
        }
        return result;
    }

    /**
     * Static accessor that SetupStateAction uses to hand this instance's topLeftState to a new
     * WifiInfoBridge.
     */
    public static final MutableLiveData getTopLeftState(ActivationViewModel viewModel) {
        int zero = 2 % 2;
        int step = stepCountB + 11;
        int next = step % 128;
        stepCountA = next;
        int parity = step % 2;
        MutableLiveData<StringTriple> topLeftState = viewModel.topLeftState;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 45;
        stepCountB = next % 128;
        if (next % 2 == 0) {
            int unused = 93 / 0;
        }
        return topLeftState;
    }

    /**
     * Gives SetupStateAction the application context captured in the constructor, which outlives
     * any single activity.
     */
    public static final Context getAppContext(ActivationViewModel viewModel) {
        int zero = 2 % 2;
        int step = stepCountB + 43;
        stepCountA = step % 128;
        int parity = step % 2;
        Context appContext = viewModel.appContext;
        if (parity != 0) {
            throw null;
        }
        return appContext;
    }

    /**
     * Called by SetupStateAction with the presenter's successful result; both URL builders and the
     * SSL handler depend on this value.
     */
    public static final void setInitParams(ActivationViewModel viewModel, SafeLoginUrlInitParams initParams) {
        int zero = 2 % 2;
        int current = ActivationViewModel.stepCountA;
        int step = current + 119;
        stepCountB = step % 128;
        int parity = step % 2;
        viewModel.initParams = initParams;
        int nextStep = current + 103;
        stepCountB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Lets the folded actions push FlowState values into the mediator that the UI observes.
     */
    public static final MediatorLiveData getInitAutofillStateOf(ActivationViewModel viewModel) {
        int zero = 2 % 2;
        int step = stepCountB + 93;
        int next = stepCountA = step % 128;
        int parity = step % 2;
        MediatorLiveData<FlowStates.FlowState> initAutofillState = viewModel.initAutofillState;
        int nextStep = next + 49;
        stepCountB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int unused = 8 / 0;
        }
        return initAutofillState;
    }

    /**
     * Entry point for FinishActivationAction into the private onFinishUi.
     */
    public static final void runFinishUi(ActivationViewModel viewModel) {
        int zero = 2 % 2;
        int step = stepCountA + 103;
        stepCountB = step % 128;
        int parity = step % 2;
        viewModel.onFinishUi();
        if (parity == 0) {
            int unused = 17 / 0;
        }
    }

    /**
     * Stores the bridge built by SetupStateAction so that onCleared can shut it down later.
     */
    public static final void setWifiInfoBridge(ActivationViewModel viewModel, WifiInfoBridge wifiInfoBridge) {
        int zero = 2 % 2;
        int step = stepCountA + 65;
        stepCountB = step % 128;
        int parity = step % 2;
        viewModel.wifiInfoBridge = wifiInfoBridge;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Builds the state holders and the session id, then registers presenter.result and resultState
     * as sources of initAutofillState; a MediatorLiveData only forwards source values while it has
     * an active observer.
     */
    public ActivationViewModel(Application _application, LoginPresenter presenter, LoginFlowController flowController,
            ViewStateRouter viewStateRouter, AnalyticsTracker analytics) {
        super(_application);
        Intrinsics.checkNotNullParameter(_application, "");
        Intrinsics.checkNotNullParameter(presenter, "");
        Intrinsics.checkNotNullParameter(flowController, "");
        Intrinsics.checkNotNullParameter(viewStateRouter, "");
        Intrinsics.checkNotNullParameter(analytics, "");
        this.presenter = presenter;
        this.flowController = flowController;
        this.viewStateRouter = viewStateRouter;
        this.analytics = analytics;
        this.resultState = new MutableLiveData<>();
        final Context getApplicationContext = _application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(getApplicationContext, "");
        this.appContext = getApplicationContext;
        this.initAutofillState = new MediatorLiveData<FlowStates.FlowState>();
        this.topLeftState = new MutableLiveData<>();
        // A fresh UUID per instance means each activation attempt is matched only against its own
        // redirect host.
        final String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "");
        this.sessionId = string;
        // Folds each presenter result: SetupStateAction receives the init params,
        // LogInitErrorAction receives the exception, and ShowLoadingAction posts LOADING_PAGE for
        // the third state.
        final class InitResultHandler extends Lambda implements Function1 {
            private ActivationViewModel viewModel;

            @Override
            public final Object invoke(Object o) {
                final Result result = (Result) o;
                // A null emission throws NullPointerException here instead of being folded.
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, new SetupStateAction(this.viewModel), new LogInitErrorAction(this.viewModel), new ShowLoadingAction(this.viewModel));
                return Unit.INSTANCE;
            }

            InitResultHandler(ActivationViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }
        // ObserverWrapper adapts the Kotlin lambda to the Observer type that addSource expects.
        this.initAutofillState.addSource(presenter.result, new ObserverWrapper(new InitResultHandler(this)));
        // Folds each activation outcome from resultState: a Unit success runs
        // FinishActivationAction, an exception runs LogFinishErrorAction, and the third state does
        // nothing through ReturnUnitAction.
        final class ActivationResultHandler extends Lambda implements Function1 {
            private ActivationViewModel viewModel;

            @Override
            public final Object invoke(Object o) {
                final Result result = (Result) o;
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, new FinishActivationAction(this.viewModel), new LogFinishErrorAction(this.viewModel), ReturnUnitAction.INSTANCE);
                return Unit.INSTANCE;
            }

            ActivationResultHandler(ActivationViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }
        this.initAutofillState.addSource(resultState, new ObserverWrapper(new ActivationResultHandler(this)));
    }

    /**
     * Builds the page URL from loginType, initParams and sessionId; initParams is asserted
     * non-null and so must already be stored by SetupStateAction, while loginType is passed on
     * even when it is null.
     */
    public final String buildLoginUrl() {
        int zero = 2 % 2;
        int step = stepCountA + 37;
        stepCountB = step % 128;
        if (step % 2 != 0) {
            SafeLoginUrlInitParams initParams = this.initParams;
            LoginType loginType = this.loginType;
            Intrinsics.checkNotNull(initParams);
            return UrlHelper.buildLoginUrl(loginType, initParams, sessionId);
        }
        SafeLoginUrlInitParams initParams = this.initParams;
        LoginType loginType = this.loginType;
        Intrinsics.checkNotNull(initParams);
        UrlHelper.buildLoginUrl(loginType, initParams, sessionId);
        throw null;
    }

    // Builds a string from encoded chars through reflectively loaded helpers, optionally rotated and reversed
    private static void decodeString(boolean reverse, int rotation, int offset, int length, char[] source, Object[] out) {
        try {
            int zero = 2 % 2;
            ShiftCipherState state = new ShiftCipherState();
            char[] chars = new char[length];
            state.index = 0;
            // The loop body never advances state.index itself; progress depends on the helper
            // invoked with the state at the end of each pass.
            while (state.index < length) {
                int step = decodeCountA + 69;
                decodeCountB = step % 128;
                int parity = step % 2;
                state.current = source[state.index];
                // Each source char is first shifted by offset and is then replaced by the
                // reflective helper's result for that char and charKey.
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = chars[index];
                int key = ActivationViewModel.charKey;
                Throwable e;
                failure: {
                    char charValue;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = key;
                        callArgs[0] = (int) c;
                        // Method objects are cached by a fixed id in METHOD_CACHE, so class
                        // loading and name building run only when the cache has no entry for that
                        // id.
                        Object method = DynamicLoader.METHOD_CACHE.get(1433704605);
                        if (method == null) {
                            Class type = (Class) DynamicLoader.loadClass((char) TextUtils.indexOf("", "", 0),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                                    40 - View.MeasureSpec.getSize(0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            DynamicLoader.METHOD_CACHE.put(1433704605, method);
                        }
                        // The helper's boxed Character is unboxed here; an exception thrown inside
                        // the invoked method arrives wrapped and is unwrapped below.
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        e = caught;
                        break failure;
                    }
                    chars[index] = charValue;
                    try {
                        Object[] callArgs = {state, state};
                        Object method = DynamicLoader.METHOD_CACHE.get(611145180);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) DynamicLoader.loadClass((char) ((convertQuartSecToDecDegrees
                                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 7191),
                                    5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    20 - ExpandableListView.getPackedPositionGroup(0L));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) (second - 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            DynamicLoader.METHOD_CACHE.put(611145180, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        // continue skips the failure code after the labelled block, which is left
                        // with break only when a reflective call throws.
                        continue;
                    } catch (Throwable caught) {
                        e = caught;
                    }
                }
                // Reflection wraps the helper's own exception in InvocationTargetException, so the
                // cause is rethrown when present and the original error surfaces.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Left rotation by rotation places: with length 5 and rotation 2, abcde becomes cdeab;
            // a rotation greater than length makes arraycopy throw.
            if (rotation > 0) {
                int step = decodeCountB + 77;
                decodeCountA = step % 128;
                int parity = step % 2;
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                int nextStep = decodeCountA + 111;
                decodeCountB = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // Reversal runs after rotation, so in the example above cdeab comes out as baedc.
            if (reverse) {
                int step = decodeCountA + 1;
                decodeCountB = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] callArgs = {state, state};
                        Object method = DynamicLoader.METHOD_CACHE.get(611145180);
                        if (method == null) {
                            Class type = (Class) DynamicLoader.loadClass((char) (View.MeasureSpec.getSize(0)
                                    + 7191), 4 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    AndroidCharacter.getMirror('0') - 28);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) (second - 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            DynamicLoader.METHOD_CACHE.put(611145180, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Swapping in the reversed array means the helper calls made during reversal
                // cannot change the chars that were already built.
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked or not, although this method declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the features query from loginType and the vpnSupported flag of initParams; initParams
     * and the query are both asserted non-null, so a missing setup or a null query throws
     * NullPointerException.
     */
    private final String buildActivationUrl() {
        int zero = 2 % 2;
        int step = stepCountB + 115;
        stepCountA = step % 128;
        int parity = step % 2;
        final SafeLoginUrlInitParams initParams = this.initParams;
        final LoginType loginType = this.loginType;
        Intrinsics.checkNotNull(initParams);
        final String url = UrlHelper.buildFeaturesQuery(loginType, initParams.vpnSupported);
        Intrinsics.checkNotNull(url);
        int nextStep = stepCountA + 125;
        stepCountB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int unused = 0 / 0;
        }
        return url;
    }

    /**
     * Branch 3 of dispatch: returns the stored bridge, which stays null until SetupStateAction has
     * run.
     */
    private static Object getWifiInfoBridgeImpl(Object[] args) {
        ActivationViewModel viewModel = (ActivationViewModel) args[0];
        int zero = 2 % 2;
        int step = stepCountA + 107;
        int next = stepCountB = step % 128;
        int parity = step % 2;
        WifiInfoBridge wifiInfoBridge = viewModel.wifiInfoBridge;
        int nextStep = next + 95;
        stepCountA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return wifiInfoBridge;
    }

    /**
     * Exposes the mediator as plain LiveData so that observers cannot push states into it.
     */
    public final LiveData<FlowStates.FlowState> getInitAutofillFlow() {
        int zero = 2 % 2;
        int step = stepCountA + 37;
        stepCountB = step % 128;
        if (step % 2 == 0) {
            LiveData<FlowStates.FlowState> initAutofillFlow = this.initAutofillState;
            throw null;
        }
        return this.initAutofillState;
    }

    /**
     * Read-only view of topLeftState, the same object that was handed to the WifiInfoBridge.
     */
    public final LiveData<StringTriple> getTopLeftFlow() {
        int zero = 2 % 2;
        int current = ActivationViewModel.stepCountB;
        int step = current + 109;
        stepCountA = step % 128;
        LiveData<StringTriple> topLeftFlow;
        if (step % 2 != 0) {
            topLeftFlow = this.topLeftState;
            int unused = 73 / 0;
        } else {
            topLeftFlow = this.topLeftState;
        }
        current += 11;
        stepCountA = current % 128;
        int parity = current % 2;
        return topLeftFlow;
    }

    /**
     * Shuts down the bridge only if setup created one; the presenter is disposed whether or not
     * setup happened.
     */
    @Override
    public final void onCleared() {
        int zero = 2 % 2;
        final WifiInfoBridge wifiInfoBridge = this.wifiInfoBridge;
        if (wifiInfoBridge != null) {
            int step = stepCountA + 111;
            stepCountB = step % 128;
            int parity = step % 2;
            Intrinsics.checkNotNull(wifiInfoBridge);
            wifiInfoBridge.shutdown();
            int nextStep = stepCountB + 119;
            stepCountA = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        presenter.dispose();
    }

    /**
     * Stores the type and starts the presenter with it; the result reaches initAutofillState
     * through InitResultHandler only while the mediator is observed.
     */
    public final void setLoginType(final LoginType loginType) {
        int zero = 2 % 2;
        int step = stepCountB + 57;
        stepCountA = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(loginType, "");
            this.loginType = loginType;
            final ResultTask presenterTask = this.presenter;
            Intrinsics.checkNotNull(loginType);
            presenterTask.execute(loginType);
            return;
        }
        Intrinsics.checkNotNullParameter(loginType, "");
        this.loginType = loginType;
        final ResultTask presenterTask = this.presenter;
        Intrinsics.checkNotNull(loginType);
        presenterTask.execute(loginType);
        throw null;
    }

    /**
     * Default branch of dispatch. A URL whose host does not match sessionId returns true; a
     * matching URL is handled by handleRedirectUrl and the call returns false.
     */
    private static Object shouldOverrideRedirectImpl(Object[] args) {
        ActivationViewModel viewModel = (ActivationViewModel) args[0];
        final String s = (String) args[1];
        int zero = 2 % 2;
        int step = stepCountB + 95;
        stepCountA = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(s, "");
        if (!UrlHelper.hostMatches(s, viewModel.sessionId)) {
            return true;
        }
        viewModel.handleRedirectUrl(s);
        int nextStep = stepCountB + 15;
        stepCountA = nextStep % 128;
        int nextParity = nextStep % 2;
        return false;
    }

    /**
     * A null URL, or one outside the session's https host, moves the flow to ERROR; errors for the
     * session host are only logged.
     */
    public final void onReceivedError(String failingUrl) {
        int zero = 2 % 2;
        if (failingUrl != null) {
            // Both sides are lowercased with Locale.ENGLISH, so the prefix test ignores case and
            // does not depend on the device locale.
            Locale locale = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale, "");
            String lowerUrl = failingUrl.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerUrl, "");
            if (lowerUrl != null) {
                StringBuilder builder = new StringBuilder("https://");
                String sessionId = this.sessionId;
                Locale englishLocale = Locale.ENGLISH;
                Intrinsics.checkNotNullExpressionValue(englishLocale, "");
                String lowerSessionId = sessionId.toLowerCase(englishLocale);
                Intrinsics.checkNotNullExpressionValue(lowerSessionId, "");
                // Errors for the own redirect host are expected and ignored
                if (StringsKt.startsWith(lowerUrl, builder.append(lowerSessionId).append('/').toString(), false)) {
                    int step = stepCountB + 81;
                    stepCountA = step % 128;
                    int parity = step % 2;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // TypedValue.complexToFloat(0) is 0.0, so the sign term is 0 and rotation is
                    // 15; Color.alpha(0) is 0, which makes offset 298.
                    int rotation = 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int offset = 298 - Color.alpha(0);
                    int length = 18 - TextUtils.indexOf("", "");
                    char[] encoded = {};
                    Object[] out;
                    Object[] holder = out = new Object[1];
                    decodeString(true, rotation, offset, length, encoded, out);
                    String tag = ((String) holder[0]).intern();
                    LogDumper.INSTANCE.logDebug(tag,
                            "Ignoring error, redirect URI is not a valid URI on purpose", true);
                    return;
                }
            }
        }
        // Reached for every failing URL that is not on the session's redirect host, including a
        // null one.
        initAutofillState.setValue(FlowStates.FlowState.ERROR);
        int step = stepCountB + 21;
        stepCountA = step % 128;
        int parity = step % 2;
    }

    /**
     * Branch 1 of dispatch. When initParams does not allow SSL failures, the handler is cancelled
     * and the flow moves to ERROR; otherwise a warning is logged and the handler proceeds.
     * initParams is asserted non-null, so setup must come first.
     */
    private static Object onSslErrorImpl(Object[] args) {
        ActivationViewModel viewModel = (ActivationViewModel) args[0];
        SslErrorHandler handler = (SslErrorHandler) args[1];
        int zero = 2 % 2;
        int step = stepCountB + 103;
        stepCountA = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(handler, "");
            SafeLoginUrlInitParams initParams = viewModel.initParams;
            Intrinsics.checkNotNull(initParams);
            boolean allowSslErrors = initParams.allowSslFailures;
            int unused = 99 / 0;
            if (!allowSslErrors) {
                handler.cancel();
                viewModel.initAutofillState.setValue(FlowStates.FlowState.ERROR);
                return null;
            }
        } else {
            Intrinsics.checkNotNullParameter(handler, "");
            SafeLoginUrlInitParams initParams = viewModel.initParams;
            Intrinsics.checkNotNull(initParams);
            if (!initParams.allowSslFailures) {
                handler.cancel();
                viewModel.initAutofillState.setValue(FlowStates.FlowState.ERROR);
                return null;
            }
        }
        int nextStep = stepCountA + 71;
        stepCountB = nextStep % 128;
        int nextParity = nextStep % 2;
        int rotation = 14 - (byte) KeyEvent.getModifierMetaStateMask();
        int offset = 298 - TextUtils.getOffsetAfter("", 0);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int length = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 18;
        char[] encoded = {};
        Object[] out;
        Object[] holder = out = new Object[1];
        decodeString(true, rotation, offset, length, encoded, out);
        String tag = ((String) holder[0]).intern();
        LogDumper.INSTANCE.logWarning(tag, "Configuration allows SSL errors !", true);
        // Reached only when allowSslFailures is true.
        handler.proceed();
        int finalStep = stepCountA + 105;
        stepCountB = finalStep % 128;
        if (finalStep % 2 == 0) {
            int unusedResult = 87 / 0;
        }
        return null;
    }

    /**
     * Handles a redirect on the session host in three exclusive cases, checked in order: an error
     * code in the URL goes to runLogin, a true result from UrlHelper.dispatch reports
     * ABORTED_BY_USER, and anything else is parsed as a successful response. Each case hands
     * resultState to the flow controller.
     */
    private final void handleRedirectUrl(final String s) {
        int zero = 2 % 2;
        final String errorCode = UrlHelper.errorCode(s);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int rotation = 16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        int offset = 298 - ExpandableListView.getPackedPositionGroup(0L);
        int length = (ViewConfiguration.getTouchSlop() >> 8) + 18;
        char[] encoded = {};
        Object[] out;
        Object[] holder = out = new Object[1];
        decodeString(true, rotation, offset, length, encoded, out);
        String tag = ((String) holder[0]).intern();
        LogDumper.INSTANCE.logDebug(tag, "handleRedirectUrl errorCode: " + errorCode, true);
        if (errorCode != null) {
            int step = stepCountA + 89;
            stepCountB = step % 128;
            if (step % 2 != 0) {
                UrlHelper.errorDescription(s);
                // runLogin takes its arguments packed in an array: the controller, the login type,
                // the error code and resultState, in that order.
                final Object[] array = new Object[4];
                array[0] = this.flowController;
                array[1] = this.loginType;
                array[2] = errorCode;
                final LoginType loginType = this.loginType;
                Intrinsics.checkNotNull(loginType);
                array[3] = this.resultState;
                LoginFlowController.runLogin(array, -1390938856, 1390938856, System.identityHashCode(this.flowController));
                return;
            }
            UrlHelper.errorDescription(s);
            final Object[] array = new Object[4];
            array[0] = this.flowController;
            array[1] = this.loginType;
            array[2] = errorCode;
            final LoginType loginType = this.loginType;
            Intrinsics.checkNotNull(loginType);
            array[3] = this.resultState;
            LoginFlowController.runLogin(array, -1390938856, 1390938856, System.identityHashCode(this.flowController));
            throw null;
        }
        // The Boolean returned by UrlHelper.dispatch for this URL decides between the user-abort
        // path and the success path.
        if ((Boolean) UrlHelper.dispatch(new Object[] { s }, 669356865, -669356865, (int) System.currentTimeMillis())) {
            int step = stepCountB + 105;
            stepCountA = step % 128;
            int parity = step % 2;
            final LoginFlowController flowController = this.flowController;
            final LoginType loginType2 = this.loginType;
            Intrinsics.checkNotNull(loginType2);
            flowController.handleResult(loginType2, ActivationResult.ABORTED_BY_USER, this.resultState);
            return;
        }
        // START_ACTIVATION is set before parseResponse runs, so a null parse result throws at the
        // assertion below after the state has already changed.
        this.initAutofillState.setValue(FlowStates.FlowState.START_ACTIVATION);
        final SafeLoginUrlResponse response = UrlHelper.parseResponse(s);
        this.response = response;
        final LoginFlowController flowController2 = this.flowController;
        final LoginType loginType3 = this.loginType;
        Intrinsics.checkNotNull(loginType3);
        Intrinsics.checkNotNull(response);
        flowController2.handleSuccess(loginType3, response, this.resultState);
    }

    /**
     * Logs the action, then passes the context, a fixed package id and s to
     * LogDumper.sendLogByEmail; both arguments are asserted non-null.
     */
    public static void openLogSending(Context context, String s) {
        int zero = 2 % 2;
        int step = stepCountA + 125;
        stepCountB = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(s, "");
        int rotation = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
        // TextUtils.lastIndexOf on an empty string returns -1, so offset comes out as 298, the
        // same value the other call sites compute.
        int offset = 297 - TextUtils.lastIndexOf("", '0');
        int length = 18 - View.resolveSize(0, 0);
        char[] encoded = {};
        Object[] out;
        Object[] holder = out = new Object[1];
        decodeString(true, rotation, offset, length, encoded, out);
        String tag = ((String) holder[0]).intern();
        LogDumper.INSTANCE.logDebug(tag, "Opening Log Sending", true);
        LogDumper logDumper = LogDumper.INSTANCE;
        LogDumper.sendLogByEmail(context, "com.example.mobile.app", s);
        int nextStep = stepCountA + 97;
        stepCountB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Logs locally, then reports an activation_error_view event whose ErrorData carries s and s2
     * under the safe_login_view context with the NORMAL category.
     */
    public final void trackActivationError(final String s, final String s2) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(s, "");
        Intrinsics.checkNotNullParameter(s2, "");
        // getTrimmedLength of an empty string is 0, so rotation is 15 and length is 18, matching
        // the other call sites.
        int rotation = 15 - TextUtils.getTrimmedLength("");
        int offset = 298 - (ViewConfiguration.getEdgeSlop() >> 16);
        int length = 18 - TextUtils.getTrimmedLength("");
        char[] encoded = {};
        Object[] out;
        Object[] holder = out = new Object[1];
        decodeString(true, rotation, offset, length, encoded, out);
        String tag = ((String) holder[0]).intern();
        LogDumper.INSTANCE.logDebug(tag, "trackActivationError()", true);
        this.analytics.logErrorWithContext("activation_error_view", null, new ErrorData("safe_login_view", s, ErrorData.ErrorCategory.NORMAL, s2, null), true);
        int step = stepCountB + 113;
        stepCountA = step % 128;
        if (step % 2 != 0) {
            int unused = 3 / 0;
        }
    }

    /**
     * Sets FINISH_UI, then runs viewStateRouter synchronously with TRUE for every login type
     * except ENABLE_APP_CONTROL.
     */
    private final void onFinishUi() {
        int zero = 2 % 2;
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getJumpTapTimeout();
        KeyEvent.normalizeMetaState(0);
        this.initAutofillState.setValue(FlowStates.FlowState.FINISH_UI);
        if (this.loginType != LoginType.ENABLE_APP_CONTROL) {
            int step = stepCountA + 33;
            stepCountB = step % 128;
            if (step % 2 == 0) {
                this.viewStateRouter.executeSync(Boolean.TRUE);
                throw null;
            }
            this.viewStateRouter.executeSync(Boolean.TRUE);
        }
        int step = stepCountB + 79;
        stepCountA = step % 128;
        int parity = step % 2;
    }

    static void initCharKey() {
        charKey = -1144452480;
    }

    /**
     * The keys sum to 1 and select onSslErrorImpl; the identity hash passed as the fourth argument
     * has no effect on the choice.
     */
    public final void onSslError(final SslErrorHandler sslErrorHandler) {
        dispatch(new Object[] { this, sslErrorHandler }, -415350434, 415350435, System.identityHashCode(this));
    }

    /**
     * The keys sum to 0, so dispatch falls through to shouldOverrideRedirectImpl; the boxed
     * Boolean is unboxed here.
     */
    public final boolean shouldOverrideRedirect(final String s) {
        return (Boolean) dispatch(new Object[] { this, s }, 70114817, -70114817, System.identityHashCode(this));
    }

    /**
     * The keys sum to 2: the result is the UTF-8 features query, or an empty array.
     */
    public final byte[] getActivationUrlBytes() {
        return (byte[]) dispatch(new Object[] { this }, -692704153, 692704155, System.identityHashCode(this));
    }

    /**
     * Returns the type last set by setLoginType, or null if it has not been called.
     */
    public final LoginType getLoginType() {
        int zero = 2 % 2;
        int current = ActivationViewModel.stepCountB;
        int step = current + 9;
        stepCountA = step % 128;
        int parity = step % 2;
        LoginType loginType = this.loginType;
        int nextStep = current + 35;
        stepCountA = nextStep % 128;
        int nextParity = nextStep % 2;
        return loginType;
    }

    /**
     * The keys sum to 3: the result is the stored bridge, which is null before setup.
     */
    public final WifiInfoBridge getWifiInfoBridge() {
        return (WifiInfoBridge) dispatch(new Object[] { this }, -1523523398, 1523523401, System.identityHashCode(this));
    }

    // Builds a reflective member name from NAME_BYTES
    private static void decodeName(int seed, byte start, byte cursorSeed, Object[] out) {
        byte[] bytes = NAME_BYTES;
        int value = start + 117;
        int cursor = 3 - cursorSeed * 2;
        int scaled = seed * 3;
        // The output holds 1 - 3*seed bytes; for seed 0 that is one byte, written from start +
        // 117, and the loop stops at once because pos equals last, so NAME_BYTES is never read.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos = -1;
        if (bytes == null) {
            value = last + cursor;
            pos = -1;
        }
        while (true) {
            pos++;
            result[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], hibyte) constructor with hibyte 0 turns each byte into one
                // char that has a zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            cursor++;
            value += bytes[cursor];
        }
    }

    /**
     * The erased generic cast lets a checked Throwable leave a method that declares none; the
     * return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The one instance built in the static initializer is discarded.
     */
    public static final class Marker {
        private Marker() {}

        public Marker(byte marker) {
            this();
        }
    }
}
