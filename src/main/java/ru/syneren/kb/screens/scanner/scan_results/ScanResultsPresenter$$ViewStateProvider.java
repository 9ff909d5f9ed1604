/*
 * Gives the MVP framework the view state for ScanResultsPresenter, building a new
 * ScanResultsView$$State on every getViewState call, which queues and forwards goBack.
 */
package ru.syneren.kb.screens.scanner.scan_results;

import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ScanResultsPresenter$$ViewStateProvider extends ViewStateProvider
{
  public MvpViewState getViewState() {
    ScanResultsView$$State scanResultsView$$State = new ScanResultsView$$State();
    return scanResultsView$$State;
  }
}
