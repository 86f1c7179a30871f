package com.melvorix.security.impl.presentation

/** What a step of a security screen shows: a request in progress, an empty field, the backend's refusal. */
data class SecurityStepUiState(
    val loading: Boolean = false,
    val fieldRequired: Boolean = false,
    val error: String = "",
)
