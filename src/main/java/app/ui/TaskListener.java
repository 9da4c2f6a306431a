/*
 * Combines success, failure and cancel callbacks so one object observes every outcome.
 */
package app.ui;

import com.google.android.gms.tasks.OnFailureListener;

interface TaskListener<TResult> extends OnSuccessListener<TResult>, OnFailureListener, OnCanceledListener {
}
