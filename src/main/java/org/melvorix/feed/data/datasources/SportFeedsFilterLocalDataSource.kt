package org.melvorix.feed.data.datasources

/** The feed's sports filter store, handed to the feed component; the feed picks its sport on the sports screen. */
class SportFeedsFilterLocalDataSource
