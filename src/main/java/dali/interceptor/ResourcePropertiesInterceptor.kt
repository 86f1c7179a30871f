/*
 * Decorates an inflated view with a resource named in a styled attribute. It lets the rest of the
 * chain produce the response, then reads one text attribute from the response's attributes. If the
 * text is non-empty, it resolves the text by reflection to a ResourceProperties value held in a
 * static field. applyResourceProperties passes that value, the view's application context and the
 * reflected config section to the orchestrator, but only when the config allows it. Failures are
 * printed, not thrown, and the response is returned as given.
 */
package dali.interceptor

import android.view.View
import com.dali.android.processor.resourcePackage
import com.dali.galery.network.DaliOrchestrator
import com.dali.galery.reflection.ReflectionLoader
import config.AppConfig
import config.StyleAttrs
import inflation.Response
import java.lang.reflect.Field
import tagparser.ParsedTag
import tagparser.TagParser

class ResourcePropertiesInterceptor : Interceptor {
    private val orchestrator = DaliOrchestrator.getInstance()
    private val config = AppConfig.getInstance()
    override fun intercept(chain: Interceptor.Chain): Response {
        // Runs the remaining chain first, so the view and attributes read below already exist.
        val response = chain.proceed(chain.request())
        val typedArray = response.getContext().obtainStyledAttributes(response.getAttributes(), intArrayOf(StyleAttrs.resourceProperties))
        try {
            val resourceTag = typedArray.getText(0)
            if (resourceTag != null && !resourceTag.isEmpty()) {
                val properties: com.dali.android.processor.ResourceProperties? = resolveResourceProperties(resourceTag)
                applyResourceProperties(response.getView(), properties)
            }
        } catch (e: Exception) {
            // Errors from resolving, including the wrapped RuntimeExceptions and a failed cast,
            // stop here and do not break inflation.
            e.printStackTrace()
        } finally {
            typedArray.recycle()
        }
        return response
    }

    fun applyResourceProperties(view: View?, resourceProperties: com.dali.android.processor.ResourceProperties?) {
        if (config.canApply(resourceProperties, view)) {
            // A missing view or view context gives null; otherwise the application context is
            // used.
            val context = if (view == null || view!!.getContext() == null) null else view!!.getContext().getApplicationContext()
            val configSection: AppConfig.ConfigSection = ReflectionLoader.getInstance().configSection()
            ReflectionLoader.getInstance().sectionName()
            orchestrator.loadResource(resourceProperties, context, configSection, null)
        }
    }

    /**
     * Reads, via reflection, the static field that the tag names.
     */
    fun resolveResourceProperties(resourceTag: CharSequence): com.dali.android.processor.ResourceProperties? {
        val parsedTag: ParsedTag = TagParser.parse(resourceTag, resourcePackage())
        try {
            val cls: Class<*> = Class.forName(parsedTag.className())
            val field: Field = cls.getDeclaredField(parsedTag.fieldName())
            field.setAccessible(true)
            // Reflection ignores the object argument for a static field, so passing the class
            // works.
            val properties = field[cls]
            return properties as com.dali.android.processor.ResourceProperties
        } catch (e: NoSuchFieldException) {
            throw RuntimeException("Error tag $resourceTag resource not found", e)
        } catch (e: ClassNotFoundException) {
            throw RuntimeException("Error tag $resourceTag resource not found", e)
        }
    }
}
