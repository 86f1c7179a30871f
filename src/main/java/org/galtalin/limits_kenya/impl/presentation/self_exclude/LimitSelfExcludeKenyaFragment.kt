package org.galtalin.limits_kenya.impl.presentation.self_exclude

import org.galtalin.core.viewmodel.udf.utils.creation.fragment.lazyViewModel
import org.galtalin.limits_ee.impl.presentation.self_exclude.LimitSelfExcludeEeFragment
import selfexclude.SelfExcludeViewModel

/** The Kenyan set's self-exclusion: the EE screen on the Kenyan view model. */
class LimitSelfExcludeKenyaFragment : LimitSelfExcludeEeFragment() {

    override val viewModel: SelfExcludeViewModel by lazyViewModel(LimitSelfExcludeKenyaViewModel::class) { viewModelFactory }

    override fun inject() = limitsEeComponent().inject(this)
}
