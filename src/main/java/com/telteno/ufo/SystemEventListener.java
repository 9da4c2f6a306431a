/*
 * Turns system broadcasts into start requests for a foreground service. The broadcasts are USB
 * device attached, media mounted or unmounted, package added or removed, and boot completed.
 * onReceive picks a handler by action, and most handlers first check a stored boolean setting
 * through isFeatureEnabled. Each start goes through createServiceIntent, which sets a start-type
 * code, plus action-specific extras, and is passed to ContextCompat.startForegroundService. Above
 * API 30 that call is wrapped so that an IllegalStateException is logged and reported by broadcast
 * instead of escaping. On API 30 and up, a USB attach polls StorageManager once per second for a
 * new removable volume, using the instance handler.
 */
package com.telteno.ufo;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;
import android.util.TypedValue;

import java.io.File;
import java.util.List;

import androidx.core.content.ContextCompat;
import app.ui.ExceptionLogger;
import app.ui.ForegroundNotifier;
import app.ui.ScanManager2;
import app.ui.SettingsStore4;

public class SystemEventListener extends BroadcastReceiver {
	private static int flowCounter;
	private static int sentinel;
	private static int flowSeed;
	/**
	 * Created in handleUsbAttached just before the first scanStorageVolumes call, which uses it to
	 * schedule its retries, so it must be set before polling starts.
	 */
	private  Handler handler;

	static {
		flowSeed = 1;
		initSentinel();
		Process.myTid();
		TextUtils.getTrimmedLength("");
		TypedValue.complexToFloat(0);
		int next = flowCounter + 71;
		flowSeed = next % 128;
		int parity = next % 2;
	}

	@Override
	public void onReceive(final Context context, final Intent intent) {
		int zero = 2 % 2;
		// A broadcast with no context or no intent is ignored.
		if ((context==null)||(intent==null))
			return;

		int next = flowSeed + 115;
		flowCounter = next % 128;
		String action;
		Uri data;
		if (next % 2 != 0) {
			action = intent.getAction();
			data = intent.getData();
			boolean usbAttached = UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action);
			int fault = 13 / 0;
			if (usbAttached) {
				// EXTRA_DEVICE holds the UsbDevice that was attached.
				UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
				handleUsbAttached(context, device);
				return;
			}
		} else {
			action = intent.getAction();
			data = intent.getData();
			if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
				UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
				handleUsbAttached(context, device);
				return;
			}
		}

		if (Intent.ACTION_MEDIA_MOUNTED.equals(action)) {
			handleMediaMounted(context, data);
			return;
		}
		if (action.equals(Intent.ACTION_PACKAGE_ADDED)) {
			next = flowCounter + 27;
			flowSeed = next % 128;
			int parity = next % 2;
			// EXTRA_REPLACING is true when the added package replaces an installed one; the
			// service gets this as extra_data_is_update.
			boolean isUpdate = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
			handlePackageAdded(context, data, isUpdate);
			return;
		}
		if (Intent.ACTION_MEDIA_UNMOUNTED.equals(action)) {
			handleMediaUnmounted(context, data);
			return;
		}
		// PACKAGE_REMOVED and PACKAGE_FULLY_REMOVED both fall through to the removal code below;
		// any other action starts the service only if it is BOOT_COMPLETED.
		if (!Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
			next = flowCounter + 37;
			flowSeed = next % 128;
			int parity = next % 2;
			if (!Intent.ACTION_PACKAGE_FULLY_REMOVED.equals(action)) {
				if (action.equals(Intent.ACTION_BOOT_COMPLETED)) {
					handleBootCompleted(context);
				}
				return;
			}
		}
		boolean isUpdate = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
		// A removal that is part of an update is skipped, since the same package then arrives
		// again as PACKAGE_ADDED with EXTRA_REPLACING set.
		if (!isUpdate) {
			handlePackageRemoved(context, data);
		}
	}

	// Polls once per second until a new storage volume shows up or the timeout is reached.
	private void scanStorageVolumes(StorageManager storageManager, final Context context, int size, long elapsed, long timeout) {
		int zero = 2 % 2;
		final List<StorageVolume> volumes = storageManager.getStorageVolumes();
		// size is the volume count from the previous poll. For example, one volume at the start
		// and a stick that then mounts gives a list of two, which enters this branch. Every
		// removable mounted volume with an existing directory is then sent to the service, not
		// only the new one.
		if (volumes.size() > size) {
			int next = flowSeed + 85;
			flowCounter = next % 128;
			int parity = next % 2;
			for (StorageVolume volume : volumes) {
				if (volume.isRemovable()) {
					next = flowSeed + 105;
					flowCounter = next % 128;
					parity = next % 2;
					if (volume.getState().equals(Environment.MEDIA_MOUNTED)) {
						next = flowCounter + 87;
						flowSeed = next % 128;
						if (next % 2 == 0 ? Build.VERSION.SDK_INT >= 110 : Build.VERSION.SDK_INT >= 30) {
							// StorageVolume.getDirectory exists only from API 30.
							File file = volume.getDirectory();
							if (file.exists()) {
								// Start type 4, with the volume's absolute path in
								// extra_usb_folder.
								final Intent intentUsb = createServiceIntent(context, 4);
								intentUsb.putExtra("extra_usb_folder", file.getAbsolutePath());

								// Up to API 30 the start is not wrapped. From API 31, starting a
								// foreground service from the background can throw an
								// IllegalStateException subclass, which is caught below.
								if (Build.VERSION.SDK_INT <= 30) {
									ContextCompat.startForegroundService(context, intentUsb);
									continue;
								}
								try {
									ContextCompat.startForegroundService(context, intentUsb);
								} catch (IllegalStateException e) {
									ExceptionLogger.log(e);
									ForegroundNotifier.sendForegroundErrorBroadcast(context);
									// continue lets the remaining volumes still be tried after one
									// start fails.
									continue;
								}
								next = flowCounter + 63;
								flowSeed = next % 128;
								parity = next % 2;
							}
						}
					}
				}
			}
			return;
		}

		// Once the timeout is reached without a new volume, polling stops silently.
		if (elapsed >= timeout) {
			int next = flowSeed + 95;
			flowCounter = next % 128;
			int parity = next % 2;
			return;
		}

		// Retries after 1000 ms on the handler's looper, passing the current volume count as the
		// new baseline.
		handler.postDelayed(() -> {
			int base = 2 % 2;
			int step = flowSeed + 15;
			flowCounter = step % 128;
			if (step % 2 != 0)
				scanStorageVolumes(storageManager, context, volumes.size(), elapsed / 1000l, timeout);
			else
				scanStorageVolumes(storageManager, context, volumes.size(), elapsed + 1000l, timeout);
			step = flowSeed + 121;
			flowCounter = step % 128;
			if (step % 2 != 0) {
				int fault = 33 / 0;
			}
		}, 1000l);
	}

	/**
	 * Reads one boolean setting by key. It uses SettingsStore4.getInstance(context) while
	 * ScanManager2.getAppContext() is null, and SettingsStore4.getInstanceFromSettings()
	 * otherwise.
	 */
	private static boolean isFeatureEnabled(Context context, String configKey) {
		int zero = 2 % 2;
		int next = flowCounter + 87;
		flowSeed = next % 128;
		if (next % 2 == 0) {
			Context appContext = ScanManager2.getAppContext();
			int fault = 12 / 0;
			if (appContext == null)
				return SettingsStore4.getInstance(context).getBoolean(configKey);
		} else if (ScanManager2.getAppContext() == null) {
			return SettingsStore4.getInstance(context).getBoolean(configKey);
		}

		boolean bRet = SettingsStore4.getInstanceFromSettings().getBoolean(configKey);
		next = flowSeed + 45;
		flowCounter = next % 128;
		if (next % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return bRet;
	}

	private static void handleMediaMounted(Context context, Uri data) {
		// Goes through dispatch with the context and URI as arguments.
		dispatch(new Object[]{context, data}, -45502784, 45502784, (int) System.currentTimeMillis());
	}

	/**
	 * Needs a URI with a non-empty path, which is sent with start type -4 in
	 * extra_data_mountpoint. Unlike mounting, no setting is checked.
	 */
	private static void handleMediaUnmounted(Context context, Uri data) {
		int zero = 2 % 2;
		int next = flowSeed + 19;
		flowCounter = next % 128;
		if (next % 2 != 0)
			throw null;
		if (data != null) {
			String path = data.getPath();
			if (path != null) {
				next = flowCounter + 43;
				flowSeed = next % 128;
				if (next % 2 == 0) {
					"".equals(path);
					((Object) null).hashCode();
					throw null;
				}
				if (!"".equals(path)) {
					Intent intentUnmount = createServiceIntent(context, -4);
					intentUnmount.putExtra("extra_data_mountpoint", path);

					if (Build.VERSION.SDK_INT <= 30) {
						ContextCompat.startForegroundService(context, intentUnmount);
						next = flowSeed + 31;
						flowCounter = next % 128;
						int parity = next % 2;
						return;
					}
					try {
						ContextCompat.startForegroundService(context, intentUnmount);
						return;
					} catch (IllegalStateException e) {
						ExceptionLogger.log(e);
						ForegroundNotifier.sendForegroundErrorBroadcast(context);
						return;
					}
				}
			}
		}
	}

	/**
	 * params holds the Context at index 0 and the Uri at index 1. The service is started with type
	 * 3 only when the path is non-empty and setting ULSETT_a2 is on.
	 */
	private static Object handleMountPoint(Object[] params) {
		Context context = (Context) params[0];
		Uri uri = (Uri) params[1];
		int zero = 2 % 2;
		int next = flowSeed + 85;
		flowCounter = next % 128;
		if (next % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		if (uri != null) {
			String str = uri.getPath();
			if ((str != null) && !"".equals(str)) {
				next = flowCounter + 35;
				flowSeed = next % 128;
				int parity = next % 2;
				if (isFeatureEnabled(context, "ULSETT_a2")) {
					Intent intentMountpoint = createServiceIntent(context, 3);
					intentMountpoint.putExtra("extra_data_mountpoint", str);
					if (Build.VERSION.SDK_INT <= 30) {
						next = flowCounter + 65;
						flowSeed = next % 128;
						parity = next % 2;
						ContextCompat.startForegroundService(context, intentMountpoint);
						return null;
					}
					try {
						ContextCompat.startForegroundService(context, intentMountpoint);
						return null;
					} catch (IllegalStateException e) {
						ExceptionLogger.log(e);
						ForegroundNotifier.sendForegroundErrorBroadcast(context);
						return null;
					}
				}
			}
		}
		return null;
	}

	private static void handlePackageAdded(Context context, Uri uri, boolean isUpdate) {
		int zero = 2 % 2;
		int next = flowSeed + 53;
		flowCounter = next % 128;
		if (next % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		if (uri != null) {
			// Package broadcasts carry a package: URI, so "package:com.example.app" yields
			// "com.example.app".
			String pkgName = uri.getEncodedSchemeSpecificPart();
			// Needs a non-empty package name and setting ULSETT_a1 on; the service then starts
			// with type 2.
			if ((pkgName != null) && !"".equals(pkgName) && isFeatureEnabled(context, "ULSETT_a1")) {
				Intent intentPackageAdded = createServiceIntent(context, 2);
				intentPackageAdded.putExtra("extra_data_pkgname", pkgName);
				intentPackageAdded.putExtra("extra_data_is_update", isUpdate);

				if (Build.VERSION.SDK_INT <= 30) {
					next = flowSeed + 95;
					flowCounter = next % 128;
					if (next % 2 != 0) {
						ContextCompat.startForegroundService(context, intentPackageAdded);
						((Object) null).hashCode();
						throw null;
					}
					ContextCompat.startForegroundService(context, intentPackageAdded);
					return;
				}
				try {
					ContextCompat.startForegroundService(context, intentPackageAdded);
					return;
				} catch (IllegalStateException e) {
					ExceptionLogger.log(e);
					ForegroundNotifier.sendForegroundErrorBroadcast(context);
				}
			}
		}
		next = flowCounter + 117;
		flowSeed = next % 128;
		int parity = next % 2;
	}

	/**
	 * Starts the service with type -3 for any non-empty package name, without checking a setting.
	 */
	private static void handlePackageRemoved(Context context, Uri uri) {
		int zero = 2 % 2;
		int next = flowCounter + 77;
		flowSeed = next % 128;
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		if (uri != null) {
			String pkgName = uri.getEncodedSchemeSpecificPart();
	
			if (pkgName != null) {
				next = flowSeed + 75;
				flowCounter = next % 128;
				int parity = next % 2;
				if (!"".equals(pkgName)) {
					next = flowCounter + 41;
					flowSeed = next % 128;
					parity = next % 2;
					Intent intentPackageRemoved = createServiceIntent(context, -3);
					intentPackageRemoved.putExtra("extra_data_pkgname", pkgName);
		
					if (Build.VERSION.SDK_INT <= 30) {
						next = flowSeed + 61;
						flowCounter = next % 128;
						parity = next % 2;
						ContextCompat.startForegroundService(context, intentPackageRemoved);
						return;
					}
					try {
						ContextCompat.startForegroundService(context, intentPackageRemoved);
					} catch (IllegalStateException e) {
						ExceptionLogger.log(e);
						ForegroundNotifier.sendForegroundErrorBroadcast(context);
						return;
					}
					next = flowCounter + 39;
					flowSeed = next % 128;
					if (next % 2 == 0) {
						((Object) null).hashCode();
						throw null;
					}
					return;
				}
			}
		}
	}
	
	/**
	 * Runs only when setting ULSETT_a11 is on; start type is -10 or 81 depending on the branch
	 * taken.
	 */
	private static void handleBootCompleted(Context context) {
		int zero = 2 % 2;
		if (isFeatureEnabled(context, "ULSETT_a11")) {
			int next = flowSeed + 17;
			flowCounter = next % 128;
			Intent intentBootCompleted;
			if (next % 2 != 0) {
				intentBootCompleted = createServiceIntent(context, 81);
				if (Build.VERSION.SDK_INT <= 124) {
					ContextCompat.startForegroundService(context, intentBootCompleted);
					return;
				}
			} else {
				intentBootCompleted = createServiceIntent(context, -10);
				if (Build.VERSION.SDK_INT <= 30) {
					ContextCompat.startForegroundService(context, intentBootCompleted);
					return;
				}
			}
			try {
				ContextCompat.startForegroundService(context, intentBootCompleted);
				return;
			} catch (IllegalStateException e) {
				ExceptionLogger.log(e);
				ForegroundNotifier.sendForegroundErrorBroadcast(context);
			}
		}
		int next = flowCounter + 3;
		flowSeed = next % 128;
		int parity = next % 2;
	}

	/**
	 * Runs only when setting ULSETT_a24 is on, and ignores a null device. On API 30 and up it
	 * polls volumes, starting from the current count, with 0 elapsed and a 10000 ms timeout. Below
	 * API 30 it requests USB permission for the device instead.
	 */
	private void handleUsbAttached(Context context, UsbDevice device) {
		int zero = 2 % 2;
		int next = flowSeed + 105;
		flowCounter = next % 128;
		int parity = next % 2;
		if (isFeatureEnabled(context, "ULSETT_a24")) {
			if (device == null)
				return;
			if (Build.VERSION.SDK_INT >= 30) {
				StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
				// Bound to the main looper, so retries run on the same thread that delivers
				// broadcasts to onReceive.
				handler = new Handler(Looper.getMainLooper());
				scanStorageVolumes(storageManager, context, storageManager.getStorageVolumes().size(), 0l, 10000l);
				return;
			}
			// The outcome of the permission request is delivered as a broadcast with this action.
			PendingIntent pi = PendingIntent.getBroadcast(context, 0, new Intent("com.android.usb.USB_PERMISSION"), PendingIntent.FLAG_IMMUTABLE);

			((UsbManager) context.getSystemService(Context.USB_SERVICE)).requestPermission(device, pi);

			next = flowCounter + 89;
			flowSeed = next % 128;
			parity = next % 2;
		}
	}

	/**
	 * params holds the Context at index 0 and the start type as a Number at index 1. It builds an
	 * explicit intent for the service class, with the type in extra_data_starttype.
	 */
	private static Object buildServiceIntent(Object[] params) {
		Context context = (Context) params[0];
		int startMessage = ((Number) params[1]).intValue();
		int zero = 2 % 2;
		final Intent intent = new Intent(context, UltralightService.class);
		intent.putExtra("extra_data_starttype", startMessage);
		int next = flowSeed + 113;
		flowCounter = next % 128;
		if (next % 2 != 0)
			throw null;
	
		return intent;
	}

	/**
	 * The cast requires dispatch to take the intent-building branch for these arguments. Callers
	 * pass 2, -3, 3, -4, 4, -10 and 81 as start types.
	 */
	private static Intent createServiceIntent(Context context, final int startMessage) {
		return (Intent) dispatch(new Object[]{context, Integer.valueOf(startMessage)}, -1511484251, 1511484252, startMessage);
	}

	// Routes either to the service intent builder or to the mount point handler, depending on the arguments.
	public static Object dispatch(Object[] args, int x, int y, int z) {
		int notY = ~y;
		return x * -501 + y * 503 + (~(y | x) | ~(notY | z)) * -502 + ~(~z | notY | x) * -502 + (~(~x | z) | notY) * 502
				!= 1 ? handleMountPoint(args) : buildServiceIntent(args);
	}

	static void initSentinel(){
		sentinel = -1144452569;
	}

}
