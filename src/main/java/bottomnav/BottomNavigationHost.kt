package bottomnav

/**
 * The screen holding the bottom navigation; nested screens use it to hide, lift or disable it.
 */
interface BottomNavigationHost {
    fun setTabBarClickable(clickable: Boolean)
    fun setBottomNavigationVisible(visible: Boolean)
    fun setFragmentElevation(elevationDp: Float)
    fun setBottomMargin(pxBottom: Int)
    fun getBottomPadding(): Int
}
