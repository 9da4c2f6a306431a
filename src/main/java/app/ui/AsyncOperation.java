/*
 * Base for a tracked operation: id, state, progress, error code, timing and a timeout barrier,
 * with abort and a type code left to subclasses.
 */
package app.ui;

public abstract class AsyncOperation {
	public final long id;
	public State state; // operation state
	public int progress;
	public int errorCode;
	public long startTime = 0L, endTime = 0L;
	TimeoutBarrier barrier;
	boolean persistent;
	
	public static enum State {
		NOT_STARTED, IN_PROGRESS, CANCELLED, COMPLETED
	}
	
	public AsyncOperation(long id) {
		this.id = id;
		this.state = State.NOT_STARTED;
		this.progress = 0;
		this.barrier = new TimeoutBarrier();
		this.persistent = false;
	}
	
	/**
	 * Runs the id constructor first, then overrides persistent.
	 */
	public AsyncOperation(long id, boolean persistent) {
		this(id);
		this.persistent = persistent;
	}
	
	public abstract void abort();
	public abstract int getType();
}
