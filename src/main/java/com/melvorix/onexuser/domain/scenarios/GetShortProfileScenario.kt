package com.melvorix.onexuser.domain.scenarios

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase

/** The user's id and display name, from the cached profile. */
class GetShortProfileScenario(private val getProfileUseCase: GetProfileUseCase) {

    suspend operator fun invoke(): Pair<Long, String> =
        getProfileUseCase(force = false).let { it.userId to "${it.name} ${it.surname}".trim() }
}
