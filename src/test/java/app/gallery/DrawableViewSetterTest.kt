/*
 * Checks where DrawableViewSetter puts a drawable for each kind of view.
 */
package app.gallery

import android.graphics.drawable.ColorDrawable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class DrawableViewSetterTest {

    @Test
    fun imagesGetTheDrawableGroupsTheBackgroundOthersAndNullNothing() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Only this drawable's identity matters, because the checks use assertSame.
        val drawable = ColorDrawable(0xFF3366CC.toInt())
        val image = ImageView(context)
        val group = FrameLayout(context)
        val text = TextView(context)

        // An ImageView takes the drawable as its image and a FrameLayout as its background, while
        // a TextView is left untouched.
        DrawableViewSetter().setDrawable(image, drawable)
        DrawableViewSetter().setDrawable(group, drawable)
        DrawableViewSetter().setDrawable(text, drawable)
        assertSame(drawable, image.drawable)
        assertSame(drawable, group.background)
        assertNull(text.background)

        // A null drawable leaves the earlier image in place instead of clearing it.
        DrawableViewSetter().setDrawable(image, null)
        assertSame(drawable, image.drawable)
    }
}
