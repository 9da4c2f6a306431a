/*
 * Handles uncaught exceptions by writing a crash log and then handing the crash on to a reset
 * handler. uncaughtException creates the log directory, writes the build version and feature
 * states from buildReport, follows them with the stack trace, and closes the file. Only after that
 * does it wrap the exception, the thread and the previous default handler in CrashLoopParams and
 * pass them synchronously to the CrashResetHandler. Failures while writing are printed and do not
 * stop that hand-off.
 */
package app.ui;

import android.content.Context;
import org.koin.java.KoinJavaComponent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {

	/**
	 * Only forwarded inside CrashLoopParams; this class never calls it itself.
	 */
	private final Thread.UncaughtExceptionHandler defaultExceptionHandlerreadException;
	private final String crashLogPath;
	private final Context context;
	private final String TAG = "DefaultExceptionHandler";
	private final CrashResetHandler crashResetHandler;

	public CrashReporter(Context context, String crashLogPath,
						 Thread.UncaughtExceptionHandler defaultExceptionHandlerreadException,
						 CrashResetHandler crashResetHandler) {
		this.defaultExceptionHandlerreadException = defaultExceptionHandlerreadException;
		this.crashLogPath = crashLogPath;
		this.context = context;
		this.crashResetHandler = crashResetHandler;
	}

	@Override
	public void uncaughtException(Thread t, Throwable e) {
		e.printStackTrace();

		File dir = new File(crashLogPath);
		// The mkdirs result is ignored; if the directory still cannot be made, opening the file
		// throws and the catch below prints it.
		dir.mkdirs();
		// One file per crash, named by the current time in milliseconds: crashLogPath "/logs" at
		// 12345 gives "/logs/MobileSecurityCrash12345.log".
		String name = String.format("%s/MobileSecurityCrash%s.log", crashLogPath, Long.valueOf(System.currentTimeMillis()).toString());
		PrintWriter fileWriter = null;
		OutputStream fileOutputStream = null;
		try {
      /* Log the current build version and feature states into log. */
			fileOutputStream = new FileOutputStream(name);
			fileWriter = new PrintWriter(fileOutputStream);
			// An exception from a service lookup in buildReport is printed; the stack trace is
			// still written.
			String log;
			try {
				log = buildReport(context);
			} catch (Exception reportException) {
				reportException.printStackTrace();
				log = "";
			}
			fileWriter.write(log);
			fileWriter.flush();
      /* Output the stack trace of the exception. */
			e.printStackTrace(fileWriter);
		} catch (Exception storeException) {
			storeException.printStackTrace();
		} finally {

			// Closing the PrintWriter also closes the stream under it; the separate close below
			// covers a stream whose writer was never created.
			if (fileWriter != null) {
				fileWriter.close();
			}
			if (fileOutputStream != null) {
				try {
					fileOutputStream.close();
				} catch (IOException ioe) {
					ioe.printStackTrace();
				}
			}
		}

		e.getMessage();
		// Reached even when the log could not be written, so the reset handler still gets the
		// crash.
		CrashLoopParams params = new CrashLoopParams(e, defaultExceptionHandlerreadException, t);
		crashResetHandler.executeSync(params);
	}

	/* A LiveData state that was never set reads as null and is reported as null. */
	private static String buildReport(Context context) {
		// Stays "unknown" when the package lookup fails; that exception is only printed.
		String version = "unknown";
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
							context.getPackageName(), 0);
			version = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException nnfe) {
			nnfe.printStackTrace();
		}
		StringBuilder builder = new StringBuilder();
		builder.append("Build version ");
		builder.append(version);
		builder.append("Acme Shield\nAntivirus included in build: ");
		// Each service is resolved from Koin at call time; an exception from any lookup aborts the
		// whole report, and the caller writes an empty string instead.
		boolean antivirusIncluded = ((AppConfig) KoinJavaComponent.get(AppConfig.class, null, null)).hasAntivirus();
		builder.append(antivirusIncluded);
		builder.append("\n");
		// ScanEngine is resolved and its line written only when the build includes antivirus.
		if (antivirusIncluded) {
			builder.append("Antivirus active: ");
			Object antivirusState = ((ScanEngine) KoinJavaComponent.get(ScanEngine.class, null, null)).getActive().getValue();
			builder.append(antivirusState);
			builder.append("\n");
		}
		builder.append("Privacy active: ");
		Object privacyState = ((AppSettings2) KoinJavaComponent.get(AppSettings2.class, null, null)).getStateHolder().getValue();
		builder.append(privacyState);
		builder.append("\nApp Control active: ");
		Object appControlState = ((AppControlFeature2) KoinJavaComponent.get(AppControlFeature2.class, null, null)).observeActive().getValue();
		builder.append(appControlState);
		builder.append("\nChrome Protection active: ");
		Object chromeProtectionState = ((ProtectionViewContract) KoinJavaComponent.get(ProtectionViewContract.class, null, null)).observeBlockingEnabled().getValue();
		builder.append(chromeProtectionState);
		builder.append("\nContent Blocking active: ");
		Object contentBlockingState = ((ContentBlockingFeature) KoinJavaComponent.get(ContentBlockingFeature.class, null, null)).observeEnabled().getValue();
		builder.append(contentBlockingState);
		builder.append("\nPassword Vault included in build: ");
		boolean passwordVaultIncluded = ((AppConfig) KoinJavaComponent.get(AppConfig.class, null, null)).hasKey();
		builder.append(passwordVaultIncluded);
		builder.append("\n");
		// Same pattern: the vault state is looked up only when AppConfig.hasKey() is true.
		if (passwordVaultIncluded) {
			builder.append("Password Vault enabled in build: ");
			Object passwordVaultState = ((ViewController) KoinJavaComponent.get(ViewController.class, null, null)).getStateFlow().getValue();
			builder.append(passwordVaultState);
			builder.append("\n");
		}
		builder.append("ID Monitoring included in build: ");
		builder.append(((AppConfig) KoinJavaComponent.get(AppConfig.class, null, null)).hasIdp());
		builder.append("\n");
		return builder.toString();
	}
}
