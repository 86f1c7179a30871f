/*
 * Requests password restore by email, forwarding the email with the captcha text and captcha id to
 * the restore repository and returning the temporary token it produces.
 */
package com.melvorix.security.impl.domain.restore.usecase

import com.melvorix.onexuser.domain.models.TemporaryToken
import repositories.RestorePasswordRepository
import security.restore.CaptchaEmailRestorer

class RequestTemporaryTokenUseCase(
    private val repository: RestorePasswordRepository,
) : CaptchaEmailRestorer {

    override suspend fun restoreByEmailWithCaptcha(
        email: String,
        captchaText: String,
        captchaId: String,
    ): TemporaryToken {
        return repository.restoreByEmail(
            email = email,
            captchaText = captchaText,
            captchaId = captchaId,
        )
    }
}
