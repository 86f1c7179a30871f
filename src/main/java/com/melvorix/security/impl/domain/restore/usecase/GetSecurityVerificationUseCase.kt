/*
 * Fetches the verification result for a combined tel code and phone string from the security
 * verification repository, returning null whenever the repository does.
 */
package com.melvorix.security.impl.domain.restore.usecase

import repositories.SecurityVerificationRepository
import security.restore.TelCodeLookup
import verification.VerificationResult

class GetSecurityVerificationUseCase(private val securityVerificationRepository: SecurityVerificationRepository) :
    TelCodeLookup {

    override suspend fun lookupTelCodeAndPhone(
        telCodeAndPhone: String,
    ): VerificationResult? =
        securityVerificationRepository.getVerification(telCodeAndPhone)
}
