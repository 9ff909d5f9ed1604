/*
 * Gives Moxy the EnterBarcodeView$$State object that queues commands for the enter-barcode
 * presenter.
 */
package ru.syneren.kb.screens.scanner.enter_barcode;

import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class EnterBarcodePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<EnterBarcodeView> getViewState() {
        return new EnterBarcodeView$$State();
    }
}
