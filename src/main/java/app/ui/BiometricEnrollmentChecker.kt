/*
 * Reports true when the remote config source returns any of three enrollment statuses; process
 * ignores its input and calls isEnrolled.
 */
package app.ui

class BiometricEnrollmentChecker(private val remoteConfigSource: RemoteConfigSource) : SuspendProcessor<Unit?, Boolean>() {
    override suspend fun process(value: Unit?): Boolean {
        return isEnrolled()
    }

    suspend fun isEnrolled(): Boolean {
        val enrollmentStatus: EnrollmentStatus = remoteConfigSource.fetchEnrollmentStatus()
        // Statuses outside these three yield false.
        return (enrollmentStatus == EnrollmentStatus.Enrolled || enrollmentStatus == EnrollmentStatus.NotEnrolled
                || enrollmentStatus == EnrollmentStatus.BiometricChanged)
    }
}
