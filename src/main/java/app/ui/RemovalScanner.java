/*
 * Tracks infected files from InfectedFileService and removes listed files one at a time. rescan
 * reloads the list, counts entries by their isInstalled flag into two volatile counters, and logs
 * an analytics event when a count falls. It runs once from the constructor and again for every
 * item that reaches the observer handed to cancelScan. scan starts a chain through scanNext: each
 * file name is resolved through AsyncResultSource, and its per-file status is published on the
 * returned LiveData. The next name starts only after the current one succeeds.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class RemovalScanner {
   private final AsyncResultSource resultSource;
   private List<InfectedFile> infectedFiles;
   private final InfectedFileService fileService;
   private final AnalyticsTracker analytics;
   /**
    * Volatile so that the getters see the values last written by rescan, whichever thread wrote
    * them.
    */
   private volatile int unflaggedCount;
   private volatile int flaggedCount;

   public RemovalScanner(InfectedFileService fileService, AsyncResultSource resultSource, AnalyticsTracker analytics) {
      this.unflaggedCount = 0;
      this.flaggedCount = 0;
      this.resultSource = resultSource;
      this.infectedFiles = new ArrayList<>();
      this.fileService = fileService;
      this.analytics = analytics;
      // Every item emitted to this observer triggers a rescan, whatever its content; errors and
      // completion are ignored.
      fileService.cancelScan((Observer) new Observer<Result<?>>() {
         @Override
         public void onNext(Result<?> result) {
            rescan();
         }

         @Override
         public void onComplete() {
         }

         @Override
         public void onError(Throwable t) {
         }

         @Override
         public void onSubscribe(Disposable handle) {
         }
      });
      rescan();
   }

   private void rescan() {
      this.infectedFiles = this.fileService.getInfectedFiles();
      int unflagged = 0;
      int flagged = 0;

      for (InfectedFile inf : this.infectedFiles) {
         if (inf.isInstalled) {
            flagged++;
         } else {
            unflagged++;
         }
      }

      // Report a removal when either count dropped since the previous scan.
      if ((this.unflaggedCount != 0 || this.flaggedCount != 0) && (this.unflaggedCount > unflagged || this.flaggedCount > flagged)) {
         JSONObject props = this.analytics.buildParams("initiated_by_user", true);
         this.analytics.logErrorWithContext("av_infection_removed", props, null, true);
      }

      this.unflaggedCount = unflagged;
      this.flaggedCount = flagged;
   }

   /**
    * Every name starts as PENDING. scanNext consumes the list itself, so it must be mutable, and
    * it is empty once every file has succeeded.
    */
   public LiveData<InfectedFileInfo> scan(final List<String> pendingFileNames) {
      final MutableLiveData<InfectedFileInfo> result = new MutableLiveData<>();
      AbstractMap<String, InfectedFileInfo.FileStatus> status = new HashMap<>();

      for (String n : pendingFileNames) {
         status.put(n, InfectedFileInfo.FileStatus.PENDING);
      }

      result.setValue(new InfectedFileInfo(InfectedFileInfo.Status.IN_PROGRESS, status));
      this.scanNext(pendingFileNames, result);
      return result;
   }

   private void scanNext(final List<String> pendingFileNames, final MutableLiveData<InfectedFileInfo> result) {
      String fileName = pendingFileNames != null && pendingFileNames.size() > 0 ? pendingFileNames.remove(0) : null;
      if (fileName != null) {
         InfectedFileInfo info = result.getValue();
         info.statuses.put(fileName, InfectedFileInfo.FileStatus.IN_PROGRESS);
         result.setValue(info);
         final String fileNameCopy = fileName;
         this.resultSource.resolve(fileName, new DisposableObserver<Result<Integer>>() {
            @Override
            public void onNext(Result<Integer> ret) {
               this.handle(ret);
            }

            @Override
            public void onError(Throwable e) {
               this.handle(null);
            }

            @Override
            public void onComplete() {
            }

            private void handle(Result<Integer> ret) {
               InfectedFileInfo.FileStatus s = InfectedFileInfo.FileStatus.ERROR;
               // A result of -1 marks success; only then does the chain move on to the next file.
               if (ret instanceof Result.Success && ((Result.Success<Integer>)ret).data == -1) {
                  s = InfectedFileInfo.FileStatus.SUCCESS;
               }

               // Disposing here drops the subscription to resolve once its first result or error
               // has been handled.
               dispose();

               InfectedFileInfo.Status progress = result.getValue().status;
               // With ["a","b"], a's success leaves ["b"], so the status stays IN_PROGRESS and b
               // starts. b's success then leaves an empty list, which gives COMPLETED.
               if (pendingFileNames.size() == 0) {
                  progress = InfectedFileInfo.Status.COMPLETED;
               }

               InfectedFileInfo i = result.getValue();
               InfectedFileInfo ip = new InfectedFileInfo(progress, i.statuses);
               ip.statuses.put(fileNameCopy, s);
               result.setValue(ip);
               if (s == InfectedFileInfo.FileStatus.SUCCESS) {
                  RemovalScanner.this.scanNext(pendingFileNames, result);
               }
            }
         });
      }
   }

   public int getFlaggedCount() {
      return this.flaggedCount;
   }

   public int getUnflaggedCount() {
      return this.unflaggedCount;
   }
}
