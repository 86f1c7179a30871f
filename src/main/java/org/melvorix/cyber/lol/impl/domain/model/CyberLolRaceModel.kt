package org.melvorix.cyber.lol.impl.domain.model

/**
 * The side a League of Legends building belongs to; UNKNOWN when the statistics name neither.
 */
enum class CyberLolRaceModel {
    RADIANT,
    DIRE,
    UNKNOWN
}
