/*
 * Handles the two button actions of the scan results screen. A new-scan click sends goBack through
 * the view state, and a feedback click hands the given activity to Utils.switchToEgais.
 */
package ru.syneren.kb.screens.scanner.scan_results;

import android.app.Activity;

import com.arellomobile.mvp.MvpPresenter;

import ru.syneren.kb.utils.Utils;

public class ScanResultsPresenter extends MvpPresenter<ScanResultsView> {

    public void onBtnNewScanClick() {
        getViewState().goBack();
    }

    public void onBtnFeedbackClick(Activity activity){
        Utils.switchToEgais(activity);
    }
}
