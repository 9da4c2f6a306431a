/*
 * Suspending action that ignores its collector and always throws a KeyException wrapping the
 * result given at construction.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.coroutines.flow.FlowCollector

internal class KeyErrorThrower(private val entry: BiometricResult) : suspend (FlowCollector<*>) -> Unit {
  public override suspend fun invoke(collector: FlowCollector<*>)  {
    throw KeyException(entry)
  }
}
