/*
 * Binds the promo codes screen under a CoordinatorLayout root. bind looks up thirteen ids in a
 * fixed order. Ten of the results are cast to widget types, and the other three, which are
 * included layouts, are wrapped in their own bindings. The constructor then stores every result,
 * plus the root under two names, in public final fields. The first id whose lookup returns null
 * ends bind with a NullPointerException that names it, so a partly built binding is never
 * returned.
 */
package app.promo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.melvorix.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.melvorix.uikit.components.buttons.NorbeNor;
import org.melvorix.uikit.components.lottie.LottieView;

import res.ViewIds;

public final class PromoCodesBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout bonusContainer;

    /**
     * Holds the binding of an included shimmer layout, not the view itself; that layout's widgets
     * are reached through this binding.
     */
    @NonNull
    public final BonusShimmerBinding bonusContainerShimmer;

    @NonNull
    public final NorbeNor btnRequestBonus;

    /**
     * Same object as root, because bind assigns the cast rootView to both fields.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final LottieView errorView;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final PromoCodesShimmerBinding promoCodesShimmer;

    @NonNull
    public final RecyclerView rvFilterChips;

    @NonNull
    public final RecyclerView rvPromoCodes;

    /**
     * Typed as the imported SwipeRefreshLayout rather than the androidx class of the same name, so
     * androidx SwipeRefreshLayout methods cannot be assumed on it.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;

    @NonNull
    public final TextView tvPoints;

    @NonNull
    public final TextView tvPointsTitle;

    @NonNull
    public final PromoShopCategoriesBinding viewRecommendations;

    public PromoCodesBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout appBarLayout,
            @NonNull CollapsingToolbarLayout bonusContainer, @NonNull BonusShimmerBinding bonusContainerShimmer,
            @NonNull NorbeNor btnRequestBonus, @NonNull CoordinatorLayout coordinator, @NonNull LottieView errorView,
            @NonNull NestedScrollView nestedScrollView, @NonNull PromoCodesShimmerBinding promoCodesShimmer,
            @NonNull RecyclerView rvFilterChips, @NonNull RecyclerView rvPromoCodes,
            @NonNull SwipeRefreshLayout swipeRefreshView, @NonNull TextView tvPoints, @NonNull TextView tvPointsTitle,
            @NonNull PromoShopCategoriesBinding viewRecommendations) {
        // Stores the references without checking them. The @NonNull annotations are not enforced
        // at runtime, so any caller other than bind must pass non-null views itself.
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.bonusContainer = bonusContainer;
        this.bonusContainerShimmer = bonusContainerShimmer;
        this.btnRequestBonus = btnRequestBonus;
        this.coordinator = coordinator;
        this.errorView = errorView;
        this.nestedScrollView = nestedScrollView;
        this.promoCodesShimmer = promoCodesShimmer;
        this.rvFilterChips = rvFilterChips;
        this.rvPromoCodes = rvPromoCodes;
        this.swipeRefreshView = swipeRefreshView;
        this.tvPoints = tvPoints;
        this.tvPointsTitle = tvPointsTitle;
        this.viewRecommendations = viewRecommendations;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the same CoordinatorLayout that the coordinator field holds.
        return root;
    }

    @NonNull
    public static PromoCodesBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception below can name the first missing view.
        int id;
        // The block ends only by the return at its end or by a break from a null check. Each check
        // directly follows the assignment of its own id, so at a break id is the one that failed.
        missingId: {
            id = ViewIds.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = ViewIds.bonusContainer;
            CollapsingToolbarLayout bonusContainer = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (bonusContainer == null) {
                break missingId;
            }

            id = ViewIds.bonusContainerShimmer;
            View bonusContainerShimmer = ViewBindings.findChildViewById(rootView, id);
            if (bonusContainerShimmer == null) {
                break missingId;
            }
            // The shimmer container is wrapped right after it is found, so a throw from this
            // nested bind would end bind before btnRequestBonus is searched.
            BonusShimmerBinding bindingBonusContainerShimmer = BonusShimmerBinding.bind(bonusContainerShimmer);

            id = ViewIds.btnRequestBonus;
            NorbeNor btnRequestBonus = (NorbeNor) ViewBindings.findChildViewById(rootView, id);
            if (btnRequestBonus == null) {
                break missingId;
            }

            // This aliases the root with no lookup. A root that is not a CoordinatorLayout throws
            // ClassCastException here, after four ids have resolved and before errorView is
            // searched.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = ViewIds.errorView;
            LottieView errorView = (LottieView) ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = ViewIds.nestedScrollView;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = ViewIds.promoCodesShimmer;
            View promoCodesShimmer = ViewBindings.findChildViewById(rootView, id);
            if (promoCodesShimmer == null) {
                break missingId;
            }
            PromoCodesShimmerBinding bindingPromoCodesShimmer = PromoCodesShimmerBinding.bind(promoCodesShimmer);

            id = ViewIds.rvFilterChips;
            RecyclerView rvFilterChips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvFilterChips == null) {
                break missingId;
            }

            id = ViewIds.rvPromoCodes;
            RecyclerView rvPromoCodes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPromoCodes == null) {
                break missingId;
            }

            id = ViewIds.swipeRefreshView;
            SwipeRefreshLayout swipeRefreshView = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshView == null) {
                break missingId;
            }

            id = ViewIds.tvPoints;
            TextView tvPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPoints == null) {
                break missingId;
            }

            id = ViewIds.tvPointsTitle;
            TextView tvPointsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPointsTitle == null) {
                break missingId;
            }

            id = ViewIds.viewRecommendations;
            View viewRecommendations = ViewBindings.findChildViewById(rootView, id);
            if (viewRecommendations == null) {
                break missingId;
            }
            PromoShopCategoriesBinding bindingViewRecommendations = PromoShopCategoriesBinding.bind(viewRecommendations);

            // The argument order must match the constructor's parameter list exactly. The three
            // nested-layout slots take the wrapped bindings, not the raw container views found
            // above.
            return new PromoCodesBinding((CoordinatorLayout) rootView, appBarLayout, bonusContainer, bindingBonusContainerShimmer,
                    btnRequestBonus, coordinator, errorView, nestedScrollView, bindingPromoCodesShimmer,
                    rvFilterChips, rvPromoCodes, swipeRefreshView, tvPoints, tvPointsTitle, bindingViewRecommendations);
        }
        // Example: if appBarLayout and bonusContainer resolve but bonusContainerShimmer does not,
        // the break happens with id equal to ViewIds.bonusContainerShimmer,
        // BonusShimmerBinding.bind is never called, and the message names the shimmer container
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
