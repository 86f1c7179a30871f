package aggregator;

import org.melvorix.client1.R;

/** The view ids that the aggregator's view bindings look up. */
public final class ViewIds {
    public static final int image = R.id.image;
    public static final int ivDelete = R.id.ivDelete;

    private ViewIds() {
    }
}
