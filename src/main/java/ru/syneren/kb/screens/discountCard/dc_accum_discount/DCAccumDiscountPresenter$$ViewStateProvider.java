/*
 * Gives the presenter its view state: each getViewState call returns a new
 * DCAccumDiscountView$$State.
 */
package ru.syneren.kb.screens.discountCard.dc_accum_discount;

import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DCAccumDiscountPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new DCAccumDiscountView$$State();
    }
}
