/*
 * Binds the promo shop screen under a NestedScrollView root. bind resolves twenty-six ids in a
 * fixed order: three are kept as plain Views, one included layout is wrapped in
 * ShimmerListBinding, and the rest are cast to their widget types. All of them, with the root, go
 * to a constructor that only stores them. The root is stored twice, as root and as scrollContent.
 * If any id resolves to null, bind throws a NullPointerException naming the first such id, and no
 * binding is built.
 */
package app.promo.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.uikit.components.buttons.NorbeNor;
import org.melvorix.uikit.components.lottie.LottieView;
import org.melvorix.uikit.components.promo_store_collection.DsPromoStoreCollection;

import res.ViewIds;

public final class PromoShopBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView root;

    /**
     * Typed as a plain View, so bind does no cast for it and a widget of any type with this id
     * satisfies the lookup. The same holds for bgSimilar and bgSubtitle.
     */
    @NonNull
    public final View bgPurchase;

    @NonNull
    public final View bgSimilar;

    @NonNull
    public final View bgSubtitle;

    /**
     * btnBuy, btnDecrease and btnIncrease share the NorbeNor type, so bind tells them apart by id
     * alone and each id must sit on the matching widget.
     */
    @NonNull
    public final NorbeNor btnBuy;

    @NonNull
    public final NorbeNor btnDecrease;

    @NonNull
    public final NorbeNor btnIncrease;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final LottieView errorView;

    @NonNull
    public final FrameLayout flPromoContainer;

    /**
     * Same NestedScrollView as root; bind casts rootView once for each of the two fields.
     */
    @NonNull
    public final NestedScrollView scrollContent;

    @NonNull
    public final DsPromoStoreCollection promoStoreCollection;

    /**
     * A ConstraintLayout Group is itself a View with an id, so findChildViewById resolves it like
     * any widget. Setting its visibility applies to the views it references.
     */
    @NonNull
    public final Group relatedContentGroup;

    @NonNull
    public final RecyclerView rvPromoShopItems;

    /**
     * Binding of an included layout, not a View. Unlike the other fields, bind builds it through
     * ShimmerListBinding.bind.
     */
    @NonNull
    public final ShimmerListBinding shimmer;

    @NonNull
    public final Space spaceButtonBottom;

    @NonNull
    public final Space spaceSubtitleBottom;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvFSLabel;

    @NonNull
    public final TextView tvFSPoints;

    @NonNull
    public final TextView tvPromoCountLabel;

    @NonNull
    public final TextView tvPromoPoints;

    @NonNull
    public final TextView tvPromoPointsLabel;

    @NonNull
    public final TextView tvPurchase;

    @NonNull
    public final TextView tvSimilar;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final FrameLayout vIncDec;

    /**
     * Parameters are positional, and several neighbours share a type: three Views, three NorbeNor
     * buttons and ten TextViews. Swapping two of them in the call from bind still compiles but
     * binds the wrong widgets.
     */
    public PromoShopBinding(@NonNull NestedScrollView root, @NonNull View bgPurchase, @NonNull View bgSimilar,
            @NonNull View bgSubtitle, @NonNull NorbeNor btnBuy,
            @NonNull NorbeNor btnDecrease, @NonNull NorbeNor btnIncrease, @NonNull ConstraintLayout content,
            @NonNull LottieView errorView,
            @NonNull FrameLayout flPromoContainer, @NonNull NestedScrollView scrollContent,
            @NonNull DsPromoStoreCollection promoStoreCollection, @NonNull Group relatedContentGroup,
            @NonNull RecyclerView rvPromoShopItems, @NonNull ShimmerListBinding shimmer,
            @NonNull Space spaceButtonBottom, @NonNull Space spaceSubtitleBottom, @NonNull TextView tvAmount,
            @NonNull TextView tvDescription, @NonNull TextView tvFSLabel, @NonNull TextView tvFSPoints,
            @NonNull TextView tvPromoCountLabel, @NonNull TextView tvPromoPoints, @NonNull TextView tvPromoPointsLabel,
            @NonNull TextView tvPurchase, @NonNull TextView tvSimilar, @NonNull TextView tvSubtitle,
            @NonNull FrameLayout vIncDec) {
        // Assignments only. No view is inspected or modified, so the binding is exactly as valid
        // as the references passed in.
        this.root = root;
        this.bgPurchase = bgPurchase;
        this.bgSimilar = bgSimilar;
        this.bgSubtitle = bgSubtitle;
        this.btnBuy = btnBuy;
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
        this.content = content;
        this.errorView = errorView;
        this.flPromoContainer = flPromoContainer;
        this.scrollContent = scrollContent;
        this.promoStoreCollection = promoStoreCollection;
        this.relatedContentGroup = relatedContentGroup;
        this.rvPromoShopItems = rvPromoShopItems;
        this.shimmer = shimmer;
        this.spaceButtonBottom = spaceButtonBottom;
        this.spaceSubtitleBottom = spaceSubtitleBottom;
        this.tvAmount = tvAmount;
        this.tvDescription = tvDescription;
        this.tvFSLabel = tvFSLabel;
        this.tvFSPoints = tvFSPoints;
        this.tvPromoCountLabel = tvPromoCountLabel;
        this.tvPromoPoints = tvPromoPoints;
        this.tvPromoPointsLabel = tvPromoPointsLabel;
        this.tvPurchase = tvPurchase;
        this.tvSimilar = tvSimilar;
        this.tvSubtitle = tvSubtitle;
        this.vIncDec = vIncDec;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    @NonNull
    public static PromoShopBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception below can name the first missing view.
        int id;
        // Twenty-six null checks share this one exit. Each breaks with id set to the lookup just
        // made, and only the return at the end leaves the block otherwise, so the code after it
        // runs only for a missing view.
        missingId: {
            id = ViewIds.bgPurchase;
            // A plain View lookup needs no cast, so it cannot fail with ClassCastException; only a
            // null breaks out.
            View bgPurchase = ViewBindings.findChildViewById(rootView, id);
            if (bgPurchase == null) {
                break missingId;
            }

            id = ViewIds.bgSimilar;
            View bgSimilar = ViewBindings.findChildViewById(rootView, id);
            if (bgSimilar == null) {
                break missingId;
            }

            id = ViewIds.bgSubtitle;
            View bgSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (bgSubtitle == null) {
                break missingId;
            }

            id = ViewIds.btnBuy;
            NorbeNor btnBuy = (NorbeNor) ViewBindings.findChildViewById(rootView, id);
            if (btnBuy == null) {
                break missingId;
            }

            id = ViewIds.btnDecrease;
            NorbeNor btnDecrease = (NorbeNor) ViewBindings.findChildViewById(rootView, id);
            if (btnDecrease == null) {
                break missingId;
            }

            id = ViewIds.btnIncrease;
            NorbeNor btnIncrease = (NorbeNor) ViewBindings.findChildViewById(rootView, id);
            if (btnIncrease == null) {
                break missingId;
            }

            id = ViewIds.content;
            ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = ViewIds.errorView;
            LottieView errorView = (LottieView) ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = ViewIds.flPromoContainer;
            FrameLayout flPromoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flPromoContainer == null) {
                break missingId;
            }

            // This is a cast of the root, not a lookup. A root of another type throws
            // ClassCastException here, after nine ids have resolved and before
            // promoStoreCollection is searched.
            NestedScrollView scrollContent = (NestedScrollView) rootView;

            id = ViewIds.promoStoreCollection;
            DsPromoStoreCollection promoStoreCollection = (DsPromoStoreCollection) ViewBindings.findChildViewById(rootView, id);
            if (promoStoreCollection == null) {
                break missingId;
            }

            id = ViewIds.relatedContentGroup;
            Group relatedContentGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (relatedContentGroup == null) {
                break missingId;
            }

            id = ViewIds.rvPromoShopItems;
            RecyclerView rvPromoShopItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPromoShopItems == null) {
                break missingId;
            }

            id = ViewIds.shimmer;
            // The local is named shimmerView so that the name shimmer can hold the binding built
            // from it.
            View shimmerView = ViewBindings.findChildViewById(rootView, id);
            if (shimmerView == null) {
                break missingId;
            }
            // Wrapped immediately after the null check, so whatever ShimmerListBinding.bind does
            // with the included layout happens before the spacers and labels below are looked up.
            ShimmerListBinding shimmer = ShimmerListBinding.bind(shimmerView);

            id = ViewIds.spaceButtonBottom;
            Space spaceButtonBottom = (Space) ViewBindings.findChildViewById(rootView, id);
            if (spaceButtonBottom == null) {
                break missingId;
            }

            id = ViewIds.spaceSubtitleBottom;
            Space spaceSubtitleBottom = (Space) ViewBindings.findChildViewById(rootView, id);
            if (spaceSubtitleBottom == null) {
                break missingId;
            }

            id = ViewIds.tvAmount;
            TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = ViewIds.tvDescription;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = ViewIds.tvFSLabel;
            TextView tvFSLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFSLabel == null) {
                break missingId;
            }

            id = ViewIds.tvFSPoints;
            TextView tvFSPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFSPoints == null) {
                break missingId;
            }

            id = ViewIds.tvPromoCountLabel;
            TextView tvPromoCountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPromoCountLabel == null) {
                break missingId;
            }

            id = ViewIds.tvPromoPoints;
            TextView tvPromoPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPromoPoints == null) {
                break missingId;
            }

            id = ViewIds.tvPromoPointsLabel;
            TextView tvPromoPointsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPromoPointsLabel == null) {
                break missingId;
            }

            id = ViewIds.tvPurchase;
            TextView tvPurchase = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPurchase == null) {
                break missingId;
            }

            id = ViewIds.tvSimilar;
            TextView tvSimilar = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSimilar == null) {
                break missingId;
            }

            id = ViewIds.tvSubtitle;
            TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            // Final lookup: a missing vIncDec is reported only after all twenty-five earlier ids
            // have resolved.
            id = ViewIds.vIncDec;
            FrameLayout vIncDec = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (vIncDec == null) {
                break missingId;
            }

            // Passes the shimmer binding, not shimmerView, in the shimmer slot. The remaining
            // arguments follow the constructor's parameter order one to one.
            return new PromoShopBinding((NestedScrollView) rootView, bgPurchase, bgSimilar, bgSubtitle, btnBuy,
                    btnDecrease, btnIncrease, content, errorView, flPromoContainer, scrollContent, promoStoreCollection,
                    relatedContentGroup, rvPromoShopItems, shimmer, spaceButtonBottom, spaceSubtitleBottom, tvAmount, tvDescription,
                    tvFSLabel, tvFSPoints, tvPromoCountLabel, tvPromoPoints, tvPromoPointsLabel, tvPurchase, tvSimilar, tvSubtitle,
                    vIncDec);
        }
        // Example: if the layout lacks both tvFSPoints and tvSubtitle, the break happens at
        // tvFSPoints, so only that id appears in the message. The absence of tvSubtitle is
        // reported only once tvFSPoints exists.
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown type is NullPointerException, so code that handles a missing view must catch
        // that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
