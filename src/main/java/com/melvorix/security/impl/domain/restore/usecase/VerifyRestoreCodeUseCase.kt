package com.melvorix.security.impl.domain.restore.usecase

import authenticatorcode.CodeChecker
import bs3.PasswordRestoreLocalDataSource
import com.melvorix.onexcore.BadDataResponseException
import results.ConfirmationResult
import security.restore.RestoreCodeVerifier

/** Checks a restore's code against the temporary token that the restore keeps; the token that comes back replaces it. */
class VerifyRestoreCodeUseCase(
    private val passwordRestoreLocalDataSource: PasswordRestoreLocalDataSource,
    private val codeChecker: CodeChecker,
) : RestoreCodeVerifier {

    override suspend fun verifyRestoreCode(code: String): ConfirmationResult {
        val token = passwordRestoreLocalDataSource.getTemporaryToken() ?: throw BadDataResponseException()
        passwordRestoreLocalDataSource.saveTemporaryToken(codeChecker.checkCode(token, code))
        return ConfirmationResult()
    }
}
