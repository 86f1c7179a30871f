package org.melvorix.top.api.presentation.header

/** The popular sub-tab that a top header's tag opens; NONE for a header without a tag. */
enum class TopHeaderTagType { NONE, SPORT, CYBER }
