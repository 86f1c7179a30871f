/*
 * Ten popular tabs kinds, UNKNOWN among them, as plain constants.
 */
package org.melvorix.remoteconfig.domain.models

enum class PopularTabsType {
    ESPORTS, AGGREGATOR, EXPRESS, XGAMES, LINE, LIVE, VIRTUAL, CHAMPSLINE, CHAMPSLIVE, UNKNOWN
}
