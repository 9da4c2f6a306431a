package app;

/**
 * Why the native vault library notified the app (KeyWrapper's notify callback, indexed by the
 * library's code: NotifyReason.values()[code]). Only these two reasons are named by the app's
 * code (PointResultHandler): the local master password no longer opens the synced remote vault,
 * and the vault's data was updated by a sync.
 */
public enum NotifyReason {
    DataUpdated,
    LocalPasswordInvalidForRemote
}
