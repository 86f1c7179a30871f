package com.melvorix.onexuser.domain.usecases.token

/**
 * Renews the user's token; the promo web graph is handed one and calls none of its members. Its
 * implementation, ForceUpdateTokenUseCaseImpl, is not in the tree.
 */
interface ForceUpdateTokenUseCase
