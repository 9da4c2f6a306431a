/*
 * Returns whatever the phone finder's exists call reports for the given id.
 */
package app.ui

internal suspend inline fun suspendStepH(
    dao: DocumentFinder<Phone>,
    id: String,
) = dao.exists(id)
