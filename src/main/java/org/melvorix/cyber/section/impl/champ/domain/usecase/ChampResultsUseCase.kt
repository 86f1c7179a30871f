package org.melvorix.cyber.section.impl.champ.domain.usecase

/** Handed to the main champ's view model; nothing in the tree calls its members. */
class ChampResultsUseCase

/** Handed to the main champ's events view model; nothing in the tree calls its members. */
class FilterScreenStyleMapperKt
