/*
 * Presenter whose single action, onBackClick, relays goBack to its view state.
 */
package ru.syneren.kb.screens.discountCard.dc_accum_discount;

import com.arellomobile.mvp.MvpPresenter;

public final class DCAccumDiscountPresenter extends MvpPresenter {
    public final void onBackClick() {
        ((DCAccumDiscountView) getViewState()).goBack();
    }

}
