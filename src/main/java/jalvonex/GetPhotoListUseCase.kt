/*
 * Returns the repository's photo list directly, without filtering or reordering.
 */
package jalvonex

import photomodels.PlayerPhoto

class GetPhotoListUseCase(
    val repository: PhotoRepository
) {
    fun getPhotos(): List<PlayerPhoto> {
        return repository.getPhotos()
    }
}
