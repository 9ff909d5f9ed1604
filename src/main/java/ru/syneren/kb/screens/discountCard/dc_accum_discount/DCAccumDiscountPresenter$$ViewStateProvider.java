package ru.syneren.kb.screens.discountCard.dc_accum_discount;

import com.arellomobile.mvp.k_2;
import com.arellomobile.mvp.viewstate.a_2;

public class DCAccumDiscountPresenter$$ViewStateProvider extends k_2 {
    /**
     * Each call returns a new DCAccumDiscountView$$State, so no view state is shared between
     * calls.
     */
    @Override
    public a_2 getViewState() {
        return new DCAccumDiscountView$$State();
    }
}
