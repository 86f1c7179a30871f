package org.melvorix.cyber.section.impl.champ.domain.usecase

/** The champ screen's kept state, which its view model receives. */
class CyberChampMainStateUseCase

/** The champ screen's settings, which its view model receives. */
class CyberChampMainConfigUseCase
