package ru.syneren.kb.screens.discountCard.dc_accum_discount;

import com.arellomobile.mvp.e_2;

public final class DCAccumDiscountPresenter extends e_2 {
    /**
     * Throws ClassCastException if the view state is not a DCAccumDiscountView.
     */
    public final void onBackClick() {
        ((DCAccumDiscountView) getViewState()).goBack();
    }

}
