/*
 * Registers as a ConnectivityManager network callback for networks on cellular, Wi-Fi or VPN
 * transports. On availability, loss or link-property changes it refreshes the shared monitor from
 * ProviderFactory. Available and lost events also query the network's capabilities. Loss goes
 * through the static dispatch entry point to handleLost, which unpacks the watcher and network
 * from an Object array. If registration fails, the failure is logged through LogDumper with a text
 * that decodeString builds at run time.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkRequest;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class NetworkWatcher extends android.net.ConnectivityManager.NetworkCallback
{
    private static final byte shift = 0;
    private static final int size = 206;
    private static final byte[] charset = new byte[] {
      };

    /**
     * Supplies the shared monitor that every callback refreshes.
     */
    private final ProviderFactory providerFactory;
    private final NetworkRequest request;
    private ConnectivityManager connectivityManager;
    /**
     * Passed to the per-character transform in decodeString as its second argument; set in the
     * static initializer.
     */
    private static int decodeKey;

    /**
     * The three int arguments are ignored, and the array goes straight to handleLost, which
     * expects {watcher, network}.
     */
    public static Object dispatch(Object objectArr[], int i, int j, int k)
    {
        return handleLost(objectArr);
    }

    NetworkWatcher(Context context)
    {

        // Capability 15 is NET_CAPABILITY_NOT_VPN; removing it lets VPN networks match. Transports
        // 0, 1 and 4 are cellular, Wi-Fi and VPN, and added transports are alternatives, so a
        // network on any one of them matches.
        this(context, new ProviderFactory(context), (new android.net.NetworkRequest.Builder()).removeCapability(15).addTransportType(0).addTransportType(1).addTransportType(4).build());

    }


    private NetworkWatcher(Context context, ProviderFactory providerFactory1, NetworkRequest networkRequest)
    {

        ConnectivityManager connectivityManager1 = (ConnectivityManager)context.getSystemService("connectivity");
        connectivityManager = connectivityManager1;
        request = networkRequest;
        providerFactory = providerFactory1;

    }

    /**
     * Must run before any callback can arrive. A SecurityException is caught and logged rather
     * than propagated, and the watcher then receives no callbacks.
     */
    public final void register()
    {
        try
        {
            connectivityManager.registerNetworkCallback(request, this);
        } catch(SecurityException e)
        {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Rotation, offset and length for decodeString come from framework calls; the decoded
            // text becomes the first message argument for the logger.
            int rotation = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 11;
            int offset = TextUtils.indexOf("", '0', 0, 0) + 189;
            int length = 19 - (ViewConfiguration.getTouchSlop() >> 8);
            char[] encoded = {};
            Object[] logArgs = new Object[4];
            Object[] decoded = new Object[1];
            decodeString(false, rotation, offset, length, encoded, decoded);
            String decodedText = ((String) decoded[0]).intern();
            // logArgs holds, in order, the receiver, the decoded text, a prefix and a flag, which
            // is the layout LogDumper.dispatch is handed.
            LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
            logArgs[1] = decodedText;
            logArgs[2] = "Security Exception: ";
            logArgs[3] = true;
            LogDumper.dispatch(logArgs, -381631626, 381631628, System.identityHashCode(logger));
        }
    }

    public final void unregister()
    {
        try
        {
            connectivityManager.unregisterNetworkCallback(this);
        } catch (IllegalArgumentException e)
        {
            // ignored: the callback was not registered
        }
    }

    @Override
    public final void onAvailable(Network network)
    {
        // The monitor is refreshed before the capability lookup, so it updates even if that lookup
        // throws something other than SecurityException.
        providerFactory.getMonitor().refresh();
        refreshCapabilities(network);
    }

    /**
     * Expects objectArr[0] to be the watcher and objectArr[1] the lost network, as onLost builds
     * them. Any other layout throws ClassCastException or ArrayIndexOutOfBoundsException, and the
     * method always returns null.
     */
    private static Object handleLost(Object[] objectArr)
    {
        NetworkWatcher networkwatcher = (NetworkWatcher)objectArr[0];
        Network network = (Network)objectArr[1];
        networkwatcher.providerFactory.getMonitor().refresh();
        networkwatcher.refreshCapabilities(network);
        return null;
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkproperties)
    {
        // A link change, such as new DNS servers, only refreshes the monitor; capabilities are not
        // queried here.
        providerFactory.getMonitor().refresh();
    }

    // Decodes an obfuscated character sequence into out[0].
    private static void decodeString(boolean reverse, int rotation, int offset, int length, char[] encoded, Object[] out)
    {
        try
        {
            // The loop never increments state.index itself. Progress depends on the reflectively
            // invoked helper, which is called with (state, state) after each character.
            DecoderState state = new DecoderState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decode:
            while(true)
            {
                // Once every character is transformed, the buffer is rotated left by rotation
                // places, optionally reversed, and stored as a String in out[0].
                if(state.index >= length)
                {
                    if(rotation > 0)
                    {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Example: length 5, rotation 2 and "abcde" put "ab" at the end and "cde"
                        // at the front, giving "cdeab". A rotation larger than length would make
                        // arraycopy throw IndexOutOfBoundsException.
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    if(reverse)
                    {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while(state.index < length)
                        {
                            // Fills from the end; the helper call that follows advances
                            // state.index.
                            reversed[state.index] = chars[length - state.index - 1];
                            try
                            {
                                Object[] args = {state, state};
                                // Each Method is resolved once by reflection and cached in
                                // ClassResolver.methodCache under a fixed int key. Later calls
                                // reuse the cached Method.
                                Object method = ClassResolver.methodCache.get(611145180);
                                if(method == null)
                                {
                                    Class type = (Class) ClassResolver.resolveClass((char) (7190
                                            - TextUtils.lastIndexOf("", '0', 0)), TextUtils.lastIndexOf("", '0') + 6,
                                            KeyEvent.keyCodeFromString("") + 20);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] name = new Object[1];
                                    decodeName(zero, minusOne, (byte) -minusOne, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ClassResolver.methodCache.put(611145180, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch(Throwable e)
                            {
                                error = e;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                // The encoded character is shifted by offset, then replaced by a reflectively
                // invoked (int, int) method that is given that character and decodeKey.
                state.current = encoded[state.index];
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char value = chars[index];
                int key = decodeKey;
                char transformed;
                try
                {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object method = ClassResolver.methodCache.get(1433704605);
                    if(method == null)
                    {
                        Class type = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getFadingEdgeLength()
                                >> 16), TextUtils.indexOf("", '0', 0, 0) + 6,
                                ExpandableListView.getPackedPositionChild(0L) + 41);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        decodeName(zero, minusOne, (byte) (minusOne + 1), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ClassResolver.methodCache.put(1433704605, method);
                    }
                    // The cast requires the invoked method to return a Character; anything else
                    // throws ClassCastException, which becomes error.
                    transformed = (Character) ((Method) method).invoke(null, args);
                } catch(Throwable e)
                {
                    error = e;
                    break;
                }
                chars[index] = transformed;
                try
                {
                    Object[] args = {state, state};
                    Object method = ClassResolver.methodCache.get(611145180);
                    if(method == null)
                    {
                        char first = (char) (TextUtils.indexOf("", "") + 7191);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class type = (Class) ClassResolver.resolveClass(first,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 5,
                                20 - TextUtils.getCapsMode("", 0, 0));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        decodeName(zero, minusOne, (byte) -minusOne, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(611145180, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch(Throwable e)
                {
                    error = e;
                }
                break;
            }
            // Any reflective failure leaves the loop with error set. A wrapped cause, such as the
            // target exception inside InvocationTargetException, is thrown in place of the
            // wrapper.
            Throwable cause = error.getCause();
            if(cause != null)
            {
                throw cause;
            }
            throw error;
        } catch(Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * The returned NetworkCapabilities is discarded, and SecurityException is swallowed so
     * callbacks never fail on it.
     */
    private final void refreshCapabilities(Network network)
    {
        try
        {
            connectivityManager.getNetworkCapabilities(network);
        } catch(SecurityException e)
        {
            // ignored
        }
    }

    // Decodes a name from the encoded byte table into out[0].
    private static void decodeName(int position, short start, byte base, Object[] out)
    {
        // Builds 1 - 4*position bytes. The first byte is base + 117, and each later byte adds the
        // next charset entry to the running value, starting at index start + 5. With position 0
        // only one byte is written and no table entry is read.
        int value = base + 117;
        int last = position * 4;
        int dataIndex = start + 4;
        byte[] data = charset;
        byte[] result = new byte[1 - last];
        int end = 0 - last;
        int currentByte;
        if(data == null)
        {
            currentByte = 0;
            value = dataIndex + value;
        }else{
            currentByte = 0;
        }
        while(true)
        {
            result[currentByte] = (byte) value;
            if(currentByte == end)
            {
                // String(byte[], int) uses shift as the high byte of every char, so each byte maps
                // to exactly one char.
                out[0] = new String(result, shift);
                return;
            }
            dataIndex++;
            currentByte++;
            value += data[dataIndex];
        }
    }

    @Override
    public final void onLost(Network network)
    {

        // Builds the {watcher, network} array that handleLost unpacks; the int arguments play no
        // part in dispatch.
        dispatch(new Object[] {
            this, network
        }, -738156693, 738156693, System.identityHashCode(this));

    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, propagate undeclared. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    static
    {
        decodeKey = -1144452588;
    }
}
