package deeplinks

/** Maps a tapped banner to its action for the regular top; it calls none of its members. */
interface BannerClickMapper
