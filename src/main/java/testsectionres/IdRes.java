/*
 * Copies view ids out of the app's R.id into constants of the same names, so code in this package
 * reaches them as IdRes fields; each value equals its R.id entry.
 */
package testsectionres;

import org.melvorix.client1.R;

/** The view ids that the test section's view bindings look up. */
public final class IdRes {
    public static final int bResetCountry = R.id.bResetCountry;
    /**
     * The cmTitle and crSwitch ids come in the same five variants: plain, CustomSupport,
     * StageSupport, TestStageSupport and TestSupport.
     */
    public static final int cmTitle = R.id.cmTitle;
    public static final int cmTitleCustomSupport = R.id.cmTitleCustomSupport;
    public static final int cmTitleStageSupport = R.id.cmTitleStageSupport;
    public static final int cmTitleTestStageSupport = R.id.cmTitleTestStageSupport;
    public static final int cmTitleTestSupport = R.id.cmTitleTestSupport;
    public static final int crLabel = R.id.crLabel;
    public static final int crSwitch = R.id.crSwitch;
    public static final int crSwitchCustomSupport = R.id.crSwitchCustomSupport;
    public static final int crSwitchStageSupport = R.id.crSwitchStageSupport;
    public static final int crSwitchTestStageSupport = R.id.crSwitchTestStageSupport;
    public static final int crSwitchTestSupport = R.id.crSwitchTestSupport;
    public static final int navigationBar = R.id.navigationBar;
    public static final int recycler_view = R.id.recycler_view;
    public static final int rvTestSections = R.id.rvTestSections;
    public static final int scProjectIdCell = R.id.scProjectIdCell;
    public static final int scToggleCell = R.id.scToggleCell;
    public static final int scUrl = R.id.scUrl;
    public static final int separator = R.id.separator;
    public static final int tfCountry = R.id.tfCountry;
    public static final int tfProjectId = R.id.tfProjectId;
    public static final int tfUrl = R.id.tfUrl;
    public static final int tvNavigationBarMenu = R.id.tvNavigationBarMenu;

    /**
     * Private constructor: the class only holds constants and is not meant to be instantiated.
     */
    private IdRes() {
    }
}
