/*
 * Binds item_test_consultant, a LinearLayout holding four title and switch pairs, plus two
 * DsSettingsCell views and two DsTextField views found by project-id and URL ids. bind resolves
 * twelve children by id in a fixed order: four titles, four switches, two cells, two text fields.
 * It gives up at the first one missing. Only when all twelve exist does it cast the root and pass
 * everything to the constructor, which maps the positional arguments onto the named fields.
 * inflate creates the layout and routes it through bind.
 */
package app.ui.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import org.melvorix.uikit.components.cells.DsSettingsCell;
import org.melvorix.uikit.components.cells.middle.DsCellMiddleTitle;
import org.melvorix.uikit.components.cells.right.DsCellRightSwitch;
import org.melvorix.uikit.components.text_field.DsTextField;

import testsectionres.IdRes;
import testsectionres.LayoutRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TestConsultantItemBinding implements ViewBinding {
    /**
     * Paired with customSupportSwitch. The two are found separately, by cmTitleCustomSupport and
     * crSwitchCustomSupport.
     */
    @NonNull
    public final DsCellMiddleTitle customSupportTitle;

    @NonNull
    public final DsCellRightSwitch customSupportSwitch;

    /**
     * Found under scProjectIdCell. projectIdField is looked up separately, by tfProjectId.
     */
    @NonNull
    public final DsSettingsCell projectIdCell;

    @NonNull
    public final DsTextField projectIdField;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final DsCellMiddleTitle stageSupportTitle;

    @NonNull
    public final DsCellRightSwitch stageSupportSwitch;

    /**
     * Found by cmTitleTestStageSupport and paired with testStageSupportSwitch. It is a different
     * view from testSupportTitle, which comes from cmTitleTestSupport.
     */
    @NonNull
    public final DsCellMiddleTitle testStageSupportTitle;

    @NonNull
    public final DsCellRightSwitch testStageSupportSwitch;

    @NonNull
    public final DsCellMiddleTitle testSupportTitle;

    @NonNull
    public final DsCellRightSwitch testSupportSwitch;

    /**
     * Found under scUrl, while urlField comes from tfUrl.
     */
    @NonNull
    public final DsSettingsCell urlCell;

    @NonNull
    public final DsTextField urlField;

    /**
     * Arguments are grouped by type. First come four titles in the order custom, stage, test
     * stage, test, then four switches in the same order, then the project-id and URL cells, then
     * the project-id and URL fields. Same-typed arguments can be swapped without a compile error,
     * which would bind a view to the wrong field, so any call must keep this order.
     */
    public TestConsultantItemBinding(@NonNull LinearLayout linearLayout, @NonNull DsCellMiddleTitle dsCellMiddleTitle, @NonNull DsCellMiddleTitle dsCellMiddleTitle2, @NonNull DsCellMiddleTitle dsCellMiddleTitle3, @NonNull DsCellMiddleTitle dsCellMiddleTitle4, @NonNull DsCellRightSwitch dsCellRightSwitch, @NonNull DsCellRightSwitch dsCellRightSwitch2, @NonNull DsCellRightSwitch dsCellRightSwitch3, @NonNull DsCellRightSwitch dsCellRightSwitch4, @NonNull DsSettingsCell dsSettingsCell, @NonNull DsSettingsCell dsSettingsCell2, @NonNull DsTextField dsTextField, @NonNull DsTextField dsTextField2) {
        this.rootView = linearLayout;
        this.customSupportTitle = dsCellMiddleTitle;
        this.stageSupportTitle = dsCellMiddleTitle2;
        this.testStageSupportTitle = dsCellMiddleTitle3;
        this.testSupportTitle = dsCellMiddleTitle4;
        this.customSupportSwitch = dsCellRightSwitch;
        this.stageSupportSwitch = dsCellRightSwitch2;
        this.testStageSupportSwitch = dsCellRightSwitch3;
        this.testSupportSwitch = dsCellRightSwitch4;
        this.projectIdCell = dsSettingsCell;
        this.urlCell = dsSettingsCell2;
        this.projectIdField = dsTextField;
        this.urlField = dsTextField2;
    }

    @NonNull
    public static TestConsultantItemBinding bind(@NonNull View view) {
        // id is reassigned before each of the twelve lookups, so the exception names the first
        // view not found. For example, with all four titles present but crSwitchCustomSupport
        // missing, the message names crSwitchCustomSupport and the remaining seven ids are never
        // searched.
        int id = IdRes.cmTitleCustomSupport;
        DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewBindings.findChildViewById(view, id);
        if (dsCellMiddleTitle != null) {
            id = IdRes.cmTitleStageSupport;
            DsCellMiddleTitle dsCellMiddleTitle2 = (DsCellMiddleTitle) ViewBindings.findChildViewById(view, id);
            if (dsCellMiddleTitle2 != null) {
                id = IdRes.cmTitleTestStageSupport;
                DsCellMiddleTitle dsCellMiddleTitle3 = (DsCellMiddleTitle) ViewBindings.findChildViewById(view, id);
                if (dsCellMiddleTitle3 != null) {
                    id = IdRes.cmTitleTestSupport;
                    DsCellMiddleTitle dsCellMiddleTitle4 = (DsCellMiddleTitle) ViewBindings.findChildViewById(view, id);
                    if (dsCellMiddleTitle4 != null) {
                        id = IdRes.crSwitchCustomSupport;
                        DsCellRightSwitch dsCellRightSwitch = (DsCellRightSwitch) ViewBindings.findChildViewById(view, id);
                        if (dsCellRightSwitch != null) {
                            id = IdRes.crSwitchStageSupport;
                            DsCellRightSwitch dsCellRightSwitch2 = (DsCellRightSwitch) ViewBindings.findChildViewById(view, id);
                            if (dsCellRightSwitch2 != null) {
                                id = IdRes.crSwitchTestStageSupport;
                                DsCellRightSwitch dsCellRightSwitch3 = (DsCellRightSwitch) ViewBindings.findChildViewById(view, id);
                                if (dsCellRightSwitch3 != null) {
                                    id = IdRes.crSwitchTestSupport;
                                    DsCellRightSwitch dsCellRightSwitch4 = (DsCellRightSwitch) ViewBindings.findChildViewById(view, id);
                                    if (dsCellRightSwitch4 != null) {
                                        // The cells are looked up before the text fields, so a
                                        // missing scUrl is reported even when tfProjectId and
                                        // tfUrl are also absent.
                                        id = IdRes.scProjectIdCell;
                                        DsSettingsCell dsSettingsCell = (DsSettingsCell) ViewBindings.findChildViewById(view, id);
                                        if (dsSettingsCell != null) {
                                            id = IdRes.scUrl;
                                            DsSettingsCell dsSettingsCell2 = (DsSettingsCell) ViewBindings.findChildViewById(view, id);
                                            if (dsSettingsCell2 != null) {
                                                id = IdRes.tfProjectId;
                                                DsTextField dsTextField = (DsTextField) ViewBindings.findChildViewById(view, id);
                                                if (dsTextField != null) {
                                                    id = IdRes.tfUrl;
                                                    DsTextField dsTextField2 = (DsTextField) ViewBindings.findChildViewById(view, id);
                                                    if (dsTextField2 != null) {
                                                        // The root cast happens only here, so a root that is
                                                        // not a LinearLayout is noticed only after all
                                                        // twelve children resolve.
                                                        return new TestConsultantItemBinding((LinearLayout) view, dsCellMiddleTitle, dsCellMiddleTitle2, dsCellMiddleTitle3, dsCellMiddleTitle4, dsCellRightSwitch, dsCellRightSwitch2, dsCellRightSwitch3, dsCellRightSwitch4, dsSettingsCell, dsSettingsCell2, dsTextField, dsTextField2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static TestConsultantItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation passes attach false and adds the view itself when asked, which requires a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(LayoutRes.item_test_consultant, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
