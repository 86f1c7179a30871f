package authenticatorcode

import com.melvorix.onexuser.domain.models.TemporaryToken

/** Has the backend send a restore's confirmation code to the account's authenticator. */
interface CodeSender {
    suspend fun sendCode(temporaryToken: TemporaryToken)
}

/** Checks the code that the authenticator shows; a right one gives the token that the new password is set with. */
interface CodeChecker {
    suspend fun checkCode(temporaryToken: TemporaryToken, code: String): TemporaryToken
}

/** Types that the confirmation's view-model factory names and that nothing implements; the screen doesn't call them. */
interface AnalyticsSender

interface CodeFormatter

interface CodeValidator

interface RestoreHelper
