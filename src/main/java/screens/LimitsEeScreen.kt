package screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.remoteconfig.model.FeatureFlags
import navigation.NativeGameScreen
import org.galtalin.limits_ee.impl.presentation.limits_main_screen.LimitsEeFragment
import org.galtalin.limits_ee.impl.presentation.limits_main_screen.LimitsEeScreenFactory
import org.galtalin.limits_ee.impl.presentation.self_exclude.LimitSelfExcludeEeFragment
import org.galtalin.limits_kenya.api.domain.LimitGroupEnum
import org.galtalin.limits_kenya.impl.presentation.limits_main_screen.LimitsKenyaFragment
import org.galtalin.limits_kenya.impl.presentation.lock_screens.LimitsKenyaLockScreenFragment
import org.galtalin.limits_kenya.impl.presentation.self_exclude.LimitSelfExcludeKenyaFragment
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLimitsFragment
import org.melvorix.responsible_game.impl.presentation.limits.limits.LimitsFragment
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_ie.SelfLimitsIEFragment
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_rs.SelfLimitsRSFragment

/** The responsible-gaming limits of the EE set, for a signed-in user. */
class LimitsEeScreen : NativeGameScreen() {
    override fun needAuth(): Boolean = true

    override fun createFragment(factory: FragmentFactory): Fragment = LimitsEeFragment.newInstance()
}

/** The EE self-exclusion, on the tab's stack above the limits screen. */
class LimitSelfExcludeEeScreen : NativeGameScreen() {
    override fun needAuth(): Boolean = true

    override fun createFragment(factory: FragmentFactory): Fragment = LimitSelfExcludeEeFragment()
}

/** The limits of the Kenyan set, for a signed-in user. */
class LimitsKenyaScreen : NativeGameScreen() {
    override fun needAuth(): Boolean = true

    override fun createFragment(factory: FragmentFactory): Fragment = LimitsKenyaFragment()
}

/** The Kenyan set's self-exclusion, on the tab's stack above its limits. */
class LimitSelfExcludeKenyaScreen : NativeGameScreen() {
    override fun needAuth(): Boolean = true

    override fun createFragment(factory: FragmentFactory): Fragment = LimitSelfExcludeKenyaFragment()
}

/** The lock screen of a Kenyan limit group, on the tab's stack above its limits. */
class LimitsKenyaLockScreenScreen(private val group: LimitGroupEnum) : NativeGameScreen() {
    override fun needAuth(): Boolean = true

    override fun createFragment(factory: FragmentFactory): Fragment = LimitsKenyaLockScreenFragment.newInstance(group)
}

/** The limits of the default set, where the config names no region's set. */
class LimitsScreen : NativeGameScreen() {
    override fun needAuth(): Boolean = true

    override fun createFragment(factory: FragmentFactory): Fragment = LimitsFragment()
}

/** The default set's deposit limit, on the tab's stack above its limits. */
class DepositLimitsScreen : NativeGameScreen() {
    override fun needAuth(): Boolean = true

    override fun createFragment(factory: FragmentFactory): Fragment = DepositLimitsFragment()
}

/** The default set's self-exclusion where the config's region is Ireland. */
class SelfLimitsIEScreen : NativeGameScreen() {
    override fun needAuth(): Boolean = true

    override fun createFragment(factory: FragmentFactory): Fragment = SelfLimitsIEFragment()
}

/** The default set's self-exclusion where the config's region is Serbia. */
class SelfLimitsRSScreen : NativeGameScreen() {
    override fun needAuth(): Boolean = true

    override fun createFragment(factory: FragmentFactory): Fragment = SelfLimitsRSFragment()
}

/** The limits screen of the set that the config's region selects; null where the config has no limits. */
fun responsibleGamingScreen(flags: FeatureFlags): NativeGameScreen? = when {
    flags.hasFinancialSecurityVivatEe -> LimitsEeScreenFactory().createScreen()
    flags.hasFinancialSecurityKenya -> LimitsKenyaScreen()
    flags.hasFinancialSecurity -> LimitsScreen()
    else -> null
}
