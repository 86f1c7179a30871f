/*
 * Drives the app through binding a phone by SMS code, then checks that the security screen offers
 * to change it. After openSecurity opens the screen, each step clicks a view, waits for the next
 * fragment to appear in the tab container and fills its field. A wrong code is tried first, then
 * the real one is taken from the backend's outbox. The backend's JSON data confirms what was sent,
 * and the security level text is checked before and after binding.
 */
package com.melvorix.security

import android.widget.Button
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvorix.security.impl.presentation.phone.bind.BindPhoneNumberFragment
import com.melvorix.security.impl.presentation.phone.change.ChangePhoneNumberFragment
import com.melvorix.security.impl.presentation.phone.confirm.check.CheckSmsCodeFragment
import com.melvorix.security.impl.presentation.phone.confirm.send.SendConfirmationSMSFragment
import com.melvorix.security.impl.presentation.screen.classic.SecurityFragment
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import stubs.backend.StandInBackendRule
import testing.waitFor

/** Its own backend: the phone it binds raises the level that the other security tests read. */
@RunWith(AndroidJUnit4::class)
class PhoneBindingTest {

    /**
     * The rule is class-wide, so every test in this class shares one backend and the data it
     * changes. The phone bound below stays bound for the rest of the run.
     */
    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun aPhoneIsBoundWithTheSmsCodeSentToItAndThenOffersItsChange() {
        openSecurity("token-anna") { security, container ->
            assertEquals("Security level: 50%", waitForText(security, R.id.securityLevel) { it.startsWith("Security level") })
            security.requireView().findViewById<TextView>(R.id.securityPhone).performClick()
            // singleOrNull yields null while the container holds no bind screen or more than one,
            // so the wait ends only when exactly one is present.
            val bind = waitFor { container.childFragmentManager.fragments.filterIsInstance<BindPhoneNumberFragment>().singleOrNull() }
            fill(bind, R.id.securityStepField, "+357 99 555 111")
            bind.requireView().findViewById<Button>(R.id.securityStepButton).performClick()
            val send = waitFor { container.childFragmentManager.fragments.filterIsInstance<SendConfirmationSMSFragment>().singleOrNull() }
            assertEquals("An SMS code will be sent to +357 99 555 111", waitForText(send, R.id.securityStepText) { it.isNotEmpty() })
            send.requireView().findViewById<Button>(R.id.securityStepButton).performClick()
            val check = waitFor { container.childFragmentManager.fragments.filterIsInstance<CheckSmsCodeFragment>().singleOrNull() }
            fill(check, R.id.securityStepField, "000000")
            check.requireView().findViewById<Button>(R.id.securityStepButton).performClick()
            // The first code is wrong on purpose. The check screen must stay open and show the
            // backend's refusal before the real code is tried.
            assertEquals("Wrong code", waitForText(check, R.id.securityStepError) { it.isNotEmpty() })
            // The code the backend sent is read from the last entry of its outbox. That entry
            // keeps the entered number as digits only, with no plus sign or spaces.
            val sms = backend.data.getAsJsonObject("security").getAsJsonArray("outbox").last().asJsonObject
            assertEquals("35799555111", sms["phone"].asString)
            fill(check, R.id.securityStepField, sms["code"].asString)
            check.requireView().findViewById<Button>(R.id.securityStepButton).performClick()
            // takeIf isResumed ends the wait only when the security screen is in front again, not
            // merely held by the fragment manager.
            val back = waitFor { container.childFragmentManager.fragments.filterIsInstance<SecurityFragment>().singleOrNull()?.takeIf { it.isResumed } }
            // Binding the phone lifts the level from 50% to 75%. The text is polled until it
            // matches rather than asserted once, so an older value shown first does not fail the
            // test.
            waitForText(back, R.id.securityLevel) { it == "Security level: 75%" }
            val phoneRow = back.requireView().findViewById<TextView>(R.id.securityPhone)
            assertEquals("Change the phone", phoneRow.text.toString())
            phoneRow.performClick()
            val change = waitFor { container.childFragmentManager.fragments.filterIsInstance<ChangePhoneNumberFragment>().singleOrNull() }
            // The change screen shows the stored digits with a leading plus, not the spaced form
            // typed when binding.
            assertEquals("Your phone: +35799555111", waitForText(change, R.id.securityStepText) { it.isNotEmpty() })
        }
    }
}
