package org.melvorix.related.api.presentation

/**
 * The related games block shown in place of a sub-game's markets.
 */
class RelatedUiModel
