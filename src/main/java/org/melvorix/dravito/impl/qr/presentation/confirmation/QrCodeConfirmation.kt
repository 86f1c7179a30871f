package org.melvorix.dravito.impl.qr.presentation.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Screen
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.Router
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.launchSafe
import org.melvorix.ui_core.utils.observeWithLifecycle
import qrdomain.QR_LOGIN_CONFIRMED
import timer.CountdownTimer

/**
 * The sending step of a held-back QR sign-in's code (by SMS or mail): shows where it goes ([contact]),
 * and Send has the backend send it, then opens the code's check ([send]'s screen) in its place.
 */
abstract class QrSendCodeViewModel(
    contact: suspend () -> String,
    private val send: suspend () -> Screen,
    private val router: Router,
    private val errorHandler: ErrorHandler,
    private val coroutineDispatchers: CoroutineDispatchers,
) : ViewModel() {

    private val mutableState = MutableStateFlow(State())

    val state: StateFlow<State> = mutableState

    init {
        launch { mutableState.update { it.copy(contact = contact()) } }
    }

    fun onSend() {
        mutableState.update { it.copy(loading = true, error = "") }
        launch {
            val check = send()
            withContext(coroutineDispatchers.main) { router.replaceScreen(check) }
        }
    }

    private fun launch(block: suspend () -> Unit) = viewModelScope.launchSafe(
        onError = { throwable -> errorHandler.handleError(throwable) { _, message -> mutableState.update { it.copy(loading = false, error = message) } } },
        coroutineDispatcher = coroutineDispatchers.io,
    ) { block() }

    data class State(val contact: String = "", val loading: Boolean = false, val error: String = "")
}

/**
 * The check of a held-back QR sign-in's code: a right one ([confirm] passes) signs the website in and
 * closes the screen with [QR_LOGIN_CONFIRMED], a wrong one shows the refusal. Once [resendAfterSeconds]
 * have run out, the code may be sent again ([resend] gives the seconds until the next time).
 */
abstract class QrCheckCodeViewModel(
    private val confirm: suspend (code: String) -> Unit,
    private val resend: suspend () -> Long,
    resendAfterSeconds: Long,
    private val countdownTimer: CountdownTimer,
    private val router: Router,
    private val errorHandler: ErrorHandler,
    private val coroutineDispatchers: CoroutineDispatchers,
) : ViewModel() {

    private val mutableError = MutableStateFlow("")

    /** The backend's refusal of the last code, or empty. */
    val error: StateFlow<String> = mutableError

    private val mutableResendIn = MutableStateFlow(0L)

    /** The seconds until the code may be sent again; 0 once it may. */
    val resendIn: StateFlow<Long> = mutableResendIn

    private var countdown: Job? = null

    init {
        startCountdown(resendAfterSeconds)
    }

    fun onResend() {
        if (mutableResendIn.value > 0) return
        mutableError.value = ""
        viewModelScope.launchSafe(
            onError = { throwable -> errorHandler.handleError(throwable) { _, message -> mutableError.update { message } } },
            coroutineDispatcher = coroutineDispatchers.main,
        ) {
            startCountdown(withContext(coroutineDispatchers.io) { resend() })
        }
    }

    private fun startCountdown(seconds: Long) {
        countdown?.cancel()
        countdown = viewModelScope.launch { countdownTimer.countdown(seconds).collect { mutableResendIn.value = it } }
    }

    fun onConfirm(code: String) {
        if (code.isBlank()) return
        mutableError.value = ""
        viewModelScope.launchSafe(
            onError = { throwable -> errorHandler.handleError(throwable) { _, message -> mutableError.update { message } } },
            coroutineDispatcher = coroutineDispatchers.main,
        ) {
            confirm(code.trim())
            router.exit()
            router.sendResult(QR_LOGIN_CONFIRMED, true)
        }
    }
}

/** The sending step's screen: where the code goes ([sendToText]) and Send code. */
abstract class QrSendCodeFragment(private val sendToText: Int) : Fragment() {

    protected abstract val viewModel: QrSendCodeViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_qr_confirm_code, container, false).apply {
            findViewById<View>(R.id.qrCodeInput).visibility = View.GONE
            findViewById<View>(R.id.qrCodeResend).visibility = View.GONE
            findViewById<TextView>(R.id.qrCodeButton).setText(R.string.qr_code_send)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.qrCodeButton).setOnClickListener { viewModel.onSend() }
        viewModel.state.observeWithLifecycle(this) { state ->
            view.findViewById<TextView>(R.id.qrCodeText).text = getString(sendToText, state.contact)
            view.findViewById<TextView>(R.id.qrCodeError).text = state.error
            view.findViewById<View>(R.id.qrCodeButton).isEnabled = !state.loading
        }
    }
}

/** The check's screen: the code as it came ([enterText]) and Confirm. */
abstract class QrCheckCodeFragment(private val enterText: Int) : Fragment() {

    protected abstract val viewModel: QrCheckCodeViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_qr_confirm_code, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.qrCodeText).setText(enterText)
        view.findViewById<View>(R.id.qrCodeButton).setOnClickListener { viewModel.onConfirm(view.findViewById<EditText>(R.id.qrCodeInput).text.toString()) }
        viewModel.error.observeWithLifecycle(this) { view.findViewById<TextView>(R.id.qrCodeError).text = it }
        val resend = view.findViewById<TextView>(R.id.qrCodeResend)
        resend.setOnClickListener { viewModel.onResend() }
        viewModel.resendIn.observeWithLifecycle(this) { seconds ->
            resend.text = if (seconds > 0) getString(R.string.qr_code_resend_in, seconds) else getString(R.string.qr_code_resend)
            resend.isEnabled = seconds == 0L
        }
    }
}
