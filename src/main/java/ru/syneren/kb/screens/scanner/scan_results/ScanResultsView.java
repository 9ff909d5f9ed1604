/*
 * Declares the one command, goBack, that a presenter can send this view.
 */
package ru.syneren.kb.screens.scanner.scan_results;

import com.arellomobile.mvp.MvpView;

public interface ScanResultsView extends MvpView{
    void goBack();
}
