/*
 * Returns a new PhoneAccessDeniedView$$State on every getViewState call, and that state records
 * and replays the view commands.
 */
package ru.syneren.kb.screens.discountCard.phone_access_denied_dialog_display;

import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class PhoneAccessDeniedScreenPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new PhoneAccessDeniedView$$State();
    }
}
