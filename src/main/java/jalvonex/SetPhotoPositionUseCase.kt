/*
 * Writes the given index into the repository, where the current, next and previous position use
 * cases read it.
 */
package jalvonex

class SetPhotoPositionUseCase(
    val repository: PhotoRepository
) {
    fun setPosition(position: Int) {
        repository.setPosition(position)
    }
}
