/*
 * Checks a manually entered barcode, records an analytics event, and looks up the product. On
 * success it tells the view state to open the product screen; otherwise it shows an error dialog.
 */
package ru.syneren.kb.screens.scanner.enter_barcode;

import ru.syneren.kb.app.base.presentation.BasePresenterOld;
import ru.syneren.kb.app.statistics.Analytics;
import ru.syneren.kb.app.statistics.Events;
import ru.syneren.kb.app.utils.NotificationUtils;
import ru.syneren.kb.domain.data.DataSourceContainer;

public class EnterBarcodePresenter extends BasePresenterOld<EnterBarcodeView> {

    /**
     * Taken from the base presenter while the field is initialised, before any click handler runs.
     */
    private DataSourceContainer mRepositories = getMRepositories();

    public void onBtnBackClick() {
        getViewState().goBack();
    }

    public void onBtnFindClick(String barcode) {
        // Fewer than 13 characters shows an error and skips the lookup; for example "12345" has
        // length 5 and stops here, while longer input is accepted.
        if (barcode.length() < 13) {
            NotificationUtils.INSTANCE.showDialogError("Штрихкод введен не полностью");
            return;
        }
        // Only input that passed the length check is tracked.
        Analytics.INSTANCE.trackEvent(Events.INSTANCE.eventScanManualFilled());
        findProduct(barcode);
    }

    private void findProduct(String barcode) {
        // A non-null id opens the product screen, a null id shows the not-found dialog, and an
        // error is passed to showDialogError.
        mRepositories._scanner().getProductByBarcode(barcode)
                .subscribe(id -> {
                    if (id != null) {
                        getViewState().showProductInformationFragment(id);
                    } else {
                        NotificationUtils.INSTANCE.showDialogError("Внимание! Товар не найден");
                    }
                }, NotificationUtils.INSTANCE::showDialogError);
    }
}
