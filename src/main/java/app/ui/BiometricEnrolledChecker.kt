/*
 * Reports enrollment as true only when the remote config source returns EnrollmentStatus.Enrolled;
 * process ignores its input and delegates here.
 */
package app.ui

class BiometricEnrolledChecker(private val remoteConfigSource: RemoteConfigSource) : SuspendProcessor<Unit?, Boolean>() {
    override suspend fun process(value: Unit?): Boolean {
        return isEnrolled()
    }

    suspend fun isEnrolled(): Boolean {
        return (remoteConfigSource.fetchEnrollmentStatus() == EnrollmentStatus.Enrolled)
    }
}
