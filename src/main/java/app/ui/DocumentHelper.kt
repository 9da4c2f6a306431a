/*
 * Connects a fragment's document pickers to an event hub. observeMimeTypes and observeFileInfo
 * collect requests from the hub and start the matching launchers, and readDocument and saveFile
 * handle the picked Uri. Both report back through the hub. observeFileInfo stores the document
 * text in documentData, and saveFile writes it out and then clears it, so a save only has
 * something to write after a request has come through observeFileInfo. All file work runs in the
 * fragment's lifecycleScope and is skipped when no fragment is held.
 */
package app.ui

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference

class DocumentHelper(
    private val eventHub: EventHub,
) {
    /**
     * Weak so the helper does not keep the fragment alive; when it is null or cleared,
     * readDocument and saveFile return without emitting anything.
     */
    var fragmentRef: WeakReference<Fragment>? = null
    var jsonCallback: ActivityResultLauncher<String>? = null
    var csvCallback: ActivityResultLauncher<String>? = null
    var mimeTypesCallback: ActivityResultLauncher<Array<String>>? = null

    /**
     * Written by observeFileInfo; saveFile clears it after a write attempt or a failed open.
     */
    private var documentData: FileItemQuery? = null
    var readDeferred: Job? = null
    var saveDeferred: Job? = null

    fun readDocument(uri: Uri?) {
        val fragment = fragmentRef?.get() ?: return
        fragment.lifecycleScope
            .launch {
                if (uri == null) {
                    eventHub.overview.tryEmit(null)
                    return@launch
                }

                // The whole stream is read into memory and decoded as UTF-8; an IOException or a
                // missing stream gives null content.
                val content = try {
                    fragment.requireContext().contentResolver.openInputStream(uri)?.use { input ->
                        input.readBytes().toString(Charsets.UTF_8)
                    }
                } catch (e: IOException) {
                    null
                }

                if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                    queryDisplayName(fragment.requireContext(), uri)
                } else {
                    uri.path?.let { File(it).name }
                }

                // Content Uris use the provider's display name; other Uris use the last segment of
                // their path.
                val fileName = resolveFileName(fragment.requireContext(), uri)
                // Takes the extension after the last dot, e.g. "report.csv" gives "csv".
                val segmentedName = fileName.let { it?.substringAfterLast('.', "") }
                // Only a name, extension and content together produce an overview; otherwise null
                // is emitted, the same as for a null uri.
                val overview =
                    if (fileName != null && segmentedName != null && content != null) {
                        FileOverview(fileName, segmentedName, content)
                    } else {
                        null
                    }
                eventHub.overview.tryEmit(overview)
            }
    }

    fun saveDocument(uri: Uri?) {
        saveFile(uri)
    }

    private fun saveFile(uri: Uri?) {
        val fragment = fragmentRef?.get() ?: return

        fragment.lifecycleScope.launch {
            if (uri == null) {
                eventHub.running.tryEmit(false)
                return@launch
            }

            // If the resolver gives no stream, nothing is emitted on running.
            val output = try {
                fragment.requireContext().contentResolver.openOutputStream(uri)
            } catch (e: IOException) {
                eventHub.running.tryEmit(false)
                documentData = null
                return@launch
            }
            output?.use { outputStream ->
                try {
                    // A missing stored document is raised as an IOException so the same catch
                    // reports false on running.
                    val toSave = documentData?.text ?: throw IOException("No document to save")
                    outputStream.write(toSave.toByteArray(Charsets.UTF_8))
                    eventHub.running.tryEmit(true)
                } catch (e: IOException) {
                    eventHub.running.tryEmit(false)
                } finally {
                    // Cleared on success and failure alike, so a second save without a new request
                    // reports false instead of writing the old text again.
                    documentData = null
                }
            }
        }
    }

    fun saveDocumentNow(uri: Uri?) {
        saveFile(uri)
    }

    /**
     * Suspends while the flow is collected; each emitted list launches the picker with the
     * matching MIME strings.
     */
    suspend fun observeMimeTypes() {
        eventHub.items
            .collect { mimeTypes ->
                mimeTypesCallback?.launch(mimeTypes.toMimeStrings(), null)
            }
    }

    suspend fun observeFileInfo() {
        eventHub.events
            .collect { document ->
                documentData = document
                // Every kind is stored in documentData, but only Json and Csv launch a picker,
                // with document.value as the launcher input.
                when (document.kind) {
                    FileItemQuery.Kind.Json -> jsonCallback?.launch(document.value, null)
                    FileItemQuery.Kind.Csv -> csvCallback?.launch(document.value, null)
                    else -> Unit
                }
            }
    }

    private fun resolveFileName(
        context: Context,
        uri: Uri,
    ): String? =
        when {
            uri.scheme == ContentResolver.SCHEME_CONTENT -> queryDisplayName(context, uri)
            else -> uri.path?.let { path -> File(path).name }
        }

    companion object {
        /**
         * Maps one to one in order, e.g. [Csv, Json] gives ["text/comma-separated-values",
         * "application/json"].
         */
        private fun List<FileItem>.toMimeStrings(): Array<String> =
            map {
                when (it) {
                    FileItem.Csv -> "text/comma-separated-values"
                    FileItem.Xml -> "application/xml"
                    FileItem.Json -> "application/json"
                    FileItem.Txt -> "text/plain"
                    FileItem.Fsk -> "application/octet-stream"
                }
            }.toTypedArray()

        /**
         * Any exception, such as a missing DISPLAY_NAME column or reading from an empty cursor,
         * turns into null through runCatching.
         */
        private fun queryDisplayName(context: Context, uri: Uri): String? =
            runCatching {
                context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    cursor.moveToFirst()
                    val nameIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                    cursor.getString(nameIndex)
                }
            }.getOrNull()
    }
}
