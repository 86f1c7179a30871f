/*
 * Returns the index after the stored position and wraps from the last photo back to 0.
 */
package jalvonex

class GetCorrectNextPositionUseCase(
    val repository: PhotoRepository
) {
    fun getNextPosition(): Int {
        val currentPosition = repository.getPosition()
        // With 5 photos, position 4 gives 0.
        return if (currentPosition == repository.getPhotos().size - 1) {
            0
        } else {
            currentPosition + 1
        }
    }
}
