/*
 * Callback for creation with a Bundle and for integer state changes.
 */
package app.ui;

import android.os.Bundle;

public interface StateListener2 {
    void onCreate(Bundle bundle);
    void onStateChanged(int state);

}
