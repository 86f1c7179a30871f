package flavorresources

/** This build's drawables, looked up by name. */
typealias DrawableIds = org.melvorix.client1.R.drawable

/** This build's strings, looked up by name. */
typealias StringIds = org.melvorix.client1.R.string

/** This build ships no raw resources, so every raw name resolves to 0. */
object RawIds
