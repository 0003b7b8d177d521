/*
 * Snapshot of subscription screen data: a premium flag, regular and intro package lists, purchase
 * tracking data, a past purchase, a mode and a visibility flag. copy derives a new snapshot from
 * an old one, using a bit mask to choose which fields are kept. equals, hashCode and toString
 * cover all seven fields.
 */
package app.subscription;

import co.garrebex.mlstorekit.model.PassPurchase;

import com.garrebex.mlanalysis.models.PurchaseTrackingDTO;

import celebrity.voice.ai.changer.tts.features.subscription.domain.SubscriptionMode;

import util.HashCodes;

import java.util.List;

import app.lottie.LottieClip;

import mm.a0_2;

import subscription.ProductSubscription;

import ym.k_2;

public final class SubscriptionState {
    public final boolean isPremium;
    public final boolean isShow;
    public final List<ProductSubscription> introSubPackages;
    public final PassPurchase pastPurchase;
    public final PurchaseTrackingDTO purchaseTrackingDTO;
    public final List<ProductSubscription> subPackages;
    /**
     * The only non-final field, so it can change after construction; because equals and hashCode
     * read its current value, changing it also changes the instance's hash.
     */
    public SubscriptionMode subscriptionMode;

    public SubscriptionState() {
        this(0);
    }

    /**
     * The int is ignored. The defaults are: not premium, both lists set to a0_2.a, a tracking DTO
     * whose first value is "run_app", no past purchase, no mode, and not shown.
     */
    public SubscriptionState(int i) {
        this(false, a0_2.a, a0_2.a, new PurchaseTrackingDTO("run_app", null, null, null, null, null), (PassPurchase) null, (SubscriptionMode) null, false);
    }

    public SubscriptionState(boolean isPremium2, List<ProductSubscription> subPackages2, List<ProductSubscription> introSubPackages2, PurchaseTrackingDTO purchaseTrackingDTO2, PassPurchase pastPurchase2, SubscriptionMode subscriptionMode2, boolean isShow2) {
        // Both lists and the tracking DTO go through k_2.f; pastPurchase and subscriptionMode may
        // be null.
        k_2.f(subPackages2, "subPackages");
        k_2.f(introSubPackages2, "introSubPackages");
        k_2.f(purchaseTrackingDTO2, "purchaseTrackingDTO");
        this.isPremium = isPremium2;
        this.subPackages = subPackages2;
        this.introSubPackages = introSubPackages2;
        this.purchaseTrackingDTO = purchaseTrackingDTO2;
        this.pastPurchase = pastPurchase2;
        this.subscriptionMode = subscriptionMode2;
        this.isShow = isShow2;
    }

    /**
     * Each set bit in i keeps the old field and each clear bit takes the argument: 1 isPremium, 2
     * subPackages, 4 introSubPackages, 8 purchaseTrackingDTO, 16 pastPurchase, 32
     * subscriptionMode, 64 isShow. isPremium and subscriptionMode have no argument, so clearing
     * bit 1 gives false and clearing bit 32 gives null. For example, i = 0 gives a state that is
     * not premium and has no mode, even if the old state had both.
     */
    public static SubscriptionState copy(SubscriptionState state, List subPackages2, List introSubPackages2, PurchaseTrackingDTO purchaseTrackingDTO2, PassPurchase pastPurchase2, boolean isShow2, int i) {
        boolean isPremium2 = (i & 1) != 0 ? state.isPremium : false;
        List subPackages3 = (i & 2) != 0 ? state.subPackages : subPackages2;
        List introSubPackages3 = (i & 4) != 0 ? state.introSubPackages : introSubPackages2;
        PurchaseTrackingDTO purchaseTrackingDTO3 = (i & 8) != 0 ? state.purchaseTrackingDTO : purchaseTrackingDTO2;
        PassPurchase pastPurchase3 = (i & 16) != 0 ? state.pastPurchase : pastPurchase2;
        SubscriptionMode subscriptionMode2 = (i & 32) != 0 ? state.subscriptionMode : null;
        boolean z = (i & 64) != 0 ? state.isShow : isShow2;
        // When no bits are set, none of the reads above touch state, so getClass is what rejects a
        // null state with a NullPointerException.
        state.getClass();
        k_2.f(subPackages3, "subPackages");
        k_2.f(introSubPackages3, "introSubPackages");
        k_2.f(purchaseTrackingDTO3, "purchaseTrackingDTO");
        return new SubscriptionState(isPremium2, subPackages3, introSubPackages3, purchaseTrackingDTO3, pastPurchase3, subscriptionMode2, z);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionState)) {
            return false;
        }
        SubscriptionState other2 = (SubscriptionState) other;
        // subscriptionMode is compared by identity with ==; the other reference fields are
        // compared through k_2.a.
        return this.isPremium == other2.isPremium && k_2.a(this.subPackages, other2.subPackages) && k_2.a(this.introSubPackages, other2.introSubPackages) && k_2.a(this.purchaseTrackingDTO, other2.purchaseTrackingDTO) && k_2.a(this.pastPurchase, other2.pastPurchase) && this.subscriptionMode == other2.subscriptionMode && this.isShow == other2.isShow;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order (isPremium, both lists, the DTO, pastPurchase, the
        // mode, isShow) with factor 31. Booleans count as 1 or 0, and a null pastPurchase or
        // subscriptionMode counts as 0.
        int i = this.isPremium ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        int i2 = i * 31;
        int i3 = HashCodes.combine(this.subPackages, i2, 31);
        int i4 = HashCodes.combine(this.introSubPackages, i3, 31);
        int hashCode = (this.purchaseTrackingDTO.hashCode() + i4) * 31;
        PassPurchase passPurchase = this.pastPurchase;
        int hashCode2 = (hashCode + (passPurchase == null ? 0 : passPurchase.hashCode())) * 31;
        SubscriptionMode subscriptionMode2 = this.subscriptionMode;
        int hashCode3 = (hashCode2 + (subscriptionMode2 == null ? 0 : subscriptionMode2.hashCode())) * 31;
        int i5 = this.isShow ? 1 : 0;
        if (i5 != 0) {
            i5 = 1;
        }
        return hashCode3 + i5;
    }

    @Override
    public final String toString() {
        // Writes all seven fields as SubscriptionState(isPremium=..., ..., isShow=...); the isShow
        // value and ')' are passed to LottieClip.appendAndBuild to finish the text.
        StringBuilder sb = new StringBuilder("SubscriptionState(isPremium=");
        sb.append(this.isPremium);
        sb.append(", subPackages=");
        sb.append(this.subPackages);
        sb.append(", introSubPackages=");
        sb.append(this.introSubPackages);
        sb.append(", purchaseTrackingDTO=");
        sb.append(this.purchaseTrackingDTO);
        sb.append(", pastPurchase=");
        sb.append(this.pastPurchase);
        sb.append(", subscriptionMode=");
        sb.append(this.subscriptionMode);
        sb.append(", isShow=");
        return LottieClip.appendAndBuild(sb, this.isShow, ')');
    }
}
