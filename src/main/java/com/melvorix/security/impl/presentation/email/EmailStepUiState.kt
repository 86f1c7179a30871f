package com.melvorix.security.impl.presentation.email

/** What a step of the email binding shows: a request in progress, an empty field, the backend's refusal. */
data class EmailStepUiState(
    val loading: Boolean = false,
    val fieldRequired: Boolean = false,
    val error: String = "",
)
