package ru.syneren.kb.screens.scanner.scan_results;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.MvpViewState;

import java.util.Iterator;

public class ScanResultsView$$State extends MvpViewState<ScanResultsView>
  implements ScanResultsView
{
  public void goBack()
  {
    GoBackCommand command = new GoBackCommand();
    // This call comes before the view check, so it happens even with no view attached.
    // mViewCommands.afterApply is reached only after every view ran goBack.
    this.mViewCommands.beforeApply(command);

    if ((this.mViews == null) || (this.mViews.isEmpty()))
      return;

    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ScanResultsView view = (ScanResultsView)iterator.next();
      view.goBack();
    }
    this.mViewCommands.afterApply(command);
  }

  public class GoBackCommand extends ViewCommand<ScanResultsView>
  {
    GoBackCommand()
    {
      super("goBack", OneExecutionStateStrategy.class);
    }

    public void apply(ScanResultsView view)
    {
      view.goBack();
    }
  }
}
