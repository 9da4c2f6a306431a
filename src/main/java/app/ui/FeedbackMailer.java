/*
 * Builds a prefilled feedback email that carries device information from LogDumper and hands it to
 * whichever mail app resolves the intent. All inputs are fixed at construction, so each send()
 * call produces the same message.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewConfiguration;

public final class FeedbackMailer implements Sendable {

    private final Context context;
    private final String email;
    private final String subject;
    private final String logName;
    private final int lineCount;
    private final String filter;

    public FeedbackMailer(
            Context context,
            String email,
            String subject,
            String logName,
            int lineCount,
            String filter
    ) {
        this.context = context;
        this.email = email;
        this.subject = subject;
        this.logName = logName;
        this.lineCount = lineCount;
        this.filter = filter;
    }

    // Opens a mail app with recipient, subject and body prefilled, if one can handle the intent.
    @Override
    public final void send() {
        ViewConfiguration.getZoomControlsTimeout();
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // A bare mailto: URI with ACTION_SENDTO limits candidate handlers to email apps.
        intent.setData(Uri.parse("mailto:"));
        // EXTRA_EMAIL expects a String array, even for one recipient.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // Eight newlines precede the device info, leaving empty lines at the top of the body.
        intent.putExtra(Intent.EXTRA_TEXT, "\n\n\n\n\n\n\n\n" + LogDumper.getDeviceInfo(logName, lineCount, filter));
        // Needed when the Context is not an Activity, otherwise startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Without a resolving app nothing is sent and no error is raised.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
