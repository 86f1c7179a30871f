package org.melvorix.cyber.section.impl.discipline.domain.usecase

import discipline.GetRandomVirtualDisciplineUseCase

/** Picks a virtual discipline at random; nothing in the tree calls it. */
class GetRandomVirtualDisciplineUseCaseImpl : GetRandomVirtualDisciplineUseCase
