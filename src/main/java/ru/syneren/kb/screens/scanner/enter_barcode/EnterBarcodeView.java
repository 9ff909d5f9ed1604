/*
 * View contract for the enter-barcode screen: go back, or open a product by id.
 */
package ru.syneren.kb.screens.scanner.enter_barcode;

import com.arellomobile.mvp.MvpView;

public interface EnterBarcodeView extends MvpView {

    void goBack();

    void showProductInformationFragment(int productId);

}
