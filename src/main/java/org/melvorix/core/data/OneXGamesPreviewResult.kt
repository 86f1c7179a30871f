package org.melvorix.core.data

import com.melvorix.onexuser.domain.entity.symemex.GpResult

/** The games of the 1x-games showcase. */
data class OneXGamesPreviewResult(val games: List<GpResult>)
