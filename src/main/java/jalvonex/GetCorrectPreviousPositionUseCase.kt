/*
 * Returns the index before the stored position and wraps from 0 to the last photo.
 */
package jalvonex

class GetCorrectPreviousPositionUseCase(
    val repository: PhotoRepository
) {
    fun getPreviousPosition(): Int {
        val currentPosition = repository.getPosition()
        // With 5 photos, position 0 gives 4.
        return if (currentPosition == 0) {
            repository.getPhotos().size - 1
        } else {
            currentPosition - 1
        }
    }
}
