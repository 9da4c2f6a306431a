/*
 * Builds a scan history summary from the engine's current infected-file list and posts it to
 * result. execute hands its Unit to handleUnit. handleUnit runs one report straight away through
 * invokeReport, then subscribes observer to the engine's results, so each later Result triggers
 * reportHistory and a fresh report. invokeReport ignores its int arguments and forwards the array
 * to reportNow, which takes the reporter from the first slot. dispose ends the subscription before
 * running the base class cleanup.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import kotlin.text.StringsKt;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import io.reactivex.observers.DisposableObserver;

public final class ScanHistoryReporter extends ResultTask {
   private static int primaryCounter = 1;
   private static int secondaryCounter;
   private static long encodedSeed;
   private final ScanEngine scanEngine;
   /**
    * Subscribed to the engine in handleUnit and disposed in dispose. Each onNext it receives
    * recomputes the summary.
    */
   private final DisposableObserver observer;

   static {
      initEncodedSeed();
      ViewConfiguration.getGlobalActionKeyTimeout();
      new Companion((byte) 0);
      int step = secondaryCounter + 37;
      primaryCounter = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
   }

   /**
    * Only args is used. Callers pass a one-element array holding the reporter.
    */
   public static Object invokeReport(Object[] args, int first, int second, int identity) {
      return reportNow(args);
   }

   /**
    * Static entry point that lets the anonymous observer start a report for its enclosing
    * reporter.
    */
   public static final void reportHistory(ScanHistoryReporter reporter) {
      int unused = 2 % 2;
      int step = primaryCounter + 85;
      secondaryCounter = step % 128;
      int parity = step % 2;
      invokeReport(new Object[]{reporter}, -2085933681, 2085933681, System.identityHashCode(reporter));
      step = primaryCounter + 47;
      secondaryCounter = step % 128;
      parity = step % 2;
   }

   @Override
   public final void execute(Object params) {
      int unused = 2 % 2;
      int step = secondaryCounter + 49;
      primaryCounter = step % 128;
      int parity = step % 2;
      this.handleUnit((Unit) params);
      step = primaryCounter + 123;
      secondaryCounter = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
   }

   public ScanHistoryReporter(ScanEngine scanEngine) {
      super();
      Intrinsics.checkNotNull(scanEngine, "");
      this.scanEngine = scanEngine;
      ScanHistoryReporter reporter = this;
      // onNext uses the incoming Result only for a null check and rebuilds the report from
      // getInfectedFiles. onError checks the throwable for null and does nothing else, so no
      // failure reaches result.
      this.observer = new DisposableObserver() {
         @Override
         public final void onNext(Object value) {
            Intrinsics.checkNotNull((Result) value, "");
            reportHistory(reporter);
         }

         @Override
         public final void onError(Throwable error) {
            Intrinsics.checkNotNull(error, "");
         }

         @Override
         public final void onComplete() {
         }
      };
   }

   // Counts the infected files that still exist on disk and posts them as one scan history job.
   private static Object reportNow(Object[] args) {
      ScanHistoryReporter reporter = (ScanHistoryReporter) args[0];
      int unused = 2 % 2;
      TypedValue.complexToFraction(0, 0.0F, 0.0F);
      List<InfectedFile> infectedFiles = reporter.scanEngine.getInfectedFiles();
      // An empty list posts Success(null) instead of a job, so consumers must treat a null payload
      // as having no history to show.
      if (infectedFiles.isEmpty()) {
         reporter.result.postValue(new Result.Success(null));
         return null;
      }
      int totalCount = infectedFiles.size();
      int nonApkCount = 0;
      int apkCount = 0;
      int unhandledCount = 0;
      int handledCount = 0;
      // Files missing on disk are skipped by every counter, yet totalCount and the job's file list
      // still include them. For example, three entries with one deleted file give totalCount 3,
      // while the apk and non-apk counts sum to 2.
      for (InfectedFile file : infectedFiles) {
         if (new File(file.absolutePath).exists()) {
            // Lowercasing with Locale.ROOT makes the check independent of the device locale, so a
            // path ending in .APK still counts as an apk.
            String lowerPath = file.absolutePath.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerPath, "");
            if (StringsKt.endsWith(lowerPath, ".apk", false)) {
               int step = primaryCounter + 99;
               secondaryCounter = step % 128;
               int parity = step % 2;
               apkCount++;
            } else {
               nonApkCount++;
            }
            // Every existing file increments exactly one of handledCount (isPua true) or
            // unhandledCount. Those two counts therefore also sum to the number of existing files.
            if (file.isPua) {
               handledCount++;
               continue;
            }
            unhandledCount++;
            int step = primaryCounter + 53;
            secondaryCounter = step % 128;
            int parity = step % 2;
         }
      }
      MediatorLiveData results = reporter.result;
      FsmsScanJobType type = FsmsScanJobType.NONE;
      ScanState3 state = ScanState3.IDLE;
      Date date = new Date();
      List emptyList = EmptyList.INSTANCE;
      // The job is stamped with the current time, type NONE and state IDLE, and its last list is
      // empty.
      ScanHistoryData.ScanHistoryJob job = new ScanHistoryData.ScanHistoryJob(type, totalCount, nonApkCount, apkCount, state, date, infectedFiles, unhandledCount, handledCount, emptyList);
      results.postValue(new Result.Success(job));
      return null;
   }

   public final void handleUnit(Unit unit) {
      int unused = 2 % 2;
      int step = secondaryCounter + 35;
      primaryCounter = step % 128;
      if (step % 2 != 0) {
         Intrinsics.checkNotNull(unit, "");
         ViewConfiguration.getTouchSlop();
         invokeReport(new Object[]{this}, -2085933681, 2085933681, System.identityHashCode(this));
         // The immediate report above is posted before subscribing, so result gets a summary even
         // if the engine never emits.
         this.scanEngine.observeResult(this.observer);
         step = primaryCounter + 91;
         secondaryCounter = step % 128;
         if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return;
      }
      Intrinsics.checkNotNull(unit, "");
      ViewConfiguration.getTouchSlop();
      invokeReport(new Object[]{this}, -2085933681, 2085933681, System.identityHashCode(this));
      this.scanEngine.observeResult(this.observer);
      ((Object) null).hashCode();
      throw null;
   }

   @Override
   public final void dispose() {
      int unused = 2 % 2;
      int step = primaryCounter + 105;
      secondaryCounter = step % 128;
      int parity = step % 2;
      // Engine callbacks are stopped before the base dispose runs, so no further report is started
      // by this observer.
      this.observer.dispose();
      super.dispose();
      step = secondaryCounter + 115;
      primaryCounter = step % 128;
      parity = step % 2;
   }

   static void initEncodedSeed() {
      encodedSeed = 5811603852309783404L;
   }

   /**
    * Same report request as reportHistory, made from an instance.
    */
   private final void requestReport() {
      invokeReport(new Object[]{this}, -2085933681, 2085933681, System.identityHashCode(this));
   }

   /**
    * Created once in the static initializer. Its byte argument is unused.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
