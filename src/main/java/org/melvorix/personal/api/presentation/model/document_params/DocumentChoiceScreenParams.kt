package org.melvorix.personal.api.presentation.model.document_params

import java.io.Serializable

/** The choice among the document types of [countryId]: the chosen one comes back under [requestKey]. */
data class DocumentChoiceScreenParams(val requestKey: String, val countryId: Int, val selectedId: Int) : Serializable
