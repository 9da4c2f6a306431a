/*
 * Suspending remote lookups: an enrollment status, and whether a named flag is enabled.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface RemoteConfigSource {

	Object fetchEnrollmentStatus(Continuation<? super EnrollmentStatus> continuation) throws Throwable;

	Object isFlagEnabled(String flagName, Continuation<? super Boolean> continuation) throws Throwable;
}
