package sportfilter

/** The sport filter that a game screen reads. */
interface GetSportFilterUseCase
