/*
 * Declares a suspending call that takes an email, a captcha text and a captcha id and returns a
 * TemporaryToken.
 */
package security.restore

import com.melvorix.onexuser.domain.models.TemporaryToken

interface CaptchaEmailRestorer {
    suspend fun restoreByEmailWithCaptcha(email: String, captchaText: String, captchaId: String): TemporaryToken
}
