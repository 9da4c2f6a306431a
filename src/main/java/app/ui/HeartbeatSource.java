package app.ui;

import java.util.Date;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The daily heartbeat: its state holds the time of the last heartbeat sent. Reset on logout
 * (LayoutUpdatable) starts the schedule again.
 */
public interface HeartbeatSource extends LayoutUpdatable {
    StateFlow<Result<Date>> getHeartbeatState();
}
