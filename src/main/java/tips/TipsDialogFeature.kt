package tips

import android.content.SharedPreferences
import com.melvorix.config.domain.model.settings.OnboardingSections

/** The onboarding tips that a section shows on its first visit. */
interface TipsDialogFeature {
    fun getTipsVisibilityUseCase(): TipsVisibilityUseCase
}

fun interface TipsVisibilityUseCase {
    /** True once per section: the first call marks the tips of [section] as shown. */
    fun shouldShow(section: OnboardingSections): Boolean
}

/** Keeps the sections whose tips were shown in [preferences]. */
class TipsDialogFeatureImpl(private val preferences: SharedPreferences) : TipsDialogFeature {

    override fun getTipsVisibilityUseCase() = TipsVisibilityUseCase { section ->
        val key = "tips_shown_${section.name}"
        val shown = preferences.getBoolean(key, false)
        if (!shown) preferences.edit().putBoolean(key, true).apply()
        !shown
    }
}
