package org.melvorix.dravenor_champ.mitavan.domain.usecase

/** The power bet; handed to the bet history's view model and menu delegate, which call none of its members. */
class MitaVanUseCase
