/*
 * Suspending action that ignores its collector and always fails with a KeyException carrying
 * BiometricResult.InvalidJsonString.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.coroutines.flow.FlowCollector

internal class InvalidFormatThrower : suspend (FlowCollector<*>) -> Unit {
  
  public override suspend fun invoke(collector: FlowCollector<*>)  {
    throw KeyException(BiometricResult.InvalidJsonString)
  }
}
