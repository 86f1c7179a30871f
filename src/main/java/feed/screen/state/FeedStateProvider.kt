/*
 * Declares one accessor, getFeature, which returns a LoggerSource.
 */
package feed.screen.state

import logging.LoggerSource

interface FeedStateProvider {

    fun getFeature(): LoggerSource
}
