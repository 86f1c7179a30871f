package org.melvorix.onexlocalization

/** The promo web graph's name for the app's language use case (the application's `getLanguageUseCase`). */
typealias GetLanguageUseCase = LanguageUseCase
