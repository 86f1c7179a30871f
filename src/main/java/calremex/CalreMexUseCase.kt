/*
 * Pass-through that hands the game id to the repository and returns its list unchanged.
 */
package calremex

class CalreMexUseCase(
    private val calreMexRepository: CalreMexRepository,
) {
    suspend fun loadCalreMex(gameId: Long): List<CalreMexModel> =
        calreMexRepository.loadCalreMex(gameId)
}
