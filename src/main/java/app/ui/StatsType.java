package app.ui;

/**
 * Which privacy counters StatsSource checks: both, only the blocked sites, or only the VPN bytes.
 */
public enum StatsType {
    FULL_STATS,
    BLOCKED_SITES_ONLY,
    VPN_BYTES_ONLY
}
