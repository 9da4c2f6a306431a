package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The first export step: choosing the file format. The chosen format goes into the shared export
 * holder (session); the state follows that holder, so the next steps read the same choice. CSV
 * continues to the master password, JSON to the file password.
 */
class ExportDataViewModel(
    formatSourceAction: FormatSourceAction,
    @JvmField val session: FormatUpdater,
    @JvmField val navigator: ForwardAction,
    /** Back from this step: leaves the export flow. */
    @JvmField val backEvents: RunMigrationUseCase,
) : StateViewModel<ExportDataViewModel.State>(ExportDataViewModel.State()) {

    init {
        viewModelScope.launch {
            formatSourceAction.convert(Unit).collect(FileFormatCollector(this@ExportDataViewModel))
        }
    }

    /** Each format the holder emits: JSON stays JSON, any other (or none chosen yet) is CSV. */
    fun onFileFormat(format: app.ui.ExportFormat?) {
        mutableState.value = mutableState.value.copy(
            format = if (format is app.ui.ExportFormat.Json) State.ExportFormat.Json else State.ExportFormat.Csv
        )
    }

    /**
     * Defaults to CSV until a format is chosen.
     */
    data class State(
        @JvmField val format: ExportFormat = ExportFormat.Csv,
    ) : StateViewModel.State {
        enum class ExportFormat {
            Csv,
            Json,
        }
    }
}
