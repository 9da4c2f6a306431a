/*
 * Returns whatever the credit card finder's exists call reports for the given id.
 */
package app.ui

internal suspend inline fun suspendStepK(
    dao: DocumentFinder<CreditCard>,
    id: String,
) = dao.exists(id)
