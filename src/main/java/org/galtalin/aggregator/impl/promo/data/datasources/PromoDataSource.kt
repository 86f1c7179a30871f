package org.galtalin.aggregator.impl.promo.data.datasources

/** The casino promo's data source as the TV-bet jackpot's component takes it; it calls nothing of it. */
interface PromoDataSource
