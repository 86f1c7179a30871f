package org.melvorix.personal.api.presentation.model.country_params

import java.io.Serializable

/** The country choice: the chosen country comes back under [requestKey]; [selectedId] is marked. */
data class CountryChoiceScreenParams(val requestKey: String, val selectedId: Int) : Serializable
