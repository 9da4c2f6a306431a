/*
 * Base for tasks that report a Result through the shared result MediatorLiveData; dispose does
 * nothing unless a subclass overrides it.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;

public abstract class ResultTask<P, R> {
  public final MediatorLiveData<Result<R>> result = new MediatorLiveData<>();

  public void dispose() {
  }

  public abstract void execute(P args);
}
