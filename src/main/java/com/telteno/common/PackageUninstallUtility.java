/*
 * Drives the system uninstall screen and the document-tree picker through a helper activity, then
 * reports each outcome back to the caller. uninstallPackage logs an analytics event, stores an
 * optional weakly held callback under the package name and starts UninstallHelperActivity with the
 * DELETE action. The activity forwards to the system screen and, in onDestroy, hands the stored
 * result code to that callback. requestTreeAccess keeps a LiveData in pendingState, marks it
 * Loading and starts the activity with a custom action. The activity posts Success once a tree is
 * granted, or Failure on destroy if pendingState is still set. The static flags are shared by the
 * entry points and the activity.
 */
package com.telteno.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.ui.AdminPolicyHolder;
import app.ui.AnalyticsTracker;
import app.DeviceUtil;
import androidx.lifecycle.MutableLiveData;
import app.ui.Result;
import org.koin.java.KoinJavaComponent;
import kotlin.Unit;

import org.json.JSONObject;

public final class PackageUninstallUtility {


	/**
	 * Holds each request only until its system screen returns: handleIntent starts one request,
	 * onActivityResult records the outcome and finishes, and onDestroy publishes the result
	 * through the outer class's statics.
	 */
	public static class UninstallHelperActivity extends FragmentActivity {
		private static char[] activityCharTable = {'\ud8b7', '\u3c49', '\u111a', '\u76e1', '\u4bba', '\ua08b', '\u8458',
				'\u991b', '\ufeeb', '\ud3c9', '\u289d', '\u0c6b', '\u6127', '\u461d'};
		private static long activitySeed = 2008283768085036072L;
		private static int activityPrimaryCounter = 1;
		private static int activitySecondaryCounter = 0;
		/**
		 * The three request codes tell the result flows apart; enableAdmin is only passed to
		 * requestAdmin after a self-uninstall screen returns.
		 */
		private final int enableAdmin = 34001;
		private final int uninstallPackage = 34002;
		private final int uninstallSelf = 34003;
		/**
		 * Set in handleIntent when admin was active and has just been removed, then read and
		 * cleared in onActivityResult so admin is requested again once the uninstall screen
		 * returns.
		 */
		private volatile boolean adminDialogPending;
		/**
		 * Set only when uninstalling another package; a non-empty value makes onDestroy take the
		 * callback path instead of the tree-access path.
		 */
		private String packageName = null;
		/**
		 * Result code from the uninstall request; it stays 0 if that request never returns.
		 */
		private int result;
		private String scheme = "package";

		@Override
		public void onCreate(Bundle savedInstanceState)
		{
			int ignored = 2 % 2;
			int v = (activityPrimaryCounter + 67);
			activitySecondaryCounter = v % 128;
			if (v % 2 != 0)
			{
				packageName = null;
				super.onCreate(savedInstanceState);
				Intent intent = getIntent();
				handleIntent(intent);
				throw null;
			}
			// packageName is reset before handling so a recreated activity does not reuse an old
			// name in onDestroy.
			packageName = null;
			super.onCreate(savedInstanceState);
			Intent intent = getIntent();
			handleIntent(intent);
		}

		private void handleIntent(final Intent intent) {
			try {
				int ignored = 2 % 2;
				lockOrientationIfSmall(this);
				boolean dialogPending = false;
				if (intent != null && intent.getAction().equals("android.intent.action.DELETE"))
				{
					// The package extra becomes a package: URI, and EXTRA_RETURN_RESULT makes the
					// system screen return a result code to onActivityResult.
					String str = intent.getStringExtra("package.name");
					Uri uri = Uri.fromParts("package", str, null);
					Intent intent1 = new Intent("android.intent.action.UNINSTALL_PACKAGE");
					intent1.setData(uri);
					intent1.addFlags(0x40A80000);
					intent1.putExtra(Intent.EXTRA_RETURN_RESULT, true);
					if (PackageUninstallUtility.isUninstallingSelf())
					{
						int v = (activitySecondaryCounter + 43);
						activityPrimaryCounter = v % 128;
						AdminPolicyHolder admin;
						Object dialogState;
						if (v % 2 == 0)
						{
							admin = (AdminPolicyHolder) KoinJavaComponent.get(AdminPolicyHolder.class, null, null);
							dialogState = admin.observeAdminActive().getValue();
							Object unset = null;
							int failure = 31 / 0;
							if (dialogState == unset)
							{
								dialogState = null;
							}
						}
						else
						{
							admin = (AdminPolicyHolder) KoinJavaComponent.get(AdminPolicyHolder.class, null, null);
							dialogState = admin.observeAdminActive().getValue();
							if (dialogState == null)
							{
								dialogState = null;
							}
						}
						// dialogPending becomes the admin-active LiveData value when that value is
						// present, otherwise it stays false.
						if (dialogState != null)
						{
							Object currentState = admin.observeAdminActive().getValue();
							dialogPending = (Boolean) (currentState == null ? null : currentState);
						}
						adminDialogPending = dialogPending;
						if (adminDialogPending)
						{
							// An app with an active device admin cannot be uninstalled, so admin
							// is removed before the self-uninstall screen opens.
							admin.removeAdmin();
							int v1 = (activityPrimaryCounter + 1);
							activitySecondaryCounter = v1 % 128;
							int parity = v1 % 2;
						}
						startActivityForResult(intent1, uninstallSelf);
					}
					else
					{
						((Context) Class
								.forName("android.app.ActivityThread")
								.getMethod("currentApplication").invoke(null)).getApplicationContext();
						((Context) Class
								.forName("android.app.ActivityThread")
								.getMethod("currentApplication").invoke(null)).getApplicationContext();
						TextUtils.getOffsetAfter("", 0);
						// The flag stays raised until onDestroy lowers it, so
						// isSelfUninstallPending reports true while another package's uninstall
						// screen is open.
						PackageUninstallUtility.setSelfUninstallPending(true);
						// Stored so onDestroy can find the callback registered under this same
						// name.
						packageName = intent.getStringExtra("package.name");
						startActivityForResult(intent1, uninstallPackage);
						int v = (activityPrimaryCounter + 111);
						activitySecondaryCounter = v % 128;
						int parity = v % 2;
					}
					// Clears the held intent, so a later getIntent on this instance returns null
					// instead of the delete request.
					setIntent(null);
					return;
				}
				// This action is the one startTreeAccessRequest sets; it opens the tree picker
				// under request code 11.
				if (intent != null && intent.getAction().equals("9c268987-41c5-4220-ba33-e189eedefea8")) {
					ViewConfiguration.getFadingEdgeLength();
					ViewConfiguration.getTouchSlop();
					TypedValue.complexToFloat(0);
					Intent getTreeIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
					// The extra asks the picker to show advanced storage roots.
					getTreeIntent.putExtra("android.content.extra.SHOW_ADVANCED", true);
					getTreeIntent.putExtra("android.intent.extra.client_intent", false);
					startActivityForResult(getTreeIntent, 11);
					int v = (activitySecondaryCounter + 47);
					activityPrimaryCounter = v % 128;
					int parity = v % 2;
					return;
				}
				((Context) Class
						.forName("android.app.ActivityThread")
						.getMethod("currentApplication").invoke(null)).getApplicationContext();
				((Context) Class
						.forName("android.app.ActivityThread")
						.getMethod("currentApplication").invoke(null)).getApplicationContext();
				AndroidCharacter.getMirror('0');
				// Any other intent has nothing to do, so the activity closes at once.
				finish();
			} catch (Throwable t) {
				// Reflection throws checked exceptions; sneakyThrow passes them on unchanged.
				throw sneakyThrow(t);
			}
		}

		@Override
		public void onDestroy() {
			// Both flags are lowered on every destroy, whichever flow ran.
			PackageUninstallUtility.setSelfUninstallPending(false);
			PackageUninstallUtility.clearUninstallingSelf();
			if (!TextUtils.isEmpty(packageName)) {
				synchronized (PackageUninstallUtility.getCallbacks()) {
					// Removing the entry makes each callback fire at most once; if the weak
					// reference was already collected, the result is dropped.
					WeakReference<UninstallCallback> v = PackageUninstallUtility.getCallbacks().remove(packageName);
					if (v != null) {
						UninstallCallback callback = v.get();
						if (callback != null) {
							callback.onUninstallResult(packageName, result);
						}
					}
				}
			} else if (PackageUninstallUtility.getPendingState() != null) {
				MutableLiveData<Result<Unit>> state = PackageUninstallUtility.getPendingState();
				// The success path clears pendingState before finishing, so a state still present
				// here means the tree flow ended without a grant.
				Exception e = new Exception("permission_request_failed");
				state.setValue(new Result.Failure(e));
				PackageUninstallUtility.clearPendingState();
			}
			super.onDestroy();
		}

		@Override
		public void onActivityResult(final int requestCode, final int resultCode, final Intent data)
		{
			try {
				int ignored = 2 % 2;
				Object[] args = {requestCode, resultCode};
				((Context) Class
						.forName("android.app.ActivityThread")
						.getMethod("currentApplication").invoke(null)).getApplicationContext();
				((Context) Class
						.forName("android.app.ActivityThread")
						.getMethod("currentApplication").invoke(null)).getApplicationContext();
				int targetSdkVersion = ((Context) Class
						.forName("android.app.ActivityThread")
						.getMethod("currentApplication").invoke(null)).getApplicationContext()
						.getApplicationInfo().targetSdkVersion;
				super.onActivityResult(requestCode, resultCode, data);
				if (requestCode == uninstallPackage)
				{
					int v = (activitySecondaryCounter + 101);
					activityPrimaryCounter = v % 128;
					int parity = v % 2;
					// Kept for onDestroy, which passes it to the callback.
					this.result = resultCode;
				}
				else if (requestCode == uninstallSelf)
				{
					if (adminDialogPending)
					{
						int v = (activityPrimaryCounter + 29);
						activitySecondaryCounter = v % 128;
						int parity = v % 2;
						adminDialogPending = false;
						AdminPolicyHolder p = (AdminPolicyHolder) KoinJavaComponent.get(AdminPolicyHolder.class, null, null);
						// Admin removed before the self-uninstall is requested again now that the
						// uninstall screen has returned.
						p.requestAdmin(this, enableAdmin);
					}
				}
				else if (requestCode == 11)
				{
					int v = (activityPrimaryCounter + 95);
					activitySecondaryCounter = v % 128;
					if (v % 2 != 0)
					{
						int failure = 94 / 0;
						if (resultCode != -1)
						{
							finish();
							return;
						}
					}
					else if (resultCode != -1)
					{
						// -1 is Activity.RESULT_OK; any other code means no tree was picked, so
						// the state is left for onDestroy to fail.
						finish();
						return;
					}
					Uri treeUri = data.getData();
					ExpandableListView.getPackedPositionForChild(0, 0);
					((Context) Class
							.forName("android.app.ActivityThread")
							.getMethod("currentApplication").invoke(null)).getApplicationContext();
					int sdkVersion = (((Context) Class
							.forName("android.app.ActivityThread")
							.getMethod("currentApplication").invoke(null)).getApplicationContext()).getApplicationInfo().targetSdkVersion;

					int flags = data.getFlags();
					// Keep only the read and write grant bits.
					getContentResolver().takePersistableUriPermission(treeUri, flags & 3);
					// Success is posted and the state cleared, so onDestroy will not post Failure
					// afterwards.
					PackageUninstallUtility.getPendingState().setValue(new Result.Success(Unit.INSTANCE));
					PackageUninstallUtility.clearPendingState();
					int v2 = (activityPrimaryCounter + 11);
					activitySecondaryCounter = v2 % 128;
					int parity = v2 % 2;
				}
				// Every handled request code ends the activity here.
				finish();
			} catch (Throwable t) {
				throw sneakyThrow(t);
			}
		}

		/**
		 * Keeps small screens in sensor portrait while the helper is shown; larger screens keep
		 * their orientation.
		 */
		private static void lockOrientationIfSmall(Activity activity)
		{
			int ignored = 2 % 2;
			if (isSmallScreen(activity))
			{
				int v = (activityPrimaryCounter + 11);
				activitySecondaryCounter = v % 128;
				int parity = v % 2;
				activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
				int v1 = (activityPrimaryCounter + 33);
				activitySecondaryCounter = v1 % 128;
				int parity1 = v1 % 2;
			}
		}

		/**
		 * Tablets never count as small. Otherwise pixels divided by density give dp: a screen 1080
		 * px wide at density 2.625 is about 411 dp wide, below 550, so it counts as small.
		 */
		private static boolean isSmallScreen(Activity activity)
		{
			int ignored = 2 % 2;
			boolean tablet = DeviceUtil.isTablet(activity);
			boolean small = false;
			if (tablet)
			{
				int v = (activitySecondaryCounter + 65);
				activityPrimaryCounter = v % 128;
				int parity = v % 2;
				return false;
			}
			DisplayMetrics metrics = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
			// Screens narrower or shorter than 550dp count as small.
			if (!(metrics.widthPixels / metrics.density < 550.0F))
			{
				int v = (activityPrimaryCounter + 27);
				activitySecondaryCounter = v % 128;
				if (v % 2 != 0 ? !(metrics.heightPixels * metrics.density < 550.0F)
						: !(metrics.heightPixels / metrics.density < 550.0F))
				{
					return small;
				}
			}
			return true;
		}

		// Rethrows checked exceptions from reflection without declaring them.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable x) throws T
		{
			throw (T) x;
		}
	}

	/**
	 * Keyed by package name with weak values, so registering does not keep the caller alive. A
	 * second registration for the same package replaces the first; callers synchronize on the map
	 * for compound use.
	 */
	private static Map<String, WeakReference<UninstallCallback>> callbacks = Collections.synchronizedMap(new HashMap<String, WeakReference<UninstallCallback>>(3));
	/**
	 * Raised by uninstallSelf and read by analytics and handleIntent to choose the self-uninstall
	 * path; onDestroy lowers it.
	 */
	private static volatile boolean uninstallingSelf = false;
	private static volatile boolean selfUninstallPending = false;
	private static char charOne = 0;
	private static char charTwo = 0;
	private static char charThree = 0;
	private static char charFour = 0;
	/**
	 * Only one tree request is tracked; a new request replaces the old LiveData, which then never
	 * gets a result.
	 */
	private static MutableLiveData<Result<Unit>> pendingState = null;
	private static int primaryCounter = 1;
	private static int secondaryCounter = 0;

	static
	{
		initKeyChars();
		TextUtils.indexOf("", '0');
		int v = (primaryCounter + 39);
		secondaryCounter = v % 128;
		if (v % 2 != 0)
		{
			throw null;
		}
	}

	// Routes to the tree access request or to the pending flag, depending on the key arguments.
	public static Object dispatch(Object[] args, int first, int second, int third)
	{
		int notSecond = ~second;
		int notThird = ~third;
		// isSelfUninstallPending casts the result to Boolean, which only readSelfUninstallPending
		// returns; startTreeAccessRequest returns null.
		return first * 677 + second * -675 + (first | third | notSecond) * -676 + (~(notSecond | first) | ~(notThird | first)) * 676
				+ (~(first | second | third) | (~(~first | notSecond) | ~(notSecond | notThird))) * 676 != 1 ? startTreeAccessRequest(args)
				: readSelfUninstallPending(args);
	}

	/**
	 * Raises uninstallingSelf before launching, so the analytics event and handleIntent both take
	 * the self path. No callback is passed, so no result is reported.
	 */
	public static void uninstallSelf(Context context)
	{
		int ignored = 2 % 2;
		int v = (secondaryCounter + 21);
		primaryCounter = v % 128;
		if (v % 2 == 0) {
			uninstallingSelf = true;
		} else {
			uninstallingSelf = true;
		}
		uninstallPackage(context, context.getPackageName(), null); // This will launch uninstallation wizard
	}

	/**
	 * The analytics event includes the package name only when pkg is non-null. A callback is
	 * registered only when one is given, and a null pkg is still used as its key.
	 */
	public static void uninstallPackage(Context context, String pkg, UninstallCallback callback)
	{
		KeyEvent.getDeadChar(0, 0);
		JSONObject properties;
		if (pkg != null)
		{
			AnalyticsTracker analytics = (AnalyticsTracker) KoinJavaComponent.get(AnalyticsTracker.class, null, null);
			properties = analytics.buildParams("package_name_field", pkg, "uninstalling_self", Boolean.valueOf(uninstallingSelf));
		}
		else
		{
			AnalyticsTracker analytics = (AnalyticsTracker) KoinJavaComponent.get(AnalyticsTracker.class, null, null);
			properties = analytics.buildParams("uninstalling_self", Boolean.valueOf(uninstallingSelf));
		}
		AnalyticsTracker analytics = (AnalyticsTracker) KoinJavaComponent.get(AnalyticsTracker.class, null, null);
		analytics.logErrorWithContext("uninstall_action", properties, null, false);
		if (callback != null)
		{
			synchronized (callbacks)
			{
				WeakReference<UninstallCallback> v = new WeakReference<UninstallCallback>(callback);
				callbacks.put(pkg, v);
			}
		}
		Intent intent = new Intent(context, UninstallHelperActivity.class);
		intent.setAction(Intent.ACTION_DELETE);
		// NEW_TASK lets a non-activity Context start the helper.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
		intent.putExtra("package.name", pkg);
		context.startActivity(intent);
	}

	/**
	 * Expects objects[0] to be a Context and objects[1] the caller's LiveData. pendingState is
	 * stored before the activity starts, so onActivityResult and onDestroy can reach it.
	 */
	@SuppressWarnings("unchecked")
	private static Object startTreeAccessRequest(Object[] objects)
	{
		Context context = (Context) objects[0];

		MutableLiveData<Result<Unit>> state = (MutableLiveData<Result<Unit>>) objects[1];

		int ignored = 2 % 2;
		pendingState = state;
		Intent intent = new Intent(context, UninstallHelperActivity.class);
		intent.setAction("9c268987-41c5-4220-ba33-e189eedefea8");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

		context.startActivity(intent);
		pendingState.setValue(Result.Loading.INSTANCE);
		int v1 = (primaryCounter + 35);
		secondaryCounter = v1 % 128;
		if (v1 % 2 != 0)
		{
			((Object) null).hashCode();
			throw null;
		}
		return null;
	}

	/**
	 * Returns the self-uninstall-pending flag boxed as a Boolean for dispatch.
	 */
	private static Object readSelfUninstallPending(Object[] objects)
	{
		int ignored = 2 % 2;
		int v = (primaryCounter + 25);
		secondaryCounter = v % 128;
		if (v % 2 != 0)
		{
			((Object) null).hashCode();
			throw null;
		}
		return selfUninstallPending;
	}

	/**
	 * Called from the static initializer to fill the four char fields.
	 */
	static void initKeyChars()
	{
		charThree = '\ub684';
		charFour = '\u51cd';
		charOne = '\u9c81';
		charTwo = '\ube08';
	}

	/**
	 * Packs the context and LiveData into the argument array read by startTreeAccessRequest.
	 */
	public static void requestTreeAccess(Context context, MutableLiveData<Result<Unit>> dialogState)
	{
		dispatch(new Object[] { context, dialogState }, 406469556, -406469556, (int) System.currentTimeMillis());
	}

	/**
	 * Takes no arguments and unboxes the Boolean that dispatch returns.
	 */
	public static boolean isSelfUninstallPending()
	{
		return ((Boolean) dispatch(new Object[0], -126346430, 126346431, (int) System.currentTimeMillis())).booleanValue();
	}

	/**
	 * Always returns null; callers use it only to drop the pending state.
	 */
	static MutableLiveData<Result<Unit>> clearPendingState()
	{
		int ignored = 2 % 2;
		int v = (secondaryCounter + 39);
		int next = primaryCounter = v % 128;
		int parity = v % 2;
		pendingState = null;
		int v1 = (next + 37);
		secondaryCounter = v1 % 128;
		int parity1 = v1 % 2;
		return null;
	}

	/**
	 * Returns the pending state, or null when no tree request is open.
	 */
	static MutableLiveData<Result<Unit>> getPendingState()
	{
		int ignored = 2 % 2;
		int v = (secondaryCounter + 119);
		primaryCounter = v % 128;
		int parity = v % 2;
		MutableLiveData<Result<Unit>> state = pendingState;
		if (parity == 0)
		{
			int failure = 89 / 0;
		}
		return state;
	}

	/**
	 * Returns the same map object as callbacks, so synchronizing on the result locks the same
	 * monitor uninstallPackage uses.
	 */
	static Map<String, WeakReference<UninstallCallback>> getCallbacks()
	{
		int ignored = 2 % 2;
		int v = (secondaryCounter + 81);
		int next = primaryCounter = v % 128;
		int parity = v % 2;
		Map<String, WeakReference<UninstallCallback>> map = callbacks;
		int v1 = (next + 95);
		secondaryCounter = v1 % 128;
		int parity1 = v1 % 2;
		return map;
	}

	/**
	 * Returns its argument unchanged after storing it.
	 */
	static boolean setSelfUninstallPending(boolean pending)
	{
		int ignored = 2 % 2;
		int v = (secondaryCounter + 111);
		primaryCounter = v % 128;
		int parity = v % 2;
		selfUninstallPending = pending;
		if (parity == 0)
		{
			int failure = 0 / 0;
		}
		return pending;
	}

	static boolean clearUninstallingSelf()
	{
		int ignored = 2 % 2;
		int v = (secondaryCounter + 49);
		primaryCounter = v % 128;
		boolean z;
		if (v % 2 == 0) {
			z = true;
		} else {
			z = false;
		}
		uninstallingSelf = z;
		return z;
	}

	/**
	 * Read by handleIntent to choose between the self-uninstall and package-uninstall paths.
	 */
	static boolean isUninstallingSelf()
	{
		int ignored = 2 % 2;
		int v = (secondaryCounter + 119);
		primaryCounter = v % 128;
		if (v % 2 == 0)
		{
			((Object) null).hashCode();
			throw null;
		}
		boolean value = uninstallingSelf;
		int v1 = (secondaryCounter + 71);
		primaryCounter = v1 % 128;
		int parity = v1 % 2;
		return value;
	}

	/**
	 * Gets the package name it was registered under and the result code the uninstall screen
	 * returned, or 0 if none arrived.
	 */
	public static abstract interface UninstallCallback
	{
		public abstract void onUninstallResult(final String packageToUninstall, final int result);
	}
}
