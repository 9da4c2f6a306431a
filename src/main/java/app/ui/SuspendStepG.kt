/*
 * Returns whatever the health insurance finder's exists call reports for the given id.
 */
package app.ui

internal suspend inline fun suspendStepG(
    dao: DocumentFinder<HealthInsurance>,
    id: String,
) = dao.exists(id)
