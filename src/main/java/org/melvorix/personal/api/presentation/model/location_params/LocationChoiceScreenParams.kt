package org.melvorix.personal.api.presentation.model.location_params

import java.io.Serializable

/** The choice among the regions of [countryId]: the chosen one comes back under [requestKey]. */
data class LocationChoiceScreenParams(val requestKey: String, val countryId: Int, val selectedId: Int) : Serializable
