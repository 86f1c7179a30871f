/*
 * Shows the consultant chat and feeds the user's input to PaymentConsultantViewModel. A local
 * factory builds the view model from the app component and starts it as soon as it is made. The
 * fragment then mirrors the view model's status text and message rows while at least STARTED. Send
 * clears the field. Attach copies the picked content into the cache directory and hands that copy
 * to the view model. Each row is a TextView, and all rows are rebuilt whenever the list changes.
 */
package org.melvorix.promotions.paymentconsultant.presentation

import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import java.io.File
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.ErrorHandler
import org.welvavan.app.ApplicationLoader

/**
 * The consultant chat: the conversation, one row a message ("author: text", then its files; a tap
 * on a row downloads its file), a field to write, Send, and Attach to pick a file to send.
 */
class PaymentConsultantFragment : Fragment(R.layout.fragment_support_chat) {

    /**
     * The initializer runs only when the view model store has no instance yet, so start() runs
     * once per view model and not on each view recreation.
     */
    private val viewModel: PaymentConsultantViewModel by viewModels {
        viewModelFactory {
            initializer {
                val app = ApplicationLoader.instance.appComponent
                PaymentConsultantViewModel(
                    requireContext().applicationContext, app.belveDorRepository(), app.getRemoteConfigUseCase(), app.applicationSettingsRepository(),
                    app.publicUserTokenDataSource(), app.profileRepository(), app.requestParamsDataSource(), ErrorHandler(app.resourceManager()),
                ).also { it.start() }
            }
        }
    }

    /**
     * Registered as a field, so the launcher exists before the fragment is created, as the
     * activity-result API requires. A cancelled pick gives null and sends nothing.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { viewModel.sendFile(copyToCache(it)) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val status = view.findViewById<TextView>(R.id.supportChatStatus)
        val messages = view.findViewById<LinearLayout>(R.id.supportChatMessages)
        val input = view.findViewById<EditText>(R.id.supportChatInput)
        view.findViewById<Button>(R.id.supportChatSend).setOnClickListener {
            // The field is cleared right after the text is handed over. Blank text is dropped by
            // the view model.
            viewModel.sendText(input.text.toString())
            input.text.clear()
        }
        view.findViewById<Button>(R.id.supportChatAttach).setOnClickListener { pickFile.launch("*/*") }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.getStatus().collect { status.text = it } }
                viewModel.getRows().collect { rows ->
                    messages.removeAllViews()
                    rows.forEach { messages.addView(rowView(it)) }
                }
            }
        }
        // Reading the property creates the view model here, and starts it, without waiting for the
        // collectors above to run.
        viewModel
    }

    private fun rowView(row: PaymentConsultantViewModel.Row) = TextView(requireContext()).apply {
        // One line per part: the text (skipped when empty), then one line per file in the file
        // format, each wrapped in the row format with the author. Author "A", text "hi" and one
        // file give two lines.
        text = (listOf(row.text).filter { it.isNotEmpty() } + row.files.map { getString(R.string.support_chat_file, it.fileName) })
            .joinToString("\n") { getString(R.string.support_chat_row, row.author, it) }
        // A tap downloads only the first file; a row without files is not clickable.
        row.files.firstOrNull()?.let { file -> setOnClickListener { viewModel.download(file) } }
        // These paddings are raw pixels, not dp.
        setPadding(0, 16, 0, 16)
    }

    /** The picked file, copied into the cache under its own name. */
    private fun copyToCache(uri: Uri): File {
        val resolver = requireContext().contentResolver
        // The name comes from the provider's display name, then from the URI's last path segment,
        // then falls back to "file".
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor -> cursor.takeIf { it.moveToFirst() }?.getString(0) }
            ?: uri.lastPathSegment ?: "file"
        // File(name).name drops any directory part, so "../x" becomes "x". An empty, "." or ".."
        // name becomes "file".
        val safeName = File(name).name.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "file"
        // A file of the same name already in the cache is overwritten.
        return File(requireContext().cacheDir, safeName).also { file ->
            resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        }
    }

    companion object {
        fun newInstance() = PaymentConsultantFragment()
    }
}
