/*
 * Drives PhotoSwipeNavigator through its position use cases over an in-memory PhotoRepository,
 * whose current field is the shown index read and written by every use case built on it.
 * resolveSwipePosition takes a drag's start and end coordinates and returns the next index,
 * wrapping at both ends and keeping the photo for short drags.
 */
package jalvonex

import org.junit.Assert.assertEquals
import org.junit.Test
import photomodels.PlayerModel
import photomodels.PlayerPhoto

class PhotoSwipeNavigatorTest {

    /**
     * size sets how many empty PlayerPhoto entries getPhotos returns; current is what getPosition
     * reads and setPosition writes.
     */
    private class Photos(size: Int, var current: Int) : PhotoRepository {
        private val photos = List(size) { PlayerPhoto() }
        override fun setPosition(position: Int) { current = position }
        override fun getPosition(): Int = current
        override fun getPhotos(): List<PlayerPhoto> = photos
        override suspend fun getPlayer(playerId: String): PlayerModel = PlayerModel()
    }

    private fun navigator(repository: PhotoRepository) = PhotoSwipeNavigator(
        GetCurrentPhotoPositionUseCase(repository),
        GetCorrectPreviousPositionUseCase(repository),
        GetCorrectNextPositionUseCase(repository),
    )

    @Test
    fun swipesWrapAroundTheEndsAndShortDragsKeepThePhoto() {
        val last = Photos(size = 5, current = 4)
        // On the last of five photos a drag from 300 to 200 moves forward and wraps to 0, 200 to
        // 300 moves back to 3, and a drag of 50 keeps 4.
        assertEquals(0, navigator(last).resolveSwipePosition(300f, 200f))
        assertEquals(3, navigator(last).resolveSwipePosition(200f, 300f))
        // All three calls start from 4, so resolveSwipePosition returns the new index without
        // storing it.
        assertEquals(4, navigator(last).resolveSwipePosition(250f, 200f))

        val first = Photos(size = 5, current = 0)
        // From the first photo a backward drag of 51 wraps to 4 and a forward drag of 51 moves to
        // 1, so 51 already counts as a swipe where 50 does not.
        assertEquals(4, navigator(first).resolveSwipePosition(200f, 251f))
        assertEquals(1, navigator(first).resolveSwipePosition(251f, 200f))

        SetPhotoPositionUseCase(first).setPosition(2)
        // After SetPhotoPositionUseCase stores 2, a new navigator reads it through the same
        // repository and a forward swipe gives 3.
        assertEquals(3, navigator(first).resolveSwipePosition(300f, 200f))
    }
}
