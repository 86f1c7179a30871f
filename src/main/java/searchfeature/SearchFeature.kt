package searchfeature

/** The search's API: the popular queries that it offers before a text is typed. */
interface SearchFeature {
    suspend fun popularSearches(): List<String>
}
