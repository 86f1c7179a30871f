/*
 * Builds a delegate adapter preloaded with one delegate for SolreDorUiModel items, passing clicks
 * to the given callback.
 */
package solredor.adapter

import adapter.DelegateAdapter
import org.melvorix.wallet.impl.presentation.dialogs.bonusaccountaction.adapter.model.SolreDorUiModel
import org.melvorix.wallet.impl.presentation.dialogs.bonusaccountaction.adapter.viewholder.createSolreDorDelegate

class SolreDorViewHolder(onItemClick: (SolreDorUiModel) -> Unit) : DelegateAdapter() {
    init {
        // Done in init, so the delegate is registered before the adapter is used.
        delegatesManager.addDelegate(createSolreDorDelegate(onItemClick))
    }
}
