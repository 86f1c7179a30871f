/*
 * Binds BaseViewModelComponent to FeedsViewModel, giving getViewModelHolder in FeedsComponent a
 * concrete type.
 */
package feed.screen.component

import org.melvorix.feed.linelive.presentation.feeds.screen.FeedsViewModel
import org.melvorix.ui_core.viewmodel.core.BaseViewModelComponent

interface FeedsViewModelHolder : BaseViewModelComponent<FeedsViewModel>
