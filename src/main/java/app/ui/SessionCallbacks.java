/*
 * Contract for restoring from a Bundle and for updating, querying and removing named sessions.
 */
package app.ui;

import android.os.Bundle;

public interface SessionCallbacks {

  void onRestore(Bundle bundle);

  void updateSession(String sessionName, boolean enabled, boolean notify);

  int getSessionState();

  void removeSession(String sessionName);
}
