/*
 * Binder-facing interface with a single callback that receives Message objects.
 */
package app.ui;

import android.os.IInterface;
import android.os.Message;

/**
 * Handles a message.
 */
public interface MessageHandler extends IInterface {

    void onMessage(Message message);

}
