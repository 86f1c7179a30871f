/*
 * Copies each layout id out of the app's R.layout into a constant of the same name; all nine are
 * item_ layouts.
 */
package testsectionres;

import org.melvorix.client1.R;

/** The layouts that the test section's view bindings inflate. */
public final class LayoutRes {
    public static final int item_app_version = R.layout.item_app_version;
    public static final int item_button = R.layout.item_button;
    public static final int item_change_country = R.layout.item_change_country;
    public static final int item_header = R.layout.item_header;
    public static final int item_label = R.layout.item_label;
    public static final int item_manual_domain = R.layout.item_manual_domain;
    public static final int item_special_event = R.layout.item_special_event;
    public static final int item_switch = R.layout.item_switch;
    public static final int item_test_consultant = R.layout.item_test_consultant;

    /**
     * Private constructor keeps this a holder of constants only.
     */
    private LayoutRes() {
    }
}
