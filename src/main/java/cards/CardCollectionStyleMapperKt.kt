package cards

/** Handed to the feed's game view models; they call none of its members. */
interface CardCollectionStyleMapperKt
