/*
 * Handles the JSON reply to an activation request built by JsonRequestBase. onSuccess logs the
 * reply and then takes one of two paths. If "result" is anything other than an empty string, the
 * "reason" text becomes a ConnectResult failure for the callback. Otherwise the reply goes to
 * ActivationData, the callback hears success, and two follow-up steps run on the VpnAutoConnector.
 * onError turns every network error into RequestFailed. Log tags come from decodeString, which
 * maps input codes through charTable and a key derived from keySeed using reflective methods
 * cached in ReflectionCache.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.VpnAutoConnector.ConnectCallback;
import app.ui.VpnAutoConnector.ConnectCallback.ConnectResult;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds one activation request to the connector that issued it and an optional callback; all
 * reporting goes through these two fields.
 */
final class ActivateResponseHandler extends JsonRequestBase
{

    /**
     * Handed to two static VpnAutoConnector accessors only after a successful activation.
     */
    private VpnAutoConnector connector;

    /**
     * May be null: every report path checks it first, and on the failure path a null callback
     * means the reply's reason is never read.
     */
    private ConnectCallback connectCallback;

    ActivateResponseHandler(VpnAutoConnector vpnAutoConnector, String s1, JSONObject jsonobject, JSONObject jsonobject1, ConnectCallback connectcallback)
    {
        // The string and both JSON objects go to JsonRequestBase unchanged; this class only
        // consumes the response.
        super(s1, jsonobject, jsonobject1);
        connector = vpnAutoConnector;
        connectCallback = connectcallback;
    }

    @Override
    public final void onSuccess(JSONObject jsonobject)
    {
        int i = 2 % 2;
        byte abyte0[] = {};
        // A touch slop below 256 shifts to 0, leaving j at 127.
        int j = 127 + (ViewConfiguration.getTouchSlop() >> 8);
        Object aobj[] = new Object[1];
        // The tag is written into aobj[0] rather than returned, because decodeString reports
        // through an out-array.
        decodeString(null, abyte0, null, j, aobj);
        String s = ((String)aobj[0]).intern();
        String s1 = new StringBuilder("activate onResponse: ").append(jsonobject.toString()).toString();
        // The sink is read once into a local, so the null check and the println see the same
        // reference.
        Diagnostics.DiagnosticSink sink = Diagnostics.sink;
        if (sink != null)
        {
            sink.println(3, s, s1);
        }
        try
        {
            // A missing "result" key throws JSONException and lands in the catch below, not on the
            // failure path.
            if (!jsonobject.getString("result").equals(""))
            {
                // Without a callback nobody hears of the failure, so the method stops before
                // touching the reason.
                if (connectCallback == null)
                {
                    return;
                }
                // A missing "reason" also throws JSONException, which the catch turns into
                // UnknownReason for the callback.
                String s4 = jsonobject.getString("reason");
                // The hash is compared first and equals confirms the match, so a colliding string
                // still falls to -1. The result is 0 for invalid_token, 1 for bad_parameter, 2 for
                // again and -1 for anything else.
                int hash = s4.hashCode();
                int i3;
                if (hash == -835880527)
                {
                    i3 = s4.equals("invalid_token") ? 0 : -1;
                } else
                if (hash == 92746592)
                {
                    if (s4.equals("again"))
                    {
                        int k3 = counterB + 9;
                        counterA = k3 % 128;
                        int i4 = k3 % 2;
                        i3 = 2;
                    } else
                    {
                        i3 = -1;
                    }
                } else
                {
                    // Any hash other than the first two comes here, bad_parameter included; the
                    // shared counters advance here, modulo 128, before the last comparison.
                    int k3 = counterA + 51;
                    counterB = k3 % 128;
                    int i4 = k3 % 2;
                    if (hash == 2106435567 && s4.equals("bad_parameter"))
                    {
                        i3 = 1;
                    } else
                    {
                        i3 = -1;
                    }
                }
                // Maps the index to the callback's enum; for example the reason "again" gives hash
                // 92746592, then i3 = 2, then ConnectResult.Again.
                ConnectResult connectresult;
                if (i3 == 0)
                {
                    connectresult = ConnectResult.InvalidToken;
                } else
                if (i3 == 1)
                {
                    connectresult = ConnectResult.BadParameter;
                } else
                if (i3 == 2)
                {
                    connectresult = ConnectResult.Again;
                } else
                {
                    // Counter parity picks the branch; the even branch reports UnknownReason.
                    int l3 = counterB + 101;
                    counterA = l3 % 128;
                    if (l3 % 2 == 0)
                    {
                        connectresult = ConnectResult.UnknownReason;
                    } else
                    {
                        ConnectResult connectresult1 = ConnectResult.UnknownReason;
                        throw null;
                    }
                }
                // Failure returns at once, so the connector's follow-up steps run only after a
                // successful activation.
                connectCallback.onFailure(connectresult);
                return;
            }
            // The current ActivationData is stored in aobj1[0] and cast in the same expression.
            // The reply follows in aobj1[1], and both reach the static invoke together with the
            // data object's identity hash.
            Object aobj1[] = new Object[2];
            ActivationData activationdata = (ActivationData)(aobj1[0] = DataProvider.activationData());
            aobj1[1] = jsonobject;
            ActivationData.invoke(aobj1, 353549865, -353549863, System.identityHashCode(activationdata));
            // The callback is copied to a local so the null check and the call use the same
            // reference.
            ConnectCallback connectcallback = connectCallback;
            if (connectcallback != null)
            {
                int j5 = counterB + 119;
                counterA = j5 % 128;
                if (j5 % 2 == 0)
                {
                    connectcallback.onSuccess();
                } else
                {
                    connectcallback.onSuccess();
                    throw null;
                }
            }
            // These two connector steps run in this order after any callback notification, and
            // they still run when there is no callback.
            VpnAutoConnector.access$5200(connector);
            VpnAutoConnector.access$4200(connector);
        }
        catch (JSONException jsonexception)
        {
            byte abyte1[] = {};
            // Color.argb(0, 0, 0, 0) is 0, so k is 127, the same value j gets on the success path
            // for a slop under 256.
            int k = 127 + Color.argb(0, 0, 0, 0);
            Object aobj2[] = new Object[1];
            decodeString(null, abyte1, null, k, aobj2);
            String s2 = ((String)aobj2[0]).intern();
            // The full stack trace is logged as text, since the exception itself is not rethrown.
            String s3 = Log.getStackTraceString(jsonexception);
            Diagnostics.DiagnosticSink sink1 = Diagnostics.sink;
            if (sink1 != null)
            {
                sink1.println(5, s2, s3);
            }
            ConnectCallback connectcallback = connectCallback;
            if (connectcallback != null)
            {
                // Parse failures are reported to the callback as UnknownReason; counter parity
                // picks the branch.
                int l = counterB + 95;
                counterA = l % 128;
                if (l % 2 != 0)
                {
                    connectcallback.onFailure(ConnectResult.UnknownReason);
                    int k1 = 36 / 0;
                } else
                {
                    connectcallback.onFailure(ConnectResult.UnknownReason);
                }
            }
        }
    }

    /**
     * The NetworkErrorInfo is ignored; every network error becomes RequestFailed when a callback
     * exists.
     */
    @Override
    public final void onError(NetworkErrorInfo networkerrorinfo)
    {
        ConnectCallback connectcallback;
        int i = 2 % 2;
        int k = counterA + 99;
        int l = k % 128;
        counterB = l;
        if (k % 2 == 0)
        {
            connectcallback = connectCallback;
            int j = 2 / 0;
            if (connectcallback == null)
            {
                return;
            }
        } else
        {
            connectcallback = connectCallback;
            if (connectcallback == null)
            {
                return;
            }
        }
        // l still holds k % 128. Starting from counterA = 0: k = 99 (odd, so the else branch),
        // counterB = 99, l = 156, counterA = 28, then l1 = 103 and counterB = 103.
        l += 57;
        counterA = l % 128;
        int i1 = l % 2;
        connectcallback.onFailure(ConnectResult.RequestFailed);
        int l1 = counterA + 75;
        counterB = l1 % 128;
        if (l1 % 2 == 0)
        {
            int j1 = 2 / 3;
        }
    }

    /**
     * Empty as initialised here; decodeString maps each element through a reflected int-to-char
     * method into a fresh copy, leaving this array unchanged.
     */
    private static char charTable[] = {};
    /**
     * Static, so shared by every instance. Each update takes a small sum modulo 128, which keeps
     * both values in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * When set, decodeString reads its byte input; flagB is consulted only when this is false.
     */
    private static boolean flagA = true;
    private static boolean flagB = true;
    /**
     * Passed through a cached reflective method to get j5, the offset subtracted from or added to
     * each looked-up char.
     */
    private static int keySeed = -631497591;
    private static final int keyLength = 24;
    /**
     * Source bytes that decodeBytes walks as it builds its running value.
     */
    private static final byte emptyBytes[] = {};

    // Builds a string from emptyBytes and stores it in aobj[0].
    private static void decodeBytes(int i, int j, short word0, Object aobj[])
    {
        byte abyte0[] = emptyBytes;
        // Starting byte value; each later byte subtracts the next source byte, so output byte n is
        // the start value minus the bytes read so far.
        int k = 100 - word0 * 4;
        int l = j * 2;
        int i1 = i * 2 + 4;
        // Output length is 1 - 2j. decodeString passes j = 0, so the array has one element, j1 is
        // 0, and the loop stops after its first write.
        byte abyte1[] = new byte[1 - l];
        int j1 = 0 - l;
        int k1;
        // A null source shifts the start value by -j1 and skips one source index.
        if (abyte0 == null)
        {
            k1 = 0;
            k += -j1;
            i1++;
        } else
        {
            k1 = 0;
        }
        while (true)
        {
            abyte1[k1] = (byte)k;
            if (k1 == j1)
            {
                // This constructor uses 0 as the high byte, so each byte becomes a char below 256.
                aobj[0] = new String(abyte1, 0);
                return;
            }
            k1++;
            k += -abyte0[i1];
            i1++;
        }
    }

    // Decodes one of the three inputs through charTable and stores the result in aobj[0].
    private static void decodeString(int ai[], byte abyte0[], char ac[], int i, Object aobj[])
    {
        // Every failure, reflective ones included, funnels to the outer catch and leaves through
        // rethrow as an unchecked throw.
        try
        {
            int j = 2 % 2;
            // Holds the loop's length and position. On the byte path and the char path the loop
            // body never changes index itself: the holder is passed to a cached reflective method,
            // the only place the index can advance.
            indexValue indexvalue1 = new indexValue();
            char ac1[] = charTable;
            Throwable throwable;
            decode:
            {
                if (ac1 != null)
                {
                    int k = ac1.length;
                    char ac2[] = new char[k];
                    for (int l = 0; l < k; l++)
                    {
                        char c = ac1[l];
                        char c1;
                        try
                        {
                            Object aobj1[] = {(int)c};
                            // Methods are cached in ReflectionCache.methodCache under an int key,
                            // so class resolution and getMethod happen only on the first lookup.
                            Object obj = ReflectionCache.methodCache.get(2017116826);
                            if (obj == null)
                            {
                                Class class1 = (Class)ReflectionCache.resolveClass((char)(ViewConfiguration.getJumpTapTimeout() >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 5, 35 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte byte0 = (byte)0;
                                byte byte1 = (byte)byte0;
                                Object aobj2[] = new Object[1];
                                decodeBytes(byte0, byte1, (byte)byte1, aobj2);
                                obj = class1.getMethod((String)aobj2[0], int.class);
                                ReflectionCache.methodCache.put(2017116826, obj);
                            }
                            // Invoked as a static method: a null receiver, a boxed int argument,
                            // and a Character result that is unboxed.
                            c1 = (Character)((Method)obj).invoke(null, aobj1);
                        }
                        catch (Throwable throwable1)
                        {
                            throwable = throwable1;
                            break decode;
                        }
                        ac2[l] = c1;
                    }
                    ac1 = ac2;
                }
                // The key offset j5 comes from keySeed through a second cached method returning
                // Integer; a failure here exits through the labelled break.
                int i1 = keySeed;
                int j5;
                try
                {
                    Object aobj4[] = {i1};
                    Object obj1 = ReflectionCache.methodCache.get(-2134794088);
                    if (obj1 == null)
                    {
                        long l2 = SystemClock.currentThreadTimeMillis();
                        obj1 = ((Class)ReflectionCache.resolveClass((char)(1 - (l2 < -1L ? -1 : (l2 == -1L ? 0 : 1))), 5 - View.resolveSizeAndState(0, 0, 0), 45 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-2134794088, obj1);
                    }
                    j5 = (Integer)((Method)obj1).invoke(null, aobj4);
                }
                catch (Throwable throwable1)
                {
                    throwable = throwable1;
                    break decode;
                }
                // Input selection: flagA chooses the byte array; otherwise a false flagB chooses
                // the int array; otherwise the char array.
                if (flagA)
                {
                    indexvalue1.length = abyte0.length;
                    char ac3[] = new char[indexvalue1.length];
                    indexvalue1.index = 0;
                    while (indexvalue1.index < indexvalue1.length)
                    {
                        int k3 = seedIndex + 111;
                        tempIndex = k3 % 128;
                        if (k3 % 2 != 0)
                        {
                            ac3[indexvalue1.index] = (char)(ac1[abyte0[indexvalue1.length / indexvalue1.index] / i] * j5);
                            try
                            {
                                Object aobj3[] = {indexvalue1, indexvalue1};
                                Object obj2 = ReflectionCache.methodCache.get(952418247);
                                if (obj2 == null)
                                {
                                    char c2 = (char)(59199 - Gravity.getAbsoluteGravity(0, 0));
                                    int l1 = AndroidCharacter.getMirror('0') - 43;
                                    float f = AudioTrack.getMinVolume();
                                    obj2 = ((Class)ReflectionCache.resolveClass(c2, l1, (f > 0.0F ? 1 : (f == 0.0F ? 0 : -1)) + 10)).getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(952418247, obj2);
                                }
                                ((Method)obj2).invoke(null, aobj3);
                            }
                            catch (Throwable throwable1)
                            {
                                throwable = throwable1;
                                break decode;
                            }
                        } else
                        {
                            // Reads from the end, so output is reversed. For a length of 3, index
                            // 0 reads abyte0[2], adds i to it to index the table, and subtracts
                            // j5.
                            ac3[indexvalue1.index] = (char)(ac1[abyte0[indexvalue1.length - 1 - indexvalue1.index] + i] - j5);
                            try
                            {
                                Object aobj7[] = {indexvalue1, indexvalue1};
                                Object obj3 = ReflectionCache.methodCache.get(952418247);
                                if (obj3 == null)
                                {
                                    obj3 = ((Class)ReflectionCache.resolveClass((char)(59199 - TextUtils.indexOf("", "", 0, 0)), View.MeasureSpec.getSize(0) + 5, 10 - Drawable.resolveOpacity(0, 0))).getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(952418247, obj3);
                                }
                                ((Method)obj3).invoke(null, aobj7);
                            }
                            catch (Throwable throwable1)
                            {
                                throwable = throwable1;
                                break decode;
                            }
                        }
                        int l = tempIndex + 125;
                        seedIndex = l % 128;
                        int i4 = l % 2;
                    }
                    aobj[0] = new String(ac3);
                    return;
                }
                // Int path: the value is read in reverse, i is subtracted before the lookup and j5
                // after it, and the index advances by one at the bottom of each pass.
                if (!flagB)
                {
                    indexvalue1.length = ai.length;
                    char ac3[] = new char[indexvalue1.length];
                    indexvalue1.index = 0;
                    while (indexvalue1.index < indexvalue1.length)
                    {
                        int k2 = seedIndex + 3;
                        tempIndex = k2 % 128;
                        int l2;
                        if (k2 % 2 != 0)
                        {
                            ac3[indexvalue1.index] = (char)(ac1[ai[indexvalue1.length << 1 >> indexvalue1.index] / i] + j5);
                            l2 = indexvalue1.index / 0;
                        } else
                        {
                            ac3[indexvalue1.index] = (char)(ac1[ai[indexvalue1.length - 1 - indexvalue1.index] - i] - j5);
                            l2 = indexvalue1.index + 1;
                        }
                        indexvalue1.index = l2;
                    }
                    aobj[0] = new String(ac3);
                    return;
                }
                int k1 = seedIndex + 65;
                tempIndex = k1 % 128;
                int i2 = k1 % 2;
                // Char path: same reversed read as the int path, with the step method advancing
                // the shared holder.
                indexvalue1.length = ac.length;
                char ac3[] = new char[indexvalue1.length];
                indexvalue1.index = 0;
                while (indexvalue1.index < indexvalue1.length)
                {
                    ac3[indexvalue1.index] = (char)(ac1[ac[indexvalue1.length - 1 - indexvalue1.index] - i] - j5);
                    try
                    {
                        Object aobj8[] = {indexvalue1, indexvalue1};
                        Object obj4 = ReflectionCache.methodCache.get(952418247);
                        if (obj4 == null)
                        {
                            obj4 = ((Class)ReflectionCache.resolveClass((char)(TextUtils.getCapsMode("", 0, 0) + 59199), 4 - ExpandableListView.getPackedPositionChild(0L), 10 - View.MeasureSpec.getSize(0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(952418247, obj4);
                        }
                        ((Method)obj4).invoke(null, aobj8);
                    }
                    catch (Throwable throwable1)
                    {
                        throwable = throwable1;
                        break decode;
                    }
                }
                aobj[0] = new String(ac3);
                return;
            }
            // Reflective failures usually arrive wrapped; rethrowing the cause, when present, lets
            // the caller see the underlying error.
            Throwable throwable2 = throwable.getCause();
            if (throwable2 != null)
            {
                throw throwable2;
            }
            throw throwable;
        }
        catch (Throwable throwable3)
        {
            throw rethrow(throwable3);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
        // T is erased at runtime, so the throwable leaves unchanged whether checked or not. The
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T)throwable;
    }

    /**
     * Alternating counters for decodeString's loops: each update is a sum modulo 128, and its
     * parity picks the branch.
     */
    private static int seedIndex = 1;
    private static int tempIndex = 0;
}
