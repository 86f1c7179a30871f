/*
 * Reads the stored photo index from the repository without changing it.
 */
package jalvonex

class GetCurrentPhotoPositionUseCase(
    val repository: PhotoRepository
) {
    fun getCurrentPosition(): Int = repository.getPosition()
}
