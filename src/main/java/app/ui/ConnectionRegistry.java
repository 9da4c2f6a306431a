package app.ui;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ConnectionRegistry {
  /**
   * Status reported when the connection to Google Play services was lost.
   */
  public static final Status CONNECTION_LOST = new Status(8, "The connection to Google Play services was lost");

  /**
   * Weak keys drop clients no longer referenced elsewhere; iterating still requires synchronizing
   * on the set.
   */
  final Set clients = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
  private final ClientRef clientRef = new ClientRef(this);
}
