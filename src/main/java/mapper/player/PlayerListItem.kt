/*
 * Implements ListItem with an id property whose getter throws NullPointerException on every read.
 */
package mapper.player

import adapter.ListItem

class PlayerListItem : ListItem {
    override val id: Long
        get() = throw NullPointerException()
}
