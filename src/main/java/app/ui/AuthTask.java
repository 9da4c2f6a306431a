/*
 * Packages the arguments of one reputation lookup so it can run as a Callable: the constructor
 * stores them and call hands all six to ReputationClient2.dispatch.
 */
package app.ui;

import java.util.concurrent.Callable;
import okhttp3.OkHttpClient;

/**
 * Implements the raw Callable type, so executors see the result only as Object.
 */
public final class AuthTask implements Callable {
	private ReputationClient2 reputationClient;
	private ScanRequest scanRequest;
	private String firstArg;
	private String secondArg;
	private TaskInfo2 task;
	private OkHttpClient callback;

	@Override
	public final Object call() {
		// Forwards all six fields unchanged; a result that is not a ReputationClient2.LookupResult
		// throws ClassCastException.
		return (ReputationClient2.LookupResult) ReputationClient2.dispatch(
				new Object[]{reputationClient, scanRequest, firstArg, secondArg, task, callback}, -1288301773, 1288301773,
				System.identityHashCode(reputationClient));
	}

	/**
	 * Stores each argument as given; none is checked for null here.
	 */
	public AuthTask(ReputationClient2 reputationClient2, ScanRequest reqInfo, String firstArg2, String guid, TaskInfo2 firstRequest2,
					OkHttpClient lookupCriteria) {

		this.reputationClient = reputationClient2;
		this.scanRequest = reqInfo;
		this.firstArg = firstArg2;
		this.secondArg = guid;
		this.task = firstRequest2;
		this.callback = lookupCriteria;

	}

}
