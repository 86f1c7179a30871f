/*
 * Both classes reach SecurityQuestionApi through serviceGenerator on each call. Listing the
 * questions sends only the language. Setting the answer also sends the signed-in user's token and
 * AppGuid, and it checks the envelope by hand instead of using extractValue.
 */
package com.melvorix.security.impl.domain.usecases

import account.api.SecurityQuestionApi
import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexcore.data.model.ServerException
import models.RestoreOption
import network.ServiceGenerator
import questions.SetQuestionRequest
import requestparams.RequestParamsDataSource
import security.restore.RestoreOptionsLoader
import security.restore.SecurityQuestionAnswerChecker
import usertoken.PublicUserTokenDataSource

/** The secret questions to choose from, in the app's language. */
class GetSecretQuestionsUseCase(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
) : RestoreOptionsLoader {
    /**
     * A missing question list becomes an empty list and a missing text an empty string; the ids
     * are kept as given.
     */
    override suspend fun loadRestoreOptions(): List<RestoreOption> =
        serviceGenerator.getService(SecurityQuestionApi::class).getSecurityQuestion(requestParamsDataSource.getLanguage())
            .questions.orEmpty().map { RestoreOption(it.id, it.text.orEmpty()) }
}

/** Sets the signed-in user's secret question and answer; a refusal throws [ServerException]. */
class SetSecretQuestionUseCase(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
) : SecurityQuestionAnswerChecker {
    /**
     * The question's id and its text go together with the answer.
     */
    override suspend fun checkSecurityAnswer(questionId: Int, questionText: String, answer: String): Boolean {
        val result = serviceGenerator.getService(SecurityQuestionApi::class).setSecurityQuestion(
            publicUserTokenDataSource.getToken(), requestParamsDataSource.getAppGuid(), SetQuestionRequest(questionId, questionText, answer),
        )
        // A missing errorCode gives the ServerException code 0.
        if (!result.success) throw ServerException(result.error, result.errorCode?.code ?: 0)
        // A success with no value fails as bad data; otherwise the backend's Boolean is returned
        // as is.
        return result.value ?: throw BadDataResponseException()
    }
}
