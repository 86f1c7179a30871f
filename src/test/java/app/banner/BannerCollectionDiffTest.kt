/*
 * Checks which payloads the banner item's diff reports between two versions of an item.
 */
package app.banner

import images.ImageResolver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.uikit.components.banner_collection.BannerCollectionStyle

class BannerCollectionDiffTest {

    private val old = BannerCollectionItemModel(
        bannerId = 1,
        image = ImageResolver.Url("https://img/1.png"),
        bannerStyle = BannerCollectionStyle.SquareS,
        title = "Welcome bonus",
        subtitle = "Up to 100",
    )

    @Test
    fun changedFieldsGivePayloadsInFieldOrderAndPlaceholderSendsTheImageToo() {
        val placeholder = BannerPlaceholder.DrawablePlaceholder(ImageResolver.Resource(7))
        // Changing both the title and the placeholder gives the title payload first. It is
        // followed by a payload that carries the unchanged image together with the new
        // placeholder.
        val new = old.copy(placeHolder = placeholder, title = "Cashback")

        assertEquals(
            listOf(TitleChange("Cashback"), ImageAndPlaceholderChange(old.image, placeholder)),
            old.diff(new).toList()
        )
    }

    @Test
    fun bannerIdAndStyleAreNotCompared() {
        // Changing only the id and the style yields an empty set, so diff does not compare those
        // fields.
        assertEquals(emptySet<Any>(), old.diff(old.copy(bannerId = 2, bannerStyle = BannerCollectionStyle.SquareL)))
    }
}
