package app.ui;

/**
 * Why the app-control blocker blocked an app (AppBlockerBase.blockReason, AppControlBlockInfo):
 * an always-blocked app, a used-up daily time limit, bedtime, or the split-screen workaround
 * (TimeLimitAppBlocker). BlockingController maps it to the block screen's reason.
 */
public enum BlockReason {
    ALWAYS_BLOCKED,
    TIME_LIMIT_EXCEEDED,
    BEDTIME,
    SPLIT_SCREEN_EXPLOIT
}
