package resources

import org.melvorix.client1.R

/** The layouts of the EE limits. */
object LimitsEeLayouts {
    val fragment_ee_limits: Int = R.layout.fragment_ee_limits
}
