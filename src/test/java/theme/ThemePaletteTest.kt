package theme

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.ComposeView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvorix.onexcore.themes.Theme
import lorrebex.setComposeContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.uikit.compose.color.ThemeColors
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader

@RunWith(AndroidJUnit4::class)
class ThemePaletteTest {

    private val app = ApplicationProvider.getApplicationContext<ApplicationLoader>()

    @Test
    fun composeScreenReadsThePaletteOfTheAppTheme() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var seen: ThemeColors? = null
        val view = ComposeView(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(view) })
        view.setComposeContent { seen = AppTheme.colors }
        ShadowLooper.idleMainLooper()

        assertSame(app.getComposeThemeFor(app.getCurrentTheme()).colors, seen)
    }

    @Test
    fun everyDarkThemeGetsADarkPalette() {
        Theme.entries.forEach { theme ->
            val background = app.getComposeThemeFor(theme).colors.background
            assertEquals(theme.name, Theme.isDark(theme), background.luminance() < 0.5f)
        }
    }
}
