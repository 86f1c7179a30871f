package testsectionres;

import org.melvorix.client1.R;

/** The layouts that the test section's view bindings inflate. */
public final class LayoutRes {
    public static final int item_app_version = R.layout.item_app_version;

    private LayoutRes() {
    }
}
