/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, forwarding each changed value to
 * that function.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class ListenerWrapper implements Observer, FunctionAdapter {
  ListenerWrapper(Function1 function) {
    Intrinsics.checkNotNullParameter(function, "");
    this.function = function;
  }

  private final Function1 function;

  @Override
  public final boolean equals(
      Object other) {
    // Two wrappers are equal when they wrap the same function, so a source can be matched by its
    // function; hashCode follows that function to stay consistent.
    return     (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(this.function, ((
        FunctionAdapter) other).getFunctionDelegate())
        : false;
  }

  @Override
  public final int hashCode() {
    Function1 primitiveVal = this.function;
    return primitiveVal.hashCode();
  }

  @Override
  public final void onChanged(Object s) {
    this.function.invoke(s);
  }

  @Override
  public final Function<?> getFunctionDelegate() {
    return this.function;
  }

}
