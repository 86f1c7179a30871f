package org.melvorix.cyber.section.impl.mainchamp.counterstrike.domain.usecase

/** Handed to the Dota and LoL tournament screens and the LoL scenario; nothing in the tree calls its members. */
class CardCollectionStyleMapperKt

/** Handed to the main champ's view model; the tree has no CS2 tournament screen, and nothing calls its members. */
class FetchCs2TournamentStatisticUseCase
