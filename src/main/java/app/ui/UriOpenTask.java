/*
 * Packages a URI with a flag, a key and a value so that a dispatcher call can be deferred. run
 * passes all five captured fields, unchanged, to the dispatcher's static accessor access$3600.
 */
package app.ui;

import android.net.Uri;

final class UriOpenTask implements Runnable {
   private final UriEventDispatcher eventDispatcher;
   private final boolean flag;
   private final Uri uri;
   private final String key;
   private final String value;

   UriOpenTask(UriEventDispatcher eventDispatcher, boolean flag, Uri uri, String key, String value) {
      this.eventDispatcher = eventDispatcher;
      this.flag = flag;
      this.uri = uri;
      this.key = key;
      this.value = value;
   }

   @Override
   public final void run() {
      UriEventDispatcher.access$3600(this.eventDispatcher, this.flag, this.uri, this.key, this.value);
   }
}
