/*
 * Turns package-uninstall requests into RxJava results. resolve subscribes the observer to a
 * PublishSubject for that package name and starts the uninstall, passing itself as the callback.
 * onUninstallResult then pushes the result code to that subject as a Success. Subjects are kept
 * and reused, so repeated resolve calls for one package add observers to the same subject. isReady
 * and prepare forward to the utility's dispatch entry point.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.telteno.common.PackageUninstallUtility;

import java.util.HashMap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

public final class AsyncResultSourceImpl implements AsyncResultSource, PackageUninstallUtility.UninstallCallback {
    private final Context context;
    /**
     * Keyed by package name; entries are never removed.
     */
    private final HashMap<String, PublishSubject<Result<Integer>>> subjects;

    public AsyncResultSourceImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        this.subjects = new HashMap<>();
    }

    @Override
    public final void cancelRequests() {
        PackageUninstallUtility.uninstallSelf(this.context);
    }

    @Override
    public final void resolve(String packageName, Observer<Result<Integer>> observer) {
        // The lock stops two concurrent calls from creating two subjects for one package. The
        // observer subscribes before the uninstall starts, because a PublishSubject only delivers
        // values emitted after subscription.
        synchronized (this) {
            Intrinsics.checkNotNullParameter(packageName, "");
            Intrinsics.checkNotNullParameter(observer, "");
            PublishSubject<Result<Integer>> subject = this.subjects.get(packageName);
            if (subject == null) {
                subject = PublishSubject.create();
                this.subjects.put(packageName, subject);
            }
            subject.subscribe(observer);
            PackageUninstallUtility.uninstallPackage(this.context, packageName, this);
        }
    }

    @Override
    public final void onUninstallResult(String packageName, int resultCode) {
        Intrinsics.checkNotNullParameter(packageName, "");
        // A result for a package never passed to resolve finds no subject and is dropped. onNext
        // without onComplete leaves the subject open for later results.
        PublishSubject<Result<Integer>> subject = this.subjects.get(packageName);
        if (subject != null) {
            Observer<Result<Integer>> observer = subject;
            Integer result = Integer.valueOf(resultCode);
            Intrinsics.checkNotNullParameter(observer, "");
            observer.onNext(new Result.Success<>(result));
        }
    }

    @Override
    public final boolean isReady() {
        // dispatch's return value is cast to Boolean; any other type throws ClassCastException.
        return ((Boolean) PackageUninstallUtility.dispatch(new Object[0], -126346430, 126346431, (int) System.currentTimeMillis())).booleanValue();
    }

    @Override
    public final LiveData<Result<Unit>> prepare() {
        MutableLiveData<Result<Unit>> state = new MutableLiveData<>();
        // The LiveData is handed to dispatch with the context and returned at once, so callers
        // observe it for whatever dispatch sets on it.
        PackageUninstallUtility.dispatch(new Object[]{this.context, state}, 406469556, -406469556, (int) System.currentTimeMillis());
        return state;
    }
}
