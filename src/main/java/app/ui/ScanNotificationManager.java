/*
 * Keeps an ongoing notification for a scanning task on screen, building it with NotificationCompat
 * and posting it through ForegroundNotifier.startForegroundSafely with the given handler. acquire
 * and release count nested scan sessions in pendingCount, while pause and resume toggle paused;
 * the app-name notification is posted only when paused and no session is pending.
 * postNotificationWithId passes true for setting ULSETT_z33 to SettingsStore4.dispatch and enable
 * passes false; the synchronized session methods do nothing while that setting reads true. show
 * and refresh repost using the id and channel stored under ULSETT_z38 and ULSETT_z39, or the
 * cached notification.
 */
package app.ui;

import android.app.Notification;
import androidx.core.app.NotificationCompat;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import com.telteno.ufo.SettingException;

public final class ScanNotificationManager
{
    /**
     * Resource identifier of the icon colour, or 0 when the app defines none; finishNotification
     * applies a colour only when it is non-zero.
     */
    private final int colorId;

    /**
     * Set by postNotificationWithId and cleared by enable; show and refresh post it in preference
     * to building a new one.
     */
    private Notification cachedNotification;

    private Context context;

    private int smallIcon;

    private NotificationHandler handler;

    private String appName;

    private final String channelId;

    private NotificationCompat.Builder builder;

    private Intent contentIntent;

    private final String title;

    /**
     * Number of acquire calls not yet matched by release, read and changed only inside
     * synchronized blocks.
     */
    private int pendingCount;

    private boolean paused;

    public ScanNotificationManager(Context context, NotificationHandler handler) {
        this.cachedNotification = null;
        this.context = context;
        this.smallIcon = R.drawable.notification_spec_icon;
        this.handler = handler;
        this.pendingCount = 0;
        // lookupString yields an empty string when the resource is absent, so the title is never
        // null.
        this.title = lookupString(context, "ultralight_notification_scanning");
        this.colorId = lookupColorId(context);
        this.channelId = lookupString(context, "ultralight_notification_channel_id");
        // Must come after channelId is assigned, since createBuilder reads it; the single builder
        // is reused by every buildNotification call, so values set on it by earlier builds carry
        // over.
        this.builder = createBuilder(context);
        this.removeLegacyChannels();
        this.paused = false;
        PackageItemInfo info = context.getApplicationInfo();
        String used_case;
        try {
            // A labelRes of 0 means the label is held directly in nonLocalizedLabel rather than as
            // a string resource.
            used_case = info.labelRes == 0
                    ? info.nonLocalizedLabel.toString()
                    : context.getString(info.labelRes);
        } catch (Resources.NotFoundException ignored) {
            // Returning here leaves appName null, which then becomes the title used by
            // postNotification, show and refresh.
            return;
        }
        this.appName = used_case;
    }

    private NotificationCompat.Builder createBuilder(Context c) {
        return new NotificationCompat.Builder(c, this.channelId);
    }

    private static NotificationCompat.Builder createBuilder(Context c, String ch) {
        return new NotificationCompat.Builder(c, ch);
    }

    private Notification buildNotification(String title) {
        Notification notification = finishNotification(title, this.builder);
        return notification;
    }

    /**
     * Fills in the title, icon, optional colour and ongoing flag, then attaches a PendingIntent
     * that opens the content intent.
     */
    private Notification finishNotification(String title, NotificationCompat.Builder b) {
        Intent pendingIntent = getContentIntent();
        b.setContentTitle(title);
        b.setSmallIcon(this.smallIcon);
        if (this.colorId != 0) {
            b.setColor(resolveColor());
        }
        b.setOngoing(true);
        PendingIntent piContent;
        // PendingIntent's values:
        // FLAG_ONE_SHOT = 1073741824; (1 << 30)
        // FLAG_IMMUTABLE = 67108864; (1 << 26)
        // FLAG_UPDATE_CURRENT = 134217728; (1 << 27)
        // FLAG_CANCEL_CURRENT = 268435456; (1 << 28)
        if(Build.VERSION.SDK_INT > 4 + 0x1A)
            piContent = PendingIntent.getActivity(this.context, 0, pendingIntent,
                            (1 << 28) // FLAG_CANCEL_CURRENT
                            | (1 << 26) // FLAG_IMMUTABLE
                    );
        else
            piContent = PendingIntent.getActivity(this.context, 0, pendingIntent,
                            (1 << 28) // FLAG_CANCEL_CURRENT
                );
        b.setContentIntent(piContent);
        return b.build();
    }

    /**
     * Does nothing when the notification has no channel id or when what is 0; otherwise hands the
     * channel id to SettingsStore4.dispatch under ULSETT_z39 and stores what under ULSETT_z38, the
     * two keys read by show and refresh.
     */
    private static void storeChannelSetting(Notification notification, int what) {
        String chId = notification.getChannelId();
        if (TextUtils.isEmpty(chId)) {
            return;
        }

        if (what != 0) {
            SettingsStore4 s = SettingsStore4.getInstanceFromSettings();
            SettingsStore4.dispatch(new Object[]{s, "ULSETT_z39", chId}, -1676008948, 1676008948,
                    System.identityHashCode(s));
            s.setInt("ULSETT_z38", what);
        }
    }

    /**
     * Posts the app-name notification under the fixed id 342424, the same id acquire uses.
     */
    private void postNotification() {
        Notification notification = buildNotification(this.appName);
        ForegroundNotifier.startForegroundSafely(this.context, this.handler, 342424, notification);
    }

    // Deletes the channel with the empty id unless that is the configured channel.
    private void removeLegacyChannels() {
        if (!"".equals(this.channelId)) {
            deleteChannel("");
        }
        if (!"".equals(this.channelId)) {
            deleteChannel("");
        }
    }

    /**
     * Deletes the channel only when the manager reports that it exists.
     */
    private void deleteChannel(String channelId) {
        NotificationManager nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm.getNotificationChannel(channelId) != null) {
            nm.deleteNotificationChannel(channelId);
        }
    }

    /**
     * A null notification or a resId of 0 returns false and changes nothing; otherwise the
     * notification is cached, the ULSETT_z33 value true goes to dispatch, it is posted under
     * resId, and its channel and id are recorded.
     */
    public final boolean postNotificationWithId(Notification n, int resId) {
        if (n == null) {
            return false;
        }
        if (resId != 0) {
            this.cachedNotification = n;
            SettingsStore4 s = SettingsStore4.getInstanceFromSettings();
            SettingsStore4.dispatch(new Object[]{s, "ULSETT_z33", true}, -377673783, 377673785,
                    System.identityHashCode(s));
            ForegroundNotifier.startForegroundSafely(this.context, this.handler, resId, n);
            storeChannelSetting(n, resId);
            return true;
        }
        return false;
    }

    /**
     * Each call raises pendingCount by one and posts the title notification again; ignored while
     * ULSETT_z33 reads true.
     */
    public final void acquire() {
        synchronized (this) {
            boolean _is_locked = SettingsStore4.getInstanceFromSettings().getBoolean("ULSETT_z33");
            if (!_is_locked) {
                Notification n = buildNotification(this.title);
                this.pendingCount++;
                ForegroundNotifier.startForegroundSafely(this.context, this.handler, 342424, n);
            }
        }
    }

    public final void setContentIntent(Intent intent) {
        contentIntent = intent;
    }

    /**
     * Resolves the string resource by name at runtime; getIdentifier returns 0 for an unknown
     * name, which yields "".
     */
    private static String lookupString(Context c, String resID) {
        final Resources rs = c.getResources();
        final String pkg = c.getPackageName();
        final int identifier = rs.getIdentifier(resID, "string", pkg);
        String v = "";
        if (identifier != 0) {
            v = rs.getString(identifier);
        }
        return v;
    }

    private static int lookupColorId(Context c) {
        return c.getResources().getIdentifier("ultralight_notification_icon_color", "color", c.getPackageName());
    }

    /**
     * Falls back to 0 when the colour resource cannot be found.
     */
    private int resolveColor() {
        try {
            return context.getResources().getColor(colorId, null);
        } catch (Resources.NotFoundException e) {
            return 0;
        }
    }

    /**
     * An intent supplied through setContentIntent is used as is; otherwise the URI under
     * ULSETT_z16 is parsed once and kept. With no usable value an empty Intent is returned, so
     * getActivity always receives an intent.
     */
    private Intent getContentIntent() {
        if (contentIntent == null) {
            String s;
            try {
                s = SettingsStore4.getInstanceFromSettings().getString("ULSETT_z16");
                if (!TextUtils.isEmpty(s)) {
                    contentIntent = Intent.parseUri(s, 0);
                }
            } catch(SettingException settingEx) {
                // The stored value is left as it is when the setting cannot be read.
            } catch (Exception obj) {
                // An unparsable intent URI is cleared from the settings.
                SettingsStore4 settingsStore42 = SettingsStore4.getInstanceFromSettings();
                SettingsStore4.dispatch(new Object[]{settingsStore42, "ULSETT_z16", ""}, -1676008948, 1676008948,
                        System.identityHashCode(settingsStore42));
                contentIntent = null;
            }
        }
        if (contentIntent != null) {
            return contentIntent;
        }
        return new Intent();
    }

    /**
     * A stored id of 0 means none was recorded, so the default 342424 is used.
     */
    public final void show() {
        SettingsStore4 s = SettingsStore4.getInstanceFromSettings();
        int n = s.getInt("ULSETT_z38");
        if (n == 0) {
            n = 342424;
        }
        Notification notification = cachedNotification;
        if (notification == null) {
            String chId = s.getString("ULSETT_z39");
            if (TextUtils.isEmpty(chId)) {
                chId = channelId;
            }
            NotificationCompat.Builder builder = createBuilder(context, chId);
            notification = finishNotification(appName, builder);
        }
        ForegroundNotifier.startForegroundSafely(context, handler, n, notification);
    }

    /**
     * Follows the same steps as show: stored or default id, cached notification or one built on
     * the stored or configured channel.
     */
    public final void refresh() {
        SettingsStore4 s = SettingsStore4.getInstanceFromSettings();

        int n = s.getInt("ULSETT_z38");
        if (n == 0) {
            n = 342424;
        }
        Notification notification = cachedNotification;
        if (notification == null) {
            String chId = s.getString("ULSETT_z39");
            if (TextUtils.isEmpty(chId)) {
                chId = channelId;
            }
            NotificationCompat.Builder builder = createBuilder(context, chId);
            notification = finishNotification(appName, builder);
        }
        ForegroundNotifier.startForegroundSafely(context, handler, n, notification);
    }

    /**
     * Passes false for ULSETT_z33 and drops the cached notification, then either shows the
     * app-name notification if paused or clears notifications.
     */
    public final void enable() {
        SettingsStore4 s = SettingsStore4.getInstanceFromSettings();
        SettingsStore4.dispatch(new Object[]{s, "ULSETT_z33", false}, -377673783, 377673785,
                System.identityHashCode(s));
        this.cachedNotification = null;
        if (this.paused) {
            postNotification();
        } else {
            this.handler.clearNotifications();
        }
    }

    /**
     * Example: after one acquire, pendingCount is 1, so pause only sets paused and returns; when
     * release brings the count to 0 it calls pause again, which then posts.
     */
    public final void pause() {
        synchronized (this) {
            boolean _is_locked = SettingsStore4.getInstanceFromSettings().getBoolean("ULSETT_z33");
            if (!_is_locked) {
                if (this.paused) {
                    return;
                }
                this.paused = true;
                if (this.pendingCount > 0) {
                    return;
                }
                postNotification();
            }
        }
    }

    /**
     * Clears notifications only when no acquire is outstanding; with sessions pending, the later
     * release to 0 clears them because paused is false.
     */
    public final void resume() {
        synchronized (this) {
            boolean _is_locked = SettingsStore4.getInstanceFromSettings().getBoolean("ULSETT_z33");
            if (!_is_locked) {
                if (!this.paused) {
                    return;
                }
                this.paused = false;
                if (this.pendingCount > 0) {
                    return;
                }
                this.handler.clearNotifications();
            }
        }
    }

    /**
     * pendingCount never drops below 0; a release without a matching acquire is ignored.
     */
    public final void release() {
        synchronized (this) {
            boolean _is_locked = SettingsStore4.getInstanceFromSettings().getBoolean("ULSETT_z33");
            if (!_is_locked) {
                int i = this.pendingCount;
                if (i > 0) {
                    this.pendingCount = i - 1;
                    if (this.pendingCount == 0) {
                        if (this.paused) {
                            // paused is reset first because pause returns early when already
                            // paused; the nested pause call re-enters the monitor already held by
                            // this thread.
                            this.paused = false;
                            pause();
                        } else {
                            this.handler.clearNotifications();
                        }
                    }
                }
            }
        }
    }

}
