package app.ui;

import android.content.Context;

import java.lang.reflect.Method;

/** Core of the network-security module.
 */
public class SecurityCore implements ScanSource.Listener {
	private static final SecurityCore INSTANCE = new SecurityCore();

	// Keys of the string cipher, set by initKeys()
	private static long longKey;
	private static int  intKey;
	private static char charKey;

	// Byte table used by decodeName()
	private static final byte[] NAME_TABLE = {};

	static
	{
		initKeys();
	}

	private volatile boolean                   enabled;
	private       Context                      context;
	private       ResultListener                settingsStore;
	private       ProbeBroadcaster             probeBroadcaster;
	private       ScanSource                   scanSource;
	private       NetworkSecurityStatusScheduler securityStatusScheduler;
	private       CaptivePortalScheduler captivePortalScheduler;

	private NetworkStateListener   networkState;
	private NetworkStateListener2  stateListener;
	private NetworkMonitorHolder   monitorHolder;

	// Singleton; use getInstance()
	protected SecurityCore()
	{

	}

	/** Returns singleton instance of security module
	 * @return Singleton instance of security module
	 */
	public synchronized static SecurityCore getInstance()
	{
		return INSTANCE;
	}

	/** Returns whether the security module is enabled
	 * @return True if enabled
	 */
	public final synchronized boolean isEnabled()
	{
		boolean useWebFiltering;

		useWebFiltering = enabled;

		return useWebFiltering;
	}

	// Returns information whether the security module is initialized or not
	final boolean isReady()
	{
		return ((Boolean)dispatch(new Object[]{this}, 197571113, -197571112, System.identityHashCode(this)));
	}

	/**
	 * @return Reference to settings store
	 */
	public final ResultListener getResultListener()
	{
		checkInitialized();

		return settingsStore;
	}

	/**
	 * @return Reference to scan source
	 */
	public final ScanSource getScanSource()
	{
		checkInitialized();

		return scanSource;
	}

	/**
	 * @return Reference to network security status scheduler
	 */
	public final NetworkSecurityStatusScheduler getSecurityStatusScheduler()
	{
		checkInitialized();

		return securityStatusScheduler;
	}


	/** Returns the captive portal scheduler
	 * @return Captive portal scheduler
	 */
	final CaptivePortalScheduler getCaptivePortalScheduler()
	{
		checkInitialized();

		return captivePortalScheduler;
	}

	/** Returns the network state listener, or a dummy one while the module isn't initialized
	 * @return Reference to network state listener
	 */
	public final NetworkStateListener getNetworkState()
	{
		return ((NetworkStateListener)dispatch(new Object[]{this}, 1411804035, -1411804033, System.identityHashCode(this)));
	}

	/**
	 * @return Reference to Android context
	 */
	public final Context getContext()
	{
		checkInitialized();

		return context;
	}

	/**
	 * @return Reference to probe broadcaster
	 */
	public final ProbeBroadcaster getProbeBroadcaster()
	{
		checkInitialized();

		return probeBroadcaster;
	}

	/** Enables the network-security module and starts the network monitor, if there is one.
	 *  The module must be initialized first, otherwise an IllegalStateException is thrown.
	 * @return True when enabled
	 */
	public final boolean enable()
	{
		synchronized (this)
		{
			LogDumper wrapperLog;
			checkInitialized();

			if (!enabled)
			{
				if (monitorHolder.watcher != null)
					monitorHolder.watcher.register();
				enabled = true;

				Object[] tag = new Object[1];
				decrypt(new char[]{}, -1778295692, new char[]{}, (char) 10635, new char[]{}, tag);
				wrapperLog = LogDumper.INSTANCE;
				wrapperLog.log(((String) tag[0]).intern(), "network-security module is now enabled", true);
			}

			return enabled;
		}
	}

	/** Disables the network-security module: cancels its schedulers and stops the network monitor, if there is one.
	 *  The module must be initialized first, otherwise an IllegalStateException is thrown.
	 */
	public final void disable()
	{
		synchronized (this)
		{
			LogDumper wrapperLog;
			checkInitialized();

			Object[] tag = new Object[1];
			decrypt(new char[]{}, -1778295692, new char[]{}, (char) 10635, new char[]{}, tag);
			wrapperLog = LogDumper.INSTANCE;
			wrapperLog.log(((String) tag[0]).intern(), "network-security module is now disabled", true);
			securityStatusScheduler.cancelPeriodicProbing();

			captivePortalScheduler.cancel();

			if (monitorHolder.watcher != null)
				monitorHolder.watcher.unregister();
			enabled = false;
		}
	}

	/** Initializes the module: creates its components and binds them to this instance.
	 * @param context Android context
	 * @param scanSource Scan source
	 * @param settingsStore Reference to settings store
	 */
	public final void initialize(Context context, ScanSource scanSource, ResultListener settingsStore)
	{
		synchronized (this)
		{
			NetworkSecurityStatusScheduler scheduler;
			ProbeBroadcaster probeBroadcaster;
			CaptivePortalScheduler captivePortalScheduler;

			probeBroadcaster = new ProbeBroadcaster(context, this);

			scheduler = new NetworkSecurityStatusScheduler(context, scanSource, this);
			captivePortalScheduler = new CaptivePortalScheduler(context);
			NetworkStateListener2 onNetworkState = new EventResponder(new ProbeContext(context, this));
			NetworkMonitorHolder holder = new NetworkMonitorHolder(context);
			NetworkStateListener state = new ProviderFactory(context).getMonitor();
			initializeAll(context, scanSource, settingsStore, probeBroadcaster, scheduler, captivePortalScheduler, onNetworkState, holder, state);
		}
	}

	private static Object bindFields(Object[] args) {
		SecurityCore core = (SecurityCore) args[0];
		Context context = (Context) args[1];
		ScanSource scanSource = (ScanSource) args[2];
		ResultListener settingsStore = (ResultListener) args[3];
		ProbeBroadcaster probeBroadcaster = (ProbeBroadcaster) args[4];
		NetworkSecurityStatusScheduler securityStatusScheduler = (NetworkSecurityStatusScheduler) args[5];
		CaptivePortalScheduler captivePortalScheduler = (CaptivePortalScheduler) args[6];
		NetworkStateListener2 stateListener = (NetworkStateListener2) args[7];
		NetworkMonitorHolder monitorHolder = (NetworkMonitorHolder) args[8];
		NetworkStateListener networkState = (NetworkStateListener) args[9];

		synchronized (core) {
			core.context = context;
			core.settingsStore = settingsStore;
			core.scanSource = scanSource;
			core.securityStatusScheduler = securityStatusScheduler;
			core.captivePortalScheduler = captivePortalScheduler;
			core.probeBroadcaster = probeBroadcaster;
			core.stateListener = stateListener;
			core.monitorHolder = monitorHolder;
			core.networkState = networkState;
			core.scanSource.addListener(core);
			core.networkState.register(core.stateListener);
			return null;
		}
	}

	private static Object resolveNetworkState(Object[] args) {
		SecurityCore core = (SecurityCore) args[0];
		NetworkStateListener networkState = core.networkState;
		return (Boolean) dispatch(new Object[]{core}, 197571113, -197571112, System.identityHashCode(core)) && networkState != null ?
				networkState : new NullTracker();
	}

	// Selects the operation by base + delta: 1 checks initialization, 2 resolves the network state,
	// anything else binds the fields
	public static Object dispatch(Object[] args, int base, int delta, int hash) {
		int flow = base + delta;
		Object result = null;
		switch (flow) {
			case 1:
				SecurityCore core = (SecurityCore) args[0];
				result = core.settingsStore != null && core.scanSource != null;
				break;
			case 2:
				result = resolveNetworkState(args);
				break;
			default:
				result = bindFields(args);
				break;
		}
		return result;
	}

	// Throws exception if the module is not initialized
	private void checkInitialized()
	{
		if (!(Boolean)dispatch(new Object[]{this}, 197571113, -197571112, System.identityHashCode(this)))
			throw new IllegalStateException("network-security module must be initialized first");
	}

	static void initKeys()
	{
		longKey = 7198058206551104032L;
		intKey = 1242585632;
		charKey = '\u9b60';
	}

	private void initializeAll(Context context, ScanSource scanSource, ResultListener settingsStore,
							   ProbeBroadcaster probeBroadcaster,
							   NetworkSecurityStatusScheduler securityStatusScheduler,
							   CaptivePortalScheduler captivePortalScheduler,
							   NetworkStateListener2 stateListener, NetworkMonitorHolder monitorHolder,
							   NetworkStateListener networkState) {
		dispatch(new Object[]{this, context, scanSource, settingsStore, probeBroadcaster, securityStatusScheduler, captivePortalScheduler, stateListener, monitorHolder, networkState}, 982947547, -982947547, System.identityHashCode(this));
	}

	// Decodes an obfuscated string into out[0]
	private static void decrypt(char[] table, int offset, char[] key, char mask, char[] data, Object[] out)
	{
		try
		{
			CipherState state = new CipherState();
			char[] keyCopy = new char[key.length];
			char[] tableCopy = new char[table.length];
			System.arraycopy(key, 0, keyCopy, 0, key.length);
			System.arraycopy(table, 0, tableCopy, 0, table.length);
			keyCopy[0] ^= mask;
			tableCopy[2] += (char) offset;
			char[] result = new char[data.length];

			state.index = 0;
			while (state.index < data.length)
			{
				int first = (Integer) invokeCached(1010813656, (char) 0, 5, 15, "",
						new Class<?>[]{Object.class}, state);

				Object[] methodName = new Object[1];
				decodeName((short) 0, 0, (byte) 0, methodName);
				int second = (Integer) invokeCached(-1778000357, (char) 0, 5, 30, (String) methodName[0],
						new Class<?>[]{Object.class}, state);

				invokeCached(1911966585, (char) 0, 5, 15, "",
						new Class<?>[]{Object.class, int.class, int.class},
						state, keyCopy[state.index % 4] * 32718, (int) tableCopy[first]);

				char next = (Character) invokeCached(28378059, (char) 0, 5, 5, "",
						new Class<?>[]{int.class, int.class},
						keyCopy[second] * 32718, (int) tableCopy[first]);

				tableCopy[second] = next;
				keyCopy[second] = state.value;
				result[state.index] = (char) (keyCopy[second] ^ data[state.index]
						^ (longKey ^ 0x63e4a3cd4a105a20L)
						^ (int) (intKey ^ 0x63e4a3cd4a105a20L)
						^ (char) (int) (charKey ^ 0x63e4a3cd4a105a20L));
				state.index++;
			}

			out[0] = new String(result);
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	// Looks up (and caches) a static method of a dynamically loaded class and invokes it,
	// throwing the cause of a failed invocation
	private static Object invokeCached(int cacheKey, char classKey, int classOffset, int classLength, String name,
									   Class<?>[] parameterTypes, Object... args) throws Throwable
	{
		try
		{
			Object method = ReflectionCache.methods.get(cacheKey);
			if (method == null)
			{
				method = ((Class<?>) ReflectionCache.loadClass(classKey, classOffset, classLength)).getMethod(name, parameterTypes);
				ReflectionCache.methods.put(cacheKey, method);
			}
			return ((Method) method).invoke(null, args);
		}
		catch (Throwable e)
		{
			Throwable cause = e.getCause();
			if (cause != null)
				throw cause;
			throw e;
		}
	}

	// Builds a method name from NAME_TABLE into out[0]
	private static void decodeName(short valueSeed, int lengthSeed, byte positionSeed, Object[] out)
	{
		int value = 102 - valueSeed * 3;
		int position = 4 - positionSeed * 2;
		byte[] table = NAME_TABLE;
		int length = 1 - lengthSeed * 3;
		byte[] bytes = new byte[length];
		int index = 0;

		if (table == null)
		{
			value = length + position;
			position++;
		}

		while (true)
		{
			bytes[index] = (byte) value;
			if (++index == length)
			{
				out[0] = new String(bytes, 0);
				return;
			}
			value += table[position];
			position++;
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
