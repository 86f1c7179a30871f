/*
 * Exposes one public int that a static block assigns when the class initializes.
 */
package app.drawable;

public final class IconResources {

    private IconResources() {
    }

    static {
        ic_glyph_cyber_new = 2131232992;
    }
    public static int ic_glyph_cyber_new;
}
