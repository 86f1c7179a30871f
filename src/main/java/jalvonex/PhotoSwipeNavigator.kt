/*
 * Turns the down and up x-coordinates of a touch into the photo index to show. It leaves the
 * wrap-around to the next and previous use cases.
 */
package jalvonex

class PhotoSwipeNavigator(
    val getCurrentPhotoPositionUseCase: GetCurrentPhotoPositionUseCase,
    val getCorrectPreviousPositionUseCase: GetCorrectPreviousPositionUseCase,
    val getCorrectNextPositionUseCase: GetCorrectNextPositionUseCase,
) {
    // A horizontal drag longer than 50 in either direction switches the photo
    fun resolveSwipePosition(downXValue: Float, upXValue: Float): Int {
        // The value is positive when the finger moves left. For example, down 300 and up 200 gives
        // 100, which is more than 50, so the next photo is chosen.
        val deltaX = downXValue - upXValue
        val isSwipeForward = deltaX > 50f
        val isSwipeBack = deltaX < -50f
        // A delta of exactly ±50 keeps the current index. This only computes the index, and it is
        // not stored here.
        return when {
            isSwipeForward -> getCorrectNextPositionUseCase.getNextPosition()
            isSwipeBack -> getCorrectPreviousPositionUseCase.getPreviousPosition()
            else -> getCurrentPhotoPositionUseCase.getCurrentPosition()
        }
    }
}
