package org.melvorix.onexdatabase

/** The app's local database, handed to the top players' graph, which calls none of its members; no database of it is in the tree. */
interface OnexDatabase
