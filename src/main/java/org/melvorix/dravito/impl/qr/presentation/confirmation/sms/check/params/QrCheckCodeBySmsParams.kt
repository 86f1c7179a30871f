package org.melvorix.dravito.impl.qr.presentation.confirmation.sms.check.params

import com.melvorix.onexuser.domain.models.SmsActivationType
import com.melvorix.onexuser.domain.models.TemporaryToken

/** The SMS code check's screen values, as its screen hands them on. */
class QrCheckCodeBySmsParams(
    val temporaryToken: TemporaryToken,
    val smsTimeSeconds: Long,
    val activationType: QrActivationType,
    val availableActivationTypeList: List<SmsActivationType>,
)
