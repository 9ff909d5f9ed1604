package ru.syneren.kb.screens.scanner.enter_barcode;

import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.ViewState;

public class EnterBarcodePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public ViewState<EnterBarcodeView> getViewState() {
        // Returns a new state object on every call, never a shared one.
        return new EnterBarcodeView$$State();
    }
}
