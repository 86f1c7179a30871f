package org.melvorix.ui_core.router

/**
 * The tabs of the main screen's bar. Two values of one tab are equal; tag names the tab's container
 * fragment and is what getById reads back.
 */
sealed class NavBarScreenTypes(val tag: String) {

    class Popular : NavBarScreenTypes(POPULAR)

    data object Favorite : NavBarScreenTypes(FAVORITE)

    class Coupon : NavBarScreenTypes(COUPON)

    class History : NavBarScreenTypes(HISTORY)

    class Menu : NavBarScreenTypes(MENU)

    override fun equals(other: Any?): Boolean = other is NavBarScreenTypes && other.tag == tag

    override fun hashCode(): Int = tag.hashCode()

    override fun toString(): String = tag

    companion object {
        private const val POPULAR = "NavBarPopular"
        private const val FAVORITE = "NavBarFavorite"
        private const val COUPON = "NavBarCoupon"
        private const val HISTORY = "NavBarHistory"
        private const val MENU = "NavBarMenu"

        fun getById(id: String): NavBarScreenTypes = when (id) {
            FAVORITE -> Favorite
            COUPON -> Coupon()
            HISTORY -> History()
            MENU -> Menu()
            else -> Popular()
        }
    }
}
