/*
 * Lists every command a presenter can send the scanner view, and ScannerView$$State implements
 * each one as a command object. showScanResultsFragment is overloaded for a QR-code model and an
 * excise-stamp model, so each overload needs its own command class there.
 */
package ru.syneren.kb.screens.scanner.scanner_main;

import com.arellomobile.mvp.MvpView;

import ru.syneren.kb.models.entities.net.ExciseStampDataModel;
import ru.syneren.kb.models.entities.net.QrCodeDataModel;

public interface ScannerView extends MvpView{
    void goBack();
    void showFrame3();
    void hideFrame3();
    void showFrame4();
    void hideFrame4();
    void showPreloader();
    void hidePreloader();
    void returnToDCCheckInfoFragment();
    void showEnterBarcodeFragment();
    void showInfoDialog();
    void showProductInformationFragment(int productId);
    void showScanResultsFragment(QrCodeDataModel qrCodeDataModel);
    void showScanResultsFragment(ExciseStampDataModel exciseStampDataModel);
}
