package com.melvorix.onexuser.domain.usecases.token

import tokens.TokenProvider

/** The signed-in user's token; empty when nobody is signed in. */
class TokenUseCase(private val tokenProvider: TokenProvider) {

    operator fun invoke(): String = tokenProvider.getToken()
}
