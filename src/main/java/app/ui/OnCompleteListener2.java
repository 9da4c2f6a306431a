/*
 * Callback that receives a finished Task; ListenerQueue stores and drains listeners of this type.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

interface OnCompleteListener2<TResult> {
   void onComplete(Task task);
}
