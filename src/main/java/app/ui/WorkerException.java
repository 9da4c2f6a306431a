/*
 * Unchecked exception type that adds no members of its own to RuntimeException.
 */
package app.ui;

final class WorkerException extends RuntimeException
{
}
