package adapter

/** One changed part of a ListItem, handed to its view holder as a bind payload. */
interface ChangePayload
