package resources

import android.content.Context
import android.content.res.Configuration
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * Reads strings, theme colours and screen dimensions from the app's Context, so that mappers and
 * view models can build display text without holding a Context of their own.
 */
class ResourceManager(private val context: Context) {

    fun getString(@StringRes id: Int, vararg args: Any?): String = context.getString(id, *args)

    /** Formats the string with the given arguments; with none, the text is returned as it is. */
    fun getFormattedString(@StringRes id: Int, vararg args: Any?): String =
        if (args.isEmpty()) context.getString(id) else context.getString(id, *args)

    /** The styled text of the resource, as plain text. */
    fun getText(@StringRes id: Int): String = context.getText(id).toString()

    /** The colour that the theme attribute points at, whether it holds a colour or a colour resource. */
    fun getAttrColor(@AttrRes attr: Int): Int {
        val value = TypedValue()
        check(context.theme.resolveAttribute(attr, value, true)) { "Theme attribute $attr is not set" }
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }

    /** Large and xlarge screens count as a tablet. */
    fun isTablet(): Boolean =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE

    fun getScreenWidthDp(): Int = context.resources.configuration.screenWidthDp
}
