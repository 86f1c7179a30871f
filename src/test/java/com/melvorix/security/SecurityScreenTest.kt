/*
 * Exercises the classic security screen end to end, on one backend shared by all its tests. It
 * covers the security level, a refused token, password change, email binding, the secret question
 * and two-factor authentication. Each test enters through openSecurity, then clicks rows and
 * buttons, waits for the next fragment in the tab container, fills fields with fill and reads
 * texts with waitForText. Mailed codes come from the backend's outbox, two-factor codes come from
 * SecurityRoutes.totp, and results are checked both on screen and in the backend's JSON data.
 */
package com.melvorix.security

import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.Button
import android.widget.ImageView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvorix.security.impl.presentation.email.bind.BindEmailFragment
import com.melvorix.security.impl.presentation.email.confirmation.ConfirmSendEmailFragment
import com.melvorix.security.impl.presentation.email.send_code.CheckEmailCodeFragment
import com.melvorix.security.impl.presentation.otp_authenticator.AddTwoFactorAuthenticationFragment
import com.melvorix.security.impl.presentation.otp_authenticator.RemoveTwoFactorAuthenticationFragment
import com.melvorix.security.impl.presentation.otp_authenticator.TwoFactorAuthenticationQrCodeFragment
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.melvorix.security.impl.presentation.password.change.create_password.CreateNewPasswordFragment
import com.melvorix.security.impl.presentation.password.change.input_password.PasswordChangeFragment
import com.melvorix.security.impl.presentation.screen.classic.SecurityFragment
import com.melvorix.security.impl.presentation.secret_question.SecretQuestionFragment
import com.melvorix.security.impl.presentation.secret_question_choice.SecretQuestionChoiceDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.RootTabContainerFragment
import org.robolectric.shadows.ShadowLooper
import stubs.backend.SecurityRoutes
import stubs.backend.StandInBackendRule
import testing.waitFor

@RunWith(AndroidJUnit4::class)
class SecurityScreenTest {

    /**
     * One backend serves every test here, so changes carry over between tests. The password, email
     * and secret-question tests leave their new data behind. The two-factor test turns two-factor
     * off again, which brings the level back to 50%.
     */
    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun securityOpensFromSettingsAndShowsTheUsersSecurityLevel() {
        openSecurity("token-anna") { security, _ ->
            assertEquals("Security level: 50%", waitForText(security, R.id.securityLevel) { it.startsWith("Security level") })
        }
    }

    @Test
    fun aTokenTheBackendRefusesShowsTheErrorAndNoLevel() {
        // The backend does not know this token, so the error row must fill and the level row must
        // stay empty.
        openSecurity("token-unknown") { security, _ ->
            assertTrue(waitForText(security, R.id.securityError) { it.isNotEmpty() }.isNotEmpty())
            // The level is read only after the error has shown, and it must still be empty at that
            // point.
            assertEquals("", security.requireView().findViewById<TextView>(R.id.securityLevel).text.toString())
        }
    }

    @Test
    fun thePasswordChangesFromTheSecurityScreenOnceTheCurrentOneIsChecked() {
        openSecurity("token-anna") { security, container ->
            changePassword(security, container, "Anna-2024!")
            val create = waitFor { container.childFragmentManager.fragments.filterIsInstance<CreateNewPasswordFragment>().singleOrNull() }
            fill(create, R.id.newPasswordField, "Anna-2025!")
            // The repeat differs from the first field, so Save must show the mismatch and keep the
            // create screen open.
            fill(create, R.id.newPasswordRepeat, "Anna-2026!")
            create.requireView().findViewById<Button>(R.id.newPasswordSave).performClick()
            assertEquals("The passwords don't match", waitForText(create, R.id.newPasswordError) { it.isNotEmpty() })
            fill(create, R.id.newPasswordRepeat, "Anna-2025!")
            create.requireView().findViewById<Button>(R.id.newPasswordSave).performClick()
            val back = waitFor { container.childFragmentManager.fragments.filterIsInstance<SecurityFragment>().singleOrNull()?.takeIf { it.isResumed } }
            // The backend now takes the new password as the current one.
            changePassword(back, container, "Anna-2025!")
            val created = waitFor { container.childFragmentManager.fragments.filterIsInstance<CreateNewPasswordFragment>().singleOrNull() }
            // The wait ending at all is the real check. isAdded only confirms that the returned
            // fragment is attached.
            assertTrue(created.isAdded)
        }
    }

    @Test
    fun aWrongCurrentPasswordShowsTheBackendsRefusal() {
        openSecurity("token-anna") { security, container ->
            val change = changePassword(security, container, "not-my-password")
            assertEquals("Wrong password", waitForText(change, R.id.passwordChangeError) { it.isNotEmpty() })
        }
    }

    @Test
    fun anEmailIsBoundWithTheCodeMailedToIt() {
        openSecurity("token-anna") { security, container ->
            security.requireView().findViewById<TextView>(R.id.securityBindEmail).performClick()
            val bind = waitFor { container.childFragmentManager.fragments.filterIsInstance<BindEmailFragment>().singleOrNull() }
            fill(bind, R.id.securityStepField, "anna.new@example.com")
            bind.requireView().findViewById<Button>(R.id.securityStepButton).performClick()
            val confirm = waitFor { container.childFragmentManager.fragments.filterIsInstance<ConfirmSendEmailFragment>().singleOrNull() }
            assertEquals("A code will be sent to anna.new@example.com", waitForText(confirm, R.id.securityStepText) { it.isNotEmpty() })
            confirm.requireView().findViewById<Button>(R.id.securityStepButton).performClick()
            val check = waitFor { container.childFragmentManager.fragments.filterIsInstance<CheckEmailCodeFragment>().singleOrNull() }
            // A wrong code is tried first. The check screen must stay open and show the refusal.
            fill(check, R.id.securityStepField, "000000")
            check.requireView().findViewById<Button>(R.id.securityStepButton).performClick()
            assertEquals("Wrong code", waitForText(check, R.id.securityStepError) { it.isNotEmpty() })
            // The backend's last outbox entry holds the mailed code, and its recipient must be the
            // address just typed.
            val mail = backend.data.getAsJsonObject("security").getAsJsonArray("outbox").last().asJsonObject
            assertEquals("anna.new@example.com", mail["to"].asString)
            fill(check, R.id.securityStepField, mail["code"].asString)
            check.requireView().findViewById<Button>(R.id.securityStepButton).performClick()
            waitFor { container.childFragmentManager.fragments.filterIsInstance<SecurityFragment>().singleOrNull()?.takeIf { it.isResumed } }
            // After returning to the security screen, the first user's stored email must be the
            // new address.
            assertEquals("anna.new@example.com", backend.data.getAsJsonArray("users")[0].asJsonObject["email"].asString)
        }
    }

    @Test
    fun theSecretQuestionIsChosenAndAnsweredOnlyWithAnAnswer() {
        openSecurity("token-anna") { security, container ->
            security.requireView().findViewById<TextView>(R.id.securitySecretQuestion).performClick()
            val screen = waitFor { container.childFragmentManager.fragments.filterIsInstance<SecretQuestionFragment>().singleOrNull() }
            val chosen = screen.requireView().findViewById<TextView>(R.id.secretQuestionChosen)
            // The chosen-question row fills once the questions have loaded. ifEmpty turns the
            // empty text into null, so the wait continues until then.
            waitFor { chosen.text.toString().ifEmpty { null } }
            chosen.performClick()
            ShadowLooper.idleMainLooper()
            // The choice dialog is a child of the question screen, not of the container, and it
            // must be present after one looper idle.
            val choice = screen.childFragmentManager.fragments.filterIsInstance<SecretQuestionChoiceDialog>().single()
            val questions = choice.requireView().findViewById<RadioGroup>(R.id.secretQuestionChoices)
            (0 until questions.childCount).map { questions.getChildAt(it) as RadioButton }.single { it.text == "The city you were born in?" }.performClick()
            ShadowLooper.idleMainLooper()
            assertEquals("The city you were born in?", chosen.text.toString())
            screen.requireView().findViewById<Button>(R.id.secretQuestionSave).performClick()
            ShadowLooper.idleMainLooper()
            // Saving with an empty answer sets an error on the answer field instead of leaving the
            // screen.
            assertEquals("Fill this in", screen.requireView().findViewById<EditText>(R.id.secretQuestionAnswer).error)
            fill(screen, R.id.secretQuestionAnswer, "Limassol")
            screen.requireView().findViewById<Button>(R.id.secretQuestionSave).performClick()
            waitFor { container.childFragmentManager.fragments.filterIsInstance<SecurityFragment>().singleOrNull()?.takeIf { it.isResumed } }
            val account = backend.data.getAsJsonObject("security").getAsJsonArray("accounts")[0].asJsonObject
            // The test expects the backend to store the chosen question under id 2, together with
            // the answer exactly as typed.
            assertEquals(2, account["questionId"].asInt)
            assertEquals("Limassol", account["answer"].asString)
        }
    }

    @Test
    fun theTwoFactorSecretShowsAsAQrCodeForTheAuthenticatorApp() {
        openSecurity("token-anna") { security, container ->
            waitForText(security, R.id.securityLevel) { it.startsWith("Security level") }
            security.requireView().findViewById<TextView>(R.id.securityTwoFactor).performClick()
            val add = waitFor { container.childFragmentManager.fragments.filterIsInstance<AddTwoFactorAuthenticationFragment>().singleOrNull() }
            // The secret is the text after the last ": ". The predicate waits until that part is
            // non-empty, meaning the secret has arrived.
            val secret = waitForText(add, R.id.securityStepText) { it.substringAfterLast(": ").isNotEmpty() }.substringAfterLast(": ")
            add.requireView().findViewById<Button>(R.id.securityStepSecondButton).performClick()
            // Taking view keeps the wait going until the QR screen also has its view.
            val qr = waitFor { container.childFragmentManager.fragments.filterIsInstance<TwoFactorAuthenticationQrCodeFragment>().singleOrNull()?.view }
            val bitmap = (qr.findViewById<ImageView>(R.id.twoFactorQr).drawable as BitmapDrawable).bitmap
            // getPixels fills the array row by row with ARGB ints, using a stride equal to the
            // width. This is the layout RGBLuminanceSource reads.
            val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
            // HybridBinarizer turns luminance into black and white. QRCodeReader throws if no
            // readable code is found, which fails the test.
            val scanned = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
            // Uri.encode percent-encodes the app name, so a space becomes %20. The expected URI
            // uses the encoded name as both label and issuer.
            val appName = Uri.encode(qr.context.getString(R.string.app_name))
            assertEquals("otpauth://totp/$appName?secret=$secret&issuer=$appName", scanned)
        }
    }

    @Test
    fun twoFactorTurnsOnWithTheAuthenticatorsCodeAndOffOnlyWithItsResetKey() {
        openSecurity("token-anna") { security, container ->
            assertEquals("Security level: 50%", waitForText(security, R.id.securityLevel) { it.startsWith("Security level") })
            security.requireView().findViewById<TextView>(R.id.securityTwoFactor).performClick()
            val add = waitFor { container.childFragmentManager.fragments.filterIsInstance<AddTwoFactorAuthenticationFragment>().singleOrNull() }
            val secret = waitForText(add, R.id.securityStepText) { it.substringAfterLast(": ").isNotEmpty() }.substringAfterLast(": ")
            // The user's authenticator app gives the code of the secret.
            fill(add, R.id.securityStepField, SecurityRoutes.totp(secret, System.currentTimeMillis() / 30_000))
            add.requireView().findViewById<Button>(R.id.securityStepButton).performClick()
            // After a valid code, the same screen shows a notice whose text ends with the reset
            // key after the last ": ". That key is needed later to turn two-factor off.
            val resetKey = waitForText(add, R.id.securityStepText) { it.startsWith("Two-factor authentication is on") }.substringAfterLast(": ")
            // The same button now leads back to the security screen.
            add.requireView().findViewById<Button>(R.id.securityStepButton).performClick()
            val on = waitFor { container.childFragmentManager.fragments.filterIsInstance<SecurityFragment>().singleOrNull()?.takeIf { it.isResumed } }
            // Turning two-factor on lifts the level from 50% to 75%.
            waitForText(on, R.id.securityLevel) { it == "Security level: 75%" }
            on.requireView().findViewById<TextView>(R.id.securityTwoFactor).performClick()
            val remove = waitFor { container.childFragmentManager.fragments.filterIsInstance<RemoveTwoFactorAuthenticationFragment>().singleOrNull() }
            // A wrong key must be refused with an error while the remove screen stays open.
            fill(remove, R.id.securityStepField, "NOT-THE-KEY")
            remove.requireView().findViewById<Button>(R.id.securityStepButton).performClick()
            assertEquals("Wrong reset key", waitForText(remove, R.id.securityStepError) { it.isNotEmpty() })
            fill(remove, R.id.securityStepField, resetKey)
            remove.requireView().findViewById<Button>(R.id.securityStepButton).performClick()
            val off = waitFor { container.childFragmentManager.fragments.filterIsInstance<SecurityFragment>().singleOrNull()?.takeIf { it.isResumed } }
            // Removing two-factor drops the level back to 50%, the value the other tests on this
            // backend expect.
            waitForText(off, R.id.securityLevel) { it == "Security level: 50%" }
        }
    }

    /** The security screen's Change password row, then the current password and Next. */
    private fun changePassword(security: SecurityFragment, container: RootTabContainerFragment, current: String): PasswordChangeFragment {
        security.requireView().findViewById<TextView>(R.id.securityChangePassword).performClick()
        val change = waitFor { container.childFragmentManager.fragments.filterIsInstance<PasswordChangeFragment>().singleOrNull() }
        fill(change, R.id.passwordChangeCurrent, current)
        change.requireView().findViewById<Button>(R.id.passwordChangeNext).performClick()
        // Returns as soon as Next is clicked, without waiting for the backend's answer. Callers
        // then wait for the next screen or the error.
        return change
    }
}
