package app.ui;

import android.content.Context;
import android.util.Log;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Calls maybeSignIn on each client in the set and counts those returning true. It then waits up to
 * five seconds for that many semaphore permits before returning null.
 */
public final class SignInLoader extends BackgroundLoader implements AsyncLoadable {
  private final Set clients;
  private final Semaphore semaphore;

  public SignInLoader(Context context, Set clients) {
    super(context);
    this.semaphore = new Semaphore(0);
    this.clients = clients;
  }

  @Override
  public final Object loadInBackground() {
    Iterator iterator = clients.iterator();
    int i = 0;
    while (iterator.hasNext()) {
      if (((ApiClient) iterator.next()).maybeSignIn(this)) {
        i++;
      }
    }
    try {
      // The tryAcquire result is ignored, so a timeout still returns null; with no counted
      // clients, zero permits are requested and it returns at once.
      semaphore.tryAcquire(i, 5L, TimeUnit.SECONDS);
      return null;
    } catch (InterruptedException e) {
      Log.i("GACSignInLoader", "Unexpected InterruptedException", e);
      Thread.currentThread().interrupt();
      return null;
    }
  }

  @Override
  public final void onStartLoading() {
    // Leftover permits from an earlier load are dropped so they cannot satisfy this load's wait.
    semaphore.drainPermits();
    forceLoad();
  }
}
