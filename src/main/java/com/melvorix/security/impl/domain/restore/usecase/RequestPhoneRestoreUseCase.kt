/*
 * Starts phone password restore by stripping non-digits from the phone and sending it, with the
 * pow and alpha values taken from the PowWrapper, to the restore repository.
 */
package com.melvorix.security.impl.domain.restore.usecase

import models.PhoneRestoreResult
import pow.PowWrapper
import repositories.RestorePasswordRepository
import security.restore.PhoneRestoreStarter

class RequestPhoneRestoreUseCase(private val restorePasswordRepository: RestorePasswordRepository) :
    PhoneRestoreStarter {

    override suspend fun startPhoneRestore(phone: String, powWrapper: PowWrapper): PhoneRestoreResult =
        restorePasswordRepository.restoreByPhone(
            phone = phone.removeNonDigits(),
            pow = powWrapper.pow,
            alpha = powWrapper.alpha,
        )

    /**
     * \D matches any non-digit, so "+1 (23) 4-5" becomes "12345".
     */
    fun String.removeNonDigits(): String =
        this.replace("\\D".toRegex(), "")
}
