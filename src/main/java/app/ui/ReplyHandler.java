/*
 * Handles replies sent to RegistrationClient's local messenger. It first stores any server
 * messenger found in the "google.messenger" extra. For REGISTRATION actions it reads
 * "registration_id", then "unregistered", then "error". A value matching ID_PATTERN completes the
 * request with that id. An error tagged |ID|n| completes request n with the text after the tag,
 * and an untagged error completes every pending request. Other actions and malformed values are
 * dropped.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzd;

import java.util.regex.Matcher;

final class ReplyHandler extends SafeHandler {
        final RegistrationClient registrationClient;

        ReplyHandler(RegistrationClient param1RegistrationClient, Looper param1Looper) {
            super(param1Looper);
            this.registrationClient = param1RegistrationClient;
        }

        @Override
        public final void handleMessage(Message param1Message) {
            if (param1Message == null)
                return;
            if (!(param1Message.obj instanceof Intent))
                return;
            Intent intent = (Intent) param1Message.obj;

            // Sets the class loader used to unmarshal the extras before any of them are read
            // below.
            intent.setExtrasClassLoader(new RpcClassLoader());
            if (intent.hasExtra("google.messenger")) {
                Parcelable parcelable = intent.getParcelableExtra("google.messenger");
                // Both type checks run, so whichever messenger type arrives is stored for the next
                // register call to use.
                if (parcelable instanceof zzd) {
                    this.registrationClient.serverCloudMessenger = (zzd) parcelable;
                }
                if (parcelable instanceof Messenger) {
                    this.registrationClient.serverMessenger = (Messenger) parcelable;
                }
            }
            Intent intent1 = (Intent) param1Message.obj;
            String str = intent1.getAction();
            if (!"com.google.android.c2dm.intent.REGISTRATION".equals(str)) {
                if (Log.isLoggable("Rpc", 3)) {

                }
                return;
            }
            String str2 = intent1.getStringExtra("registration_id");
            if (str2 == null)
                str2 = intent1.getStringExtra("unregistered");
            if (str2 == null) {
                String str3 = intent1.getStringExtra("error");
                if (str3 == null) {
                    intent1.getExtras();
                    return;
                }
                if (str3.startsWith("|")) {
                    // "|ID|5|:bad" splits into "", "ID", "5" and ":bad", giving id "5" and, once
                    // the colon is stripped, error "bad". A missing fourth part gives an empty
                    // error, and any text after a further bar is dropped.
                    String[] arrayOfString = str3.split("\\|");
                    if (arrayOfString.length <= 2 || !"ID".equals(arrayOfString[1])) {
                        return;
                    }

                    String str4 = arrayOfString[2];
                    String str5 = arrayOfString.length > 3 ? arrayOfString[3] : "";
                    if (str5.startsWith(":"))
                        str5 = str5.substring(1);
                    // Overwrites the "error" extra with the stripped text before the extras become
                    // the result.
                    this.registrationClient.completeRequest(str4, intent1.putExtra("error", str5).getExtras());

                    return;
                }
                // Holding the lock keeps requests from being added while the untagged error is
                // fanned out. completeRequest takes the same monitor again, which Java's reentrant
                // locks allow.
                synchronized (this.registrationClient.pendingRequests) {
                    // completing a request removes it from the map, so walk from the end
                    for (int i = this.registrationClient.pendingRequests.size() - 1; i >= 0; i--) {
                        this.registrationClient.completeRequest(this.registrationClient.pendingRequests.keyAt(i), intent1.getExtras());
                    }
                }

                return;
            }
            // For "|ID|3|token", request "3" completes with registration_id set to "token". An
            // "unregistered" value goes through the same parse.
            Matcher matcher = RegistrationClient.ID_PATTERN.matcher(str2);
            if (!matcher.matches()) {
                if (Log.isLoggable("Rpc", 3)) {


                    return;
                }
                return;
            }
            String str3 = matcher.group(1);
            String str1 = matcher.group(2);
            if (str3 == null) {
                return;
            }
            // The reply extras, with registration_id replaced by the bare value, become the
            // result.
            Bundle bundle = intent1.getExtras();
            bundle.putString("registration_id", str1);
            this.registrationClient.completeRequest(str3, bundle);
            return;

        }
    }
