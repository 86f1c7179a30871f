package org.melvorix.personal.impl.presentation.choice

/** One item that a personal data's choice dialog offers. */
data class PersonalChoice(val id: Int, val title: String)
