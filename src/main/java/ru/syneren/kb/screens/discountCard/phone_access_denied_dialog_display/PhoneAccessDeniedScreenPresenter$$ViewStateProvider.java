package ru.syneren.kb.screens.discountCard.phone_access_denied_dialog_display;

import com.arellomobile.mvp.k_2;
import com.arellomobile.mvp.viewstate.a_2;

/**
 * Each getViewState call returns a fresh PhoneAccessDeniedView$$State, never a shared one.
 */
public class PhoneAccessDeniedScreenPresenter$$ViewStateProvider extends k_2 {
    @Override
    public a_2 getViewState() {
        return new PhoneAccessDeniedView$$State();
    }
}
