/*
 * Lays out the scan-history screen for one job. ScanHistoryContent is wrapped in a lambda and
 * handed to the TopAppBarContent scaffold together with the title and back callback. Inside it,
 * ScanHistoryBody fills a LazyColumn, and one snackbar host state is shared by the remove-all
 * button, which shows snackbars into it, and by LabelledContent.
 */
package app.ui

import androidx.compose.ui.graphics.Color

import androidx.compose.ui.unit.dp

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import java.text.DateFormat
import kotlinx.coroutines.CoroutineScope

/**
 * showRemoveAction defaults to true, so the removed-infections section is listed unless the caller
 * turns it off; dateFormat defaults to the default-style date format for the default locale.
 */
@Composable
fun ScanHistoryScreen(
    job: ScanHistoryData.ScanHistoryJob,
    showRemoveAction: Boolean = true,
    onFileClick: (InfectedFile, String) -> Unit,
    onRemoveAll: () -> Boolean,
    onSnackbarAction: () -> Unit,
    onBack: () -> Unit,
    dateFormat: DateFormat = DateFormat.getDateInstance(),
) {
    // remember keeps one host state across recompositions, so a snackbar queued by a click is
    // still shown after the screen recomposes.
    val snackbarHostState = remember { SnackbarHostState() }
    // The scope is tied to this composition and is cancelled when the screen leaves it, which also
    // cancels any pending snackbar coroutine.
    val coroutineScope = rememberCoroutineScope()
    // The content is cast below to the Function2<Composer, Int, Unit> type that the scaffold's
    // content parameter takes.
    val content: @Composable () -> Unit = {
        ScanHistoryContent(
            job,
            showRemoveAction,
            onFileClick,
            onRemoveAll,
            onSnackbarAction,
            dateFormat,
            snackbarHostState,
            coroutineScope,
        )
    }
    // The screen scaffold is the Java TopAppBarContent (title, subtitle, back); 104 = no snackbar
    // host, back icon or actions.
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    SearchBarComposable.TopAppBarContent(R.string.scan_history_screen_title, "", "", null, onBack, null, null, content as Function2<Composer, Int, Unit>, currentComposer, 0, 104)
}

@Composable
private fun ScanHistoryContent(
    job: ScanHistoryData.ScanHistoryJob,
    showRemoveAction: Boolean,
    onFileClick: (InfectedFile, String) -> Unit,
    onRemoveAll: () -> Boolean,
    onSnackbarAction: () -> Unit,
    dateFormat: DateFormat,
    snackbarHostState: SnackbarHostState,
    coroutineScope: CoroutineScope,
) {
    // The Box lets LabelledContent, aligned bottom centre, overlap the list instead of taking
    // space below it.
    Box(modifier = Modifier.fillMaxSize()) {
        // Background comes before padding, so the colour covers the whole area while items are
        // inset by M at the sides, S at the top and L at the bottom.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(UcfTokens.getColors(currentComposer).backgroundColors.primary.toULong()))
                .padding(
                    start = UcfTokens.getSpaces(currentComposer).spaceM.dp,
                    top = UcfTokens.getSpaces(currentComposer).spaceS.dp,
                    end = UcfTokens.getSpaces(currentComposer).spaceM.dp,
                    bottom = UcfTokens.getSpaces(currentComposer).spaceL.dp,
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = ScanHistoryBody(
                job,
                showRemoveAction,
                onFileClick,
                dateFormat,
                onRemoveAll,
                coroutineScope,
                snackbarHostState,
            ),
        )
        // Declared after the LazyColumn, so it draws on top of the list.
        ContentScaffold.LabelledContent(
            snackbarHostState,
            onSnackbarAction,
            Modifier
                .align(Alignment.BottomCenter)
                .padding(UcfTokens.getSpaces(currentComposer).spaceM.dp),
            currentComposer,
            0,
        )
    }
}
