/*
 * Supplies a single read-only String title to whichever class implements it.
 */
package app.settings2

interface TitleProvider {
    val title: String
}
