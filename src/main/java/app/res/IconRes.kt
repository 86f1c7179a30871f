/*
 * Exposes drawable ids from the resources module as fields of one object.
 */
package app.res

import resources.R

/** Drawables of the cyber section's lists. */
object IconRes {
    /**
     * Each value is read from R.drawable when IconRes is first used, so it always equals the
     * generated id.
     */
    val ic_inactive_transfer = R.drawable.ic_inactive_transfer
    val ic_free_agent_transfer = R.drawable.ic_free_agent_transfer
    val ic_retirement_transfer = R.drawable.ic_retirement_transfer
    val ic_transfer_team_placeholder = R.drawable.ic_transfer_team_placeholder
    val the_international_group_stage_bg = R.drawable.the_international_group_stage_bg
    val the_international_group_stage_last_bg = R.drawable.the_international_group_stage_last_bg
}
