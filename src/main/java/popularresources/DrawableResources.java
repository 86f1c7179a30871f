/*
 * Copies two banner drawable ids from the app module's generated R class into constants that the
 * popular screen reads.
 */
package popularresources;

/** The popular games screen's drawables. */
public final class DrawableResources {
    public static final int jackpot_popular_banner = org.melvorix.client1.R.drawable.jackpot_popular_banner;
    public static final int lucky_wheel_popular_banner = org.melvorix.client1.R.drawable.lucky_wheel_popular_banner;

    private DrawableResources() {
    }
}
