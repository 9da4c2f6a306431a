/*
 * Keeps one loader per content URI, reading key/value rows from a content provider into a lazily
 * built, cached map. getInstance creates a loader on first request and registers a content
 * observer for its URI. getFlagMap loads the map on first use under a lock and keeps it until
 * invalidate drops it, runs the invalidator and notifies listeners. Provider errors are logged and
 * read as empty values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import androidx.collection.ArrayMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads flag values from a content provider and caches them per URI.
 */
public final class ConfigurationContentLoader implements FlagSource {
  private static final String[] PROJECTION = {"key", "value"};
  /**
   * Registry of loaders keyed by URI; it is read and changed only while holding the class monitor.
   */
  private static final Map<Uri, ConfigurationContentLoader> INSTANCES = new ArrayMap();

  private final ContentResolver resolver;
  private final Uri uri;
  private final ContentObserver observer;
  private final Object lock;
  private final Runnable invalidator;
  private final List<ConfigurationListener> listeners;
  /**
   * Null means not loaded yet, invalidated, or the last load failed; volatile so the unlocked
   * first read in getFlagMap sees a published map.
   */
  private volatile Map<String, String> flagMap;

  public static ConfigurationContentLoader getInstance(ContentResolver resolver, Uri uri, Runnable invalidator) {
    synchronized(ConfigurationContentLoader.class){
      Map<Uri, ConfigurationContentLoader> uri2Contents = INSTANCES;
      ConfigurationContentLoader contentsInstance = uri2Contents.get(uri);
      if (contentsInstance == null) {
        // A SecurityException from construction or registration is swallowed, so callers can get
        // null and nothing is cached for that URI.
        try {
          contentsInstance = new ConfigurationContentLoader(resolver, uri, invalidator);
          try {
            uri2Contents.put(uri, contentsInstance);
          } catch (SecurityException e) {

          }
        } catch (SecurityException e) {

        }
      }
      return contentsInstance;
    }
  }

  @Override
  public final Object readValue(String key) {
    return getFlagMap().get(key);
  }

  public final Map<String, String> getFlagMap() {
    // Double-checked read: the common path takes no lock, and the second read under the lock stops
    // two threads loading at once.
    Map<String, String> flags = this.flagMap;
    if (flags == null) {
      synchronized (this.lock) {
        flags = this.flagMap;
        if (flags == null) {
          // loadFlagMap returns null on provider failure, leaving flagMap null so the next call
          // tries the query again.
          flags = loadFlagMap();
          this.flagMap = flags;
        }
      }
    }
    if (flags != null) {
      return flags;
    }
    return Collections.emptyMap();
  }

  private final Map<String, String> loadFlagMap() {
    // The provider query may read from disk, so disk reads are allowed for this thread and the
    // saved policy is restored in the finally block.
    StrictMode.ThreadPolicy savedPolicy = StrictMode.allowThreadDiskReads();
    try {
      return IdentityUtils.callWithClearedIdentity(() -> {
        Map<String, String> resultArrayMap;
        Cursor cursor = resolver.query(uri, PROJECTION, null, null, null);
        if (cursor == null) {
          return Collections.emptyMap();
        }
        try {
          int count = cursor.getCount();
          if (count == 0) {
            return Collections.emptyMap();
          } else if (count <= 256) {
            resultArrayMap = new ArrayMap(count);
          } else {
            resultArrayMap = new HashMap(count, 1.0f);
          }
          while (cursor.moveToNext()) {
            // Column 0 is the key and column 1 the value, as set by PROJECTION; a later duplicate
            // key overwrites an earlier one.
            resultArrayMap.put(cursor.getString(0), cursor.getString(1));
          }
          return resultArrayMap;
        } finally {
          cursor.close();
        }
      });
    } catch (SecurityException | SQLiteException | IllegalStateException e) {
      Log.e("ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
      return null;
    } finally {
      StrictMode.setThreadPolicy(savedPolicy);
    }
  }

  private ConfigurationContentLoader(ContentResolver resolver, Uri uri, Runnable invalidator) {
    this.lock = new Object();
    this.listeners = new ArrayList();
    this.observer = new CallbackObserver(this, null);
    Intrinsics.checkNotNull(resolver);
    Intrinsics.checkNotNull(uri);
    this.resolver = resolver;
    this.uri = uri;
    this.invalidator = invalidator;
    // Registers for this exact URI only, since notifyForDescendants is false.
    resolver.registerContentObserver(uri, false, this.observer);
  }

  static void clearInstances() {
    synchronized (ConfigurationContentLoader.class) {
      // Copies the values to an array before unregistering, then empties the registry so later
      // getInstance calls build fresh loaders.
      ConfigurationContentLoader[] arr = INSTANCES.values().toArray(new ConfigurationContentLoader[0]);
      for (ConfigurationContentLoader contents : arr) {
        contents.resolver.unregisterContentObserver(contents.observer);
      }
      INSTANCES.clear();
    }
  }

  public final void invalidate() {
    // Clearing the cache and running the invalidator under the same lock as loading means a
    // concurrent getFlagMap either finishes first or reloads afterwards.
    synchronized (this.lock) {
      this.flagMap = null;
      this.invalidator.run();
    }
    // Listeners are notified under this object's monitor, not the load lock, so a listener that
    // calls getFlagMap does not contend with a held load lock.
    synchronized (this) {
      listeners.forEach(ConfigurationListener::onChanged);
    }
  }
}
