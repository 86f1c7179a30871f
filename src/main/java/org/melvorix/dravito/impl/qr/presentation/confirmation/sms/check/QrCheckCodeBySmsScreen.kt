/*
 * Describes an authenticated navigation destination that builds the SMS code check fragment from a
 * temporary token, a seconds value, a QR activation type and the other SMS activation types.
 */
package org.melvorix.dravito.impl.qr.presentation.confirmation.sms.check

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.melvorix.onexuser.domain.models.SmsActivationType
import com.melvorix.onexuser.domain.models.TemporaryToken

import navigation.NativeGameScreen

import org.melvorix.dravito.impl.qr.presentation.confirmation.sms.check.params.QrActivationType

class QrCheckCodeBySmsScreen(
    private val temporaryToken: TemporaryToken,
    private val smsTimeSeconds: Long,
    private val activationType: QrActivationType,
    private val availableActivationTypeList: List<SmsActivationType>
) : NativeGameScreen() {

    /**
     * The key is a fixed string, so every instance shares it whatever arguments it holds.
     */
    override val screenKey: String get() = "QrCheckCodeBySmsFragment"

    override fun needAuth(): Boolean = true

    override fun createFragment(factory: FragmentFactory): Fragment {
        // All four constructor values are passed on unchanged, in declaration order.
        return QrCheckCodeBySmsFragment.newInstance(
            temporaryToken,
            smsTimeSeconds,
            activationType,
            availableActivationTypeList
        )
    }
}
