/*
 * Binds the promo chat screen layout under a ConstraintLayout root. bind finds four direct views
 * and two included sub-layouts, wraps each sub-layout in its own binding through that binding's
 * bind method, and passes everything to a constructor that only stores the references. Lookups run
 * in a fixed order, and the first null ends the search with a NullPointerException naming the
 * missing id.
 */
package app.promo.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.uikit.components.buttons.NorbeNor;
import org.melvorix.uikit.components.toolbar.base.DsNavigationBarBasic;

import res.ViewIds;

public final class PromoChatBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final NorbeNor btnAccept;

    @NonNull
    public final LinearLayout frameChat;

    @NonNull
    public final DsNavigationBarBasic navigationBar;

    @NonNull
    public final FrameLayout progress;

    /**
     * Holds the binding for an included layout rather than a view, so that layout's own widgets
     * are reached through it.
     */
    @NonNull
    public final PromoInputBinding viewInputPromo;

    @NonNull
    public final PromoInfoBinding viewPromoInfo;

    public PromoChatBinding(@NonNull ConstraintLayout root, @NonNull NorbeNor btnAccept, @NonNull LinearLayout frameChat,
            @NonNull DsNavigationBarBasic navigationBar, @NonNull FrameLayout progress, @NonNull PromoInputBinding viewInputPromo,
            @NonNull PromoInfoBinding viewPromoInfo) {
        this.root = root;
        this.btnAccept = btnAccept;
        this.frameChat = frameChat;
        this.navigationBar = navigationBar;
        this.progress = progress;
        this.viewInputPromo = viewInputPromo;
        this.viewPromoInfo = viewPromoInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PromoChatBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception below can name the first missing view.
        int id;
        // Every null result breaks out here to the shared throw below. Reaching the return inside
        // the block means all six lookups succeeded.
        missingId: {
            id = ViewIds.btnAccept;
            NorbeNor btnAccept = (NorbeNor) ViewBindings.findChildViewById(rootView, id);
            if (btnAccept == null) {
                break missingId;
            }

            id = ViewIds.frameChat;
            LinearLayout frameChat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameChat == null) {
                break missingId;
            }

            id = ViewIds.navigationBar;
            DsNavigationBarBasic navigationBar = (DsNavigationBarBasic) ViewBindings.findChildViewById(rootView, id);
            if (navigationBar == null) {
                break missingId;
            }

            id = ViewIds.progress;
            FrameLayout progress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = ViewIds.view_input_promo;
            View viewInputPromo = ViewBindings.findChildViewById(rootView, id);
            if (viewInputPromo == null) {
                break missingId;
            }
            // The nested bind runs as soon as its container is found and before view_promo_info is
            // looked up, so anything it throws surfaces ahead of a missing-view error for later
            // ids.
            PromoInputBinding bindingViewInputPromo = PromoInputBinding.bind(viewInputPromo);

            id = ViewIds.view_promo_info;
            View viewPromoInfo = ViewBindings.findChildViewById(rootView, id);
            if (viewPromoInfo == null) {
                break missingId;
            }
            PromoInfoBinding bindingViewPromoInfo = PromoInfoBinding.bind(viewPromoInfo);

            // The root is cast only here, after all lookups, so a root of another type fails with
            // ClassCastException only once every child has been found.
            return new PromoChatBinding((ConstraintLayout) rootView, btnAccept, frameChat, navigationBar, progress,
                    bindingViewInputPromo, bindingViewPromoInfo);
        }
        // Example: if view_input_promo is absent, id still equals ViewIds.view_input_promo, so the
        // message names that included layout's id rather than any view inside it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
