/*
 * Returns whatever the national ID finder's exists call reports for the given id.
 */
package app.ui

internal suspend inline fun suspendStepM(
    dao: DocumentFinder<NationalId>,
    id: String,
) = dao.exists(id)
