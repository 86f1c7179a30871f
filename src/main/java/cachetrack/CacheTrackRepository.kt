package cachetrack

/** The tracked games' cache, handed to the popular games graph; no member of it is called. */
interface CacheTrackRepository
