package com.melvorix.security.impl.data.repositories

import authenticatorcode.CodeChecker
import authenticatorcode.CodeSender
import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexuser.domain.models.AccountChangeFieldModel
import com.melvorix.onexuser.domain.models.TemporaryToken
import com.melvorix.security.impl.data.datasources.RestorePasswordRemoteDataSource
import models.FieldCheckFormModel
import models.PhoneRestoreResult
import repositories.RestorePasswordRepository
import requestparams.RequestParamsDataSource
import security.restore.TemporaryTokenFieldUpdater
import usertoken.PublicUserTokenDataSource

/**
 * Password restore against the backend. Starting a restore gives a temporary token (a guid and a
 * token value) that the new password is later set with; the current password is checked for the
 * signed-in user, whose token goes as X-Auth. Where the account's authenticator confirms a restore,
 * the backend sends it the code ([sendCode]), which gives the token that serves ([checkCode]).
 */
class RestorePasswordRepositoryImpl(
    private val remoteDataSource: RestorePasswordRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
) : RestorePasswordRepository, TemporaryTokenFieldUpdater, CodeSender, CodeChecker {

    override suspend fun changePassword(newPassword: String, userId: Long, token: TemporaryToken): Boolean =
        remoteDataSource.changePassword(token.guid, token.token, userId, newPassword)

    override suspend fun restoreByEmail(email: String, captchaText: String, captchaId: String): TemporaryToken =
        remoteDataSource.restoreByEmail(email, captchaText, captchaId, requestParamsDataSource.getLanguage()).toTemporaryToken()

    override suspend fun checkPassword(encryptedOldPassword: String): Boolean =
        remoteDataSource.checkPassword(
            auth = publicUserTokenDataSource.getToken(),
            appGuid = requestParamsDataSource.getAppGuid(),
            password = encryptedOldPassword,
        )

    override suspend fun requestPasswordChange(encryptedOldPassword: String): TemporaryToken =
        remoteDataSource.requestPasswordChange(
            auth = publicUserTokenDataSource.getToken(),
            appGuid = requestParamsDataSource.getAppGuid(),
            password = encryptedOldPassword,
        ).toTemporaryToken()

    override suspend fun restoreByPhone(phone: String, pow: String, alpha: String): PhoneRestoreResult =
        remoteDataSource.restoreByPhone(phone, pow, alpha, requestParamsDataSource.getLanguage()).let {
            PhoneRestoreResult(
                it.toTemporaryToken(), it.accounts.orEmpty(), it.fields.orEmpty().map { field -> AccountChangeFieldModel(field.key, field.name) },
                it.authenticator == true,
            )
        }

    override suspend fun chooseAccount(token: TemporaryToken, userId: Long): TemporaryToken =
        remoteDataSource.chooseAccount(token.guid, token.token, userId).toTemporaryToken()

    /** The fields that the restore's backend asked, as the user filled them in, give the token that serves. */
    override suspend fun updateTokenFields(temporaryToken: TemporaryToken, fieldCheckFormModelList: List<FieldCheckFormModel>): TemporaryToken =
        remoteDataSource.checkFields(temporaryToken.guid, temporaryToken.token, fieldCheckFormModelList).toTemporaryToken()

    override suspend fun sendCode(temporaryToken: TemporaryToken) {
        remoteDataSource.sendAuthenticatorCode(temporaryToken.guid, temporaryToken.token)
    }

    override suspend fun checkCode(temporaryToken: TemporaryToken, code: String): TemporaryToken =
        remoteDataSource.checkAuthenticatorCode(temporaryToken.guid, temporaryToken.token, code).toTemporaryToken()

    private fun RestorePasswordRemoteDataSource.TemporaryTokenResponse.toTemporaryToken(): TemporaryToken =
        TemporaryToken(
            guid = guid ?: throw BadDataResponseException(),
            token = token ?: throw BadDataResponseException(),
            userId = userId ?: 0,
        )
}
