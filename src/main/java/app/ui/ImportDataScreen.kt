package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The import screen (the import_data destination, hosted by ImportDataFragment): the password managers the vault imports
 * from; choosing one opens the document picker on its formats and imports the file picked. An encrypted file asks for
 * its password.
 */
object ImportDataScreen {
    @JvmStatic
    @Composable
    fun Content() {
        val presenter = screenViewModel<ImportPresenter>()
        val state by presenter.stateFlow.collectAsState()
        Column {
            if (state.passwordQuery) {
                var password by remember { mutableStateOf("") }
                TextField(password, { password = it }, Modifier.fillMaxWidth(), visualTransformation = PasswordVisualTransformation())
                Button({ presenter.onImport(password) }) { Text(stringResource(R.string.continue_button)) }
            } else {
                for (source in state.sources) {
                    Text(
                        source.name,
                        Modifier.fillMaxWidth().clickable(enabled = !state.loading) { presenter.onSourceSelected(source) }.padding(16.dp),
                    )
                }
            }
        }
    }
}
