/*
 * Holds the latest ExportFormat in a MutableStateFlow that starts at null. sendEvent rejects null
 * and overwrites the held value, and getEvents returns a read-only view of it.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class PasswordStateHolderImpl implements PasswordStateHolder
{
	private final MutableStateFlow<ExportFormat> stateFlow = StateFlowKt.MutableStateFlow(null);
	@Override
    public final void sendEvent(ExportFormat value) 
    {
    	Intrinsics.checkNotNullParameter(value, "");
    	stateFlow.setValue(value);
	}

	/**
	 * This field has to stay below stateFlow, because field initializers run in textual order.
	 */
	private final StateFlow<ExportFormat> events = FlowKt.asStateFlow((MutableStateFlow) stateFlow);
	@Override
	public final Flow<ExportFormat> getEvents() 
	{
		return events;
	}
}
