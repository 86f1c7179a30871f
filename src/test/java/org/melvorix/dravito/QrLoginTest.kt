/*
 * Tests the QR login reached from the settings screen. scan stores group 32 and a token, opens the
 * Menu tab, the settings and the QR code login row, and then hands the container and the visible
 * scanner fragment to each test. Pictures are built by qrPicture with ZXing and passed straight to
 * the scanner's onPicture, so no camera is involved. Each test follows the screens the backend's
 * answer leads to and reads the outcome through settingsText, polling with waitFor. The code-based
 * tests share sendCode and confirmByCode, and sentCode reads the code that was sent from the
 * rule's qrLogins data.
 */
package org.melvorix.dravito

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.melvorix.settings.impl.presentation.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.RootTabContainerFragment
import org.melvorix.dravito.impl.qr.presentation.confirmation.secret_question.QrConfirmSecretQuestionFragment
import org.melvorix.dravito.impl.qr.presentation.confirmation.QrCheckCodeFragment
import org.melvorix.dravito.impl.qr.presentation.confirmation.QrSendCodeFragment
import org.melvorix.dravito.impl.qr.presentation.qrscanner.QrScannerFragment
import org.robolectric.shadows.ShadowLooper
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackendRule
import testing.openMenuTab
import testing.waitFor
import usertoken.PublicUserTokenDataSource
import java.util.concurrent.TimeUnit

@RunWith(AndroidJUnit4::class)
class QrLoginTest {

    /**
     * One backend serves every test of the class, and sentCode reads its qrLogins data through
     * this field.
     */
    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    /** Group 32's config allows the QR login: Menu, settings, QR code login; the website's code, scanned, signs it in. */
    @Test
    fun aScannedWebsiteCodeIsConfirmedForTheUser() {
        scan { container, scanner ->
            scanner.onPicture(qrPicture("web-login-7f3a"))
            // settingsText polls, so this waits for the confirmation to come back and for the
            // settings screen to be visible again.
            assertEquals("You are signed in on the website", settingsText(container, R.id.settingsNotice))
        }
    }

    /** A picture without a QR code keeps the scanner open and says so; a code that no open sign-in holds is refused. */
    @Test
    fun aPictureWithoutACodeOrAnUnknownCodeSignsNothingIn() {
        scan { container, scanner ->
            scanner.onPicture(Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) })
            // A single idle of the main looper is enough for this error, unlike the backend
            // results, which are polled for.
            ShadowLooper.idleMainLooper()
            assertEquals("No QR code found in the picture", scanner.requireView().findViewById<TextView>(R.id.qrScannerError).text.toString())
            // The same scanner object is used for the second picture, which relies on it staying
            // open after the failed decode.
            scanner.onPicture(qrPicture("web-login-0000"))
            assertEquals("The QR code is not valid or has expired", settingsText(container, R.id.settingsError))
            // An empty notice shows that the refused code signed nothing in; it is read once,
            // right after the error has appeared.
            assertEquals("", container.childFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
                .requireView().findViewById<TextView>(R.id.settingsNotice).text.toString())
        }
    }

    /**
     * A website sign-in that the backend holds back for the secret question opens its confirmation:
     * a wrong answer is refused there, the right one signs the website in.
     */
    @Test
    fun aHeldBackSignInIsConfirmedByTheSecretQuestion() {
        scan { container, scanner ->
            scanner.onPicture(qrPicture("web-login-5b9e"))
            // isVisible picks the confirmation screen only once it is shown, since settings and
            // the scanner can still sit in the same container.
            val confirm = waitFor { container.childFragmentManager.fragments.filterIsInstance<QrConfirmSecretQuestionFragment>().singleOrNull { it.isVisible } }
            val view = confirm.requireView()
            // ifEmpty turns an empty text into null, so waitFor keeps polling until the question
            // has arrived from the backend.
            assertEquals("Your first pet's name?", waitFor { view.findViewById<TextView>(R.id.qrSecretQuestion).text.toString().ifEmpty { null } })
            // A wrong answer goes first; the same view is used for the retry, so the screen must
            // stay open after a refusal.
            view.findViewById<EditText>(R.id.qrSecretAnswer).setText("Max")
            view.findViewById<View>(R.id.qrSecretConfirm).performClick()
            assertEquals("Wrong answer", waitFor { view.findViewById<TextView>(R.id.qrSecretError).text.toString().ifEmpty { null } })
            view.findViewById<EditText>(R.id.qrSecretAnswer).setText("rex")
            view.findViewById<View>(R.id.qrSecretConfirm).performClick()
            assertEquals("You are signed in on the website", settingsText(container, R.id.settingsNotice))
        }
    }

    /** One held back for an SMS: Send code texts it to the user's phone, a wrong code is refused, the texted one signs the website in. */
    @Test
    fun aHeldBackSignInIsConfirmedByTheTextedCode() = confirmByCode("web-login-e07d", "We will text a code to +357 99 ...")

    /** One held back for a mail: the same steps through the mail's screens, the code mailed to the user's email. */
    @Test
    fun aHeldBackSignInIsConfirmedByTheMailedCode() = confirmByCode("web-login-a4c2", "We will mail a code to anna@example.com")

    /**
     * The texted code may be sent again once the backend's time (60 s) is up: a new code, a new
     * countdown, and the new code signs the website in.
     */
    @Test
    fun aTextedCodeIsSentAgainOnceItsTimeIsUp() {
        scan { container, scanner ->
            val check = sendCode(container, scanner, "web-login-91bb", "We will text a code to +357 99 ...")
            val resend = check.requireView().findViewById<TextView>(R.id.qrCodeResend)
            // Pairing the text with the enabled state checks both in one assertion: the button
            // starts disabled and shows the full 60 s.
            assertEquals("Send again in 60 s" to false, resend.text.toString() to resend.isEnabled)
            // Advances the main looper's clock by 60 seconds and runs whatever falls due, so the
            // countdown ends without real waiting.
            ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
            assertEquals("Send again" to true, resend.text.toString() to resend.isEnabled)
            // The first code is read before the resend so it can be compared; assertNotEquals then
            // shows that the resend produced a different code.
            val first = sentCode("web-login-91bb")
            resend.performClick()
            // The countdown text appearing again shows that the resend request has come back.
            waitFor { resend.text.toString().takeIf { it == "Send again in 60 s" } }
            val second = sentCode("web-login-91bb")
            assertNotEquals(first, second)
            // Only the second code is entered, so the sign-in succeeding shows that this newest
            // code is accepted.
            check.requireView().findViewById<EditText>(R.id.qrCodeInput).setText(second)
            check.requireView().findViewById<View>(R.id.qrCodeButton).performClick()
            assertEquals("You are signed in on the website", settingsText(container, R.id.settingsNotice))
        }
    }

    /**
     * Finds the single qrLogins entry whose code is the scanned text and returns its sentCode;
     * single() fails if that login was recorded never or more than once.
     */
    private fun sentCode(login: String): String =
        backend.data.getAsJsonArray("qrLogins").map { it.asJsonObject }.single { it["code"].asString == login }["sentCode"].asString

    /** The scanned login's sending step: Send code, then its check. */
    private fun sendCode(container: RootTabContainerFragment, scanner: QrScannerFragment, login: String, sendTo: String): QrCheckCodeFragment {
        scanner.onPicture(qrPicture(login))
        val send = waitFor { container.childFragmentManager.fragments.filterIsInstance<QrSendCodeFragment>().singleOrNull { it.isVisible } }
        // Waits until the send screen names the destination passed in, so each caller also checks
        // where the code goes, such as a phone number or a mail address.
        waitFor { send.requireView().findViewById<TextView>(R.id.qrCodeText).text.toString().takeIf { it == sendTo } }
        send.requireView().findViewById<View>(R.id.qrCodeButton).performClick()
        // Returns the code check screen once it is visible.
        return waitFor { container.childFragmentManager.fragments.filterIsInstance<QrCheckCodeFragment>().singleOrNull { it.isVisible } }
    }

    /**
     * Shared by the texted and mailed flows, which differ only in the scanned login and the
     * destination text.
     */
    private fun confirmByCode(login: String, sendTo: String) {
        scan { container, scanner ->
            val check = sendCode(container, scanner, login, sendTo)
            val code = sentCode(login)
            // Six zeros are tried first and refused; then the code the backend recorded as sent is
            // entered on the same screen.
            check.requireView().findViewById<EditText>(R.id.qrCodeInput).setText("000000")
            check.requireView().findViewById<View>(R.id.qrCodeButton).performClick()
            assertEquals("Wrong code", waitFor { check.requireView().findViewById<TextView>(R.id.qrCodeError).text.toString().ifEmpty { null } })
            check.requireView().findViewById<EditText>(R.id.qrCodeInput).setText(code)
            check.requireView().findViewById<View>(R.id.qrCodeButton).performClick()
            assertEquals("You are signed in on the website", settingsText(container, R.id.settingsNotice))
        }
    }

    /**
     * Every step is null-safe, and an empty text becomes null, so waitFor keeps polling until
     * settings is back in front and the given view holds text.
     */
    private fun settingsText(container: RootTabContainerFragment, id: Int): String = waitFor {
        container.childFragmentManager.fragments.filterIsInstance<SettingsFragment>().singleOrNull { it.isVisible }
            ?.requireView()?.findViewById<TextView>(id)?.text?.toString()?.ifEmpty { null }
    }

    private fun qrPicture(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        // Fills the pixels row by row: index it maps to column it % width and row it / width. For
        // example, index 205 in a 200-wide matrix is column 5 of row 1. Set bits become black and
        // the rest white.
        val pixels = IntArray(matrix.width * matrix.height) { if (matrix[it % matrix.width, it / matrix.width]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888).apply {
            // The stride equals the matrix width because the rows are packed with no padding.
            setPixels(pixels, 0, matrix.width, 0, 0, matrix.width, matrix.height)
        }
    }

    private fun scan(check: (RootTabContainerFragment, QrScannerFragment) -> Unit) {
        val preferences = PublicPreferencesWrapper(ApplicationProvider.getApplicationContext())
        // Group 32 is stored before launch, so start-up loads that group's config, which offers QR
        // login.
        preferences.putInt("request_group_id", 32)
        PublicUserTokenDataSource(preferences).setToken("token-anna")
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val container = openMenuTab(activity)
                // The account entry in the menu's app bar opens settings in this same container.
                container.requireView().findViewById<android.view.View>(R.id.accountSelection).performClick()
                val settings = waitFor { container.childFragmentManager.fragments.filterIsInstance<SettingsFragment>().singleOrNull() }
                val items = settings.requireView().findViewById<LinearLayout>(R.id.settingsItems)
                // Each settings row is cast to TextView, so any other kind of child fails here;
                // the row is waited for because the items fill in after settings opens.
                waitFor { (0 until items.childCount).map { items.getChildAt(it) as TextView }.singleOrNull { it.text == "QR code login" } }.performClick()
                val scanner = waitFor { container.childFragmentManager.fragments.filterIsInstance<QrScannerFragment>().singleOrNull { it.isVisible } }
                check(container, scanner)
            }
        }
    }
}
