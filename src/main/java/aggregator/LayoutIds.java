/*
 * Re-exports three layout ids of the app's R class as static constants; the private constructor
 * keeps the class from being instantiated.
 */
package aggregator;

import org.melvorix.client1.R;

/** The layouts that the aggregator's view bindings inflate. */
public final class LayoutIds {
    public static final int aggregator_filter_provider_item = R.layout.aggregator_filter_provider_item;
    public static final int item_tournament_main_info_title = R.layout.item_tournament_main_info_title;
    public static final int item_tournament_result_not_available = R.layout.item_tournament_result_not_available;

    private LayoutIds() {
    }
}
