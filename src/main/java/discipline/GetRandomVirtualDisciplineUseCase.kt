package discipline

/** Picks a virtual discipline at random; given by the cyber section's graph, nothing in the tree calls it. */
interface GetRandomVirtualDisciplineUseCase
