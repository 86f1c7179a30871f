package com.melvorix.onexuser.domain.usecases.token

/** The promo web graph's name for the signed-in user's token use case. */
typealias GetTokenUseCase = TokenUseCase
