/*
 * Stands between a presenter and its attached ScannerView instances, turning each interface call
 * into a ViewCommand object. The inherited mViewCommands queue is the state shared by all methods.
 * Each command's strategy decides what beforeApply and afterApply do with that queue, which is how
 * a call made while no view is attached can still reach one later. The inner command classes store
 * the call's arguments and replay the call through apply. Every command uses
 * OneExecutionStateStrategy except showPreloader and hidePreloader, which use SkipStrategy.
 */
package ru.syneren.kb.screens.scanner.scanner_main;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.MvpViewState;

import java.util.Iterator;

import ru.syneren.kb.models.entities.net.ExciseStampDataModel;
import ru.syneren.kb.models.entities.net.QrCodeDataModel;

/**
 * Every method follows one pattern. It builds the command and hands it to mViewCommands.beforeApply, then
 * returns if mViews is null or empty. Otherwise it calls the same method on each attached view and
 * then hands the same command to mViewCommands.afterApply. A new ScannerView method needs both a method
 * here and a matching command class.
 */
public class ScannerView$$State extends MvpViewState<ScannerView>
  implements ScannerView
{
  /**
   * Attached views receive goBack in the iteration order of mViews. With none attached,
   * OneExecutionStateStrategy leaves the command in mViewCommands, so it is applied once to the
   * next view that attaches.
   */
  public void goBack()
  {
    GoBackCommand command = new GoBackCommand();
    // This call comes before the view check, so it happens even with no view attached; in that
    // case mViewCommands.afterApply is never reached.
    this.mViewCommands.beforeApply(command);

    if ((this.mViews == null) || (this.mViews.isEmpty()))
      return;

    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ScannerView view = (ScannerView)iterator.next();
      view.goBack();
    }
    // Reached only after every attached view has handled goBack. Under OneExecutionStateStrategy
    // this takes the command back out of the queue, so a view that attaches later is not sent
    // goBack again.
    this.mViewCommands.afterApply(command);
  }

  /**
   * Uses the same flow as goBack. Because showFrame3 and hideFrame3 are separate one-shot
   * commands, a detached state can hold both and replays them in the order they were called.
   */
  public void hideFrame3()
  {
    HideFrame3Command command = new HideFrame3Command();
    this.mViewCommands.beforeApply(command);

    if ((this.mViews == null) || (this.mViews.isEmpty()))
      return;

    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ScannerView view = (ScannerView)iterator.next();
      view.hideFrame3();
    }
    this.mViewCommands.afterApply(command);
  }

  /**
   * Mirrors hideFrame3 for the fourth frame, with its own HideFrame4Command.
   */
  public void hideFrame4()
  {
    HideFrame4Command command = new HideFrame4Command();
    this.mViewCommands.beforeApply(command);

    if ((this.mViews == null) || (this.mViews.isEmpty()))
      return;

    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ScannerView view = (ScannerView)iterator.next();
      view.hideFrame4();
    }
    this.mViewCommands.afterApply(command);
  }

  /**
   * Uses SkipStrategy, so beforeApply keeps nothing. A call made with no view attached is lost and
   * never runs on a later attach.
   */
  public void hidePreloader()
  {
    HidePreloaderCommand command = new HidePreloaderCommand();
    this.mViewCommands.beforeApply(command);

    if ((this.mViews == null) || (this.mViews.isEmpty()))
      return;

    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ScannerView view = (ScannerView)iterator.next();
      view.hidePreloader();
    }
    this.mViewCommands.afterApply(command);
  }

  /**
   * A no-argument navigation command, queued like goBack when no view is attached.
   */
  public void returnToDCCheckInfoFragment()
  {
    ReturnToDCCheckInfoFragmentCommand command = new ReturnToDCCheckInfoFragmentCommand();
    this.mViewCommands.beforeApply(command);

    if ((this.mViews == null) || (this.mViews.isEmpty()))
      return;

    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ScannerView view = (ScannerView)iterator.next();
      view.returnToDCCheckInfoFragment();
    }
    this.mViewCommands.afterApply(command);
  }

  public void showEnterBarcodeFragment()
  {
    ShowEnterBarcodeFragmentCommand command = new ShowEnterBarcodeFragmentCommand();
    this.mViewCommands.beforeApply(command);

    if ((this.mViews == null) || (this.mViews.isEmpty()))
      return;

    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ScannerView view = (ScannerView)iterator.next();
      view.showEnterBarcodeFragment();
    }
    this.mViewCommands.afterApply(command);
  }

  public void showFrame3()
  {
    ShowFrame3Command command = new ShowFrame3Command();
    this.mViewCommands.beforeApply(command);

    if ((this.mViews == null) || (this.mViews.isEmpty()))
      return;

    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ScannerView view = (ScannerView)iterator.next();
      view.showFrame3();
    }
    this.mViewCommands.afterApply(command);
  }

  public void showFrame4()
  {
    ShowFrame4Command command = new ShowFrame4Command();
    this.mViewCommands.beforeApply(command);

    if ((this.mViews == null) || (this.mViews.isEmpty()))
      return;

    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ScannerView view = (ScannerView)iterator.next();
      view.showFrame4();
    }
    this.mViewCommands.afterApply(command);
  }

  /**
   * One-shot, so a dialog request made while detached is shown once, on the next view to attach,
   * and not again after that.
   */
  public void showInfoDialog()
  {
    ShowInfoDialogCommand command = new ShowInfoDialogCommand();
    this.mViewCommands.beforeApply(command);

    if ((this.mViews == null) || (this.mViews.isEmpty()))
      return;

    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ScannerView view = (ScannerView)iterator.next();
      view.showInfoDialog();
    }
    this.mViewCommands.afterApply(command);
  }

  /**
   * Uses SkipStrategy like hidePreloader, so a preloader requested while detached is not
   * remembered, and a view that attaches afterwards does not show it.
   */
  public void showPreloader()
  {
    ShowPreloaderCommand command = new ShowPreloaderCommand();
    this.mViewCommands.beforeApply(command);

    // With no attached view, the loop and mViewCommands.afterApply are skipped, and only mViewCommands.beforeApply
    // has seen the command.
    if ((this.mViews == null) || (this.mViews.isEmpty()))
      return;

    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ScannerView view = (ScannerView)iterator.next();
      view.showPreloader();
    }
    this.mViewCommands.afterApply(command);
  }

  /**
   * The command stores productId so that a queued call replays with the same value. For example,
   * calling showProductInformationFragment(42) while detached later runs apply with 42.
   */
  public void showProductInformationFragment(int productId)
  {
    ShowProductInformationFragmentCommand command = new ShowProductInformationFragmentCommand(productId);
    this.mViewCommands.beforeApply(command);

    if ((this.mViews == null) || (this.mViews.isEmpty()))
      return;

    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ScannerView view = (ScannerView)iterator.next();
      view.showProductInformationFragment(productId);
    }
    this.mViewCommands.afterApply(command);
  }

  /**
   * This is the QrCodeDataModel overload, wrapped in ShowScanResultsFragmentCommand. The command
   * keeps the same object reference, so the view sees any change made to the model before the
   * replay.
   */
  public void showScanResultsFragment(QrCodeDataModel qrCodeDataModel)
  {
    ShowScanResultsFragmentCommand command = new ShowScanResultsFragmentCommand(qrCodeDataModel);
    this.mViewCommands.beforeApply(command);

    if ((this.mViews == null) || (this.mViews.isEmpty()))
      return;

    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ScannerView view = (ScannerView)iterator.next();
      view.showScanResultsFragment(qrCodeDataModel);
    }
    this.mViewCommands.afterApply(command);
  }

  /**
   * The excise-stamp overload uses its own class, ShowScanResultsFragment1Command. Choosing the
   * class by argument type is what makes a replay call the right overload.
   */
  public void showScanResultsFragment(ExciseStampDataModel exciseStampDataModel)
  {
    ShowScanResultsFragment1Command command = new ShowScanResultsFragment1Command(exciseStampDataModel);
    this.mViewCommands.beforeApply(command);

    if ((this.mViews == null) || (this.mViews.isEmpty()))
      return;

    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ScannerView view = (ScannerView)iterator.next();
      view.showScanResultsFragment(exciseStampDataModel);
    }
    this.mViewCommands.afterApply(command);
  }

  /**
   * A non-static inner class, so each instance holds its enclosing ScannerView$$State. The
   * package-private constructor means only code in this package can create it.
   */
  public class ShowProductInformationFragmentCommand extends ViewCommand<ScannerView>
  {
    /**
     * Final and read by apply, this is the only value the replayed call needs.
     */
    public final int productId;

    ShowProductInformationFragmentCommand(int productId)
    {
      super("showProductInformationFragment", OneExecutionStateStrategy.class);
      this.productId = productId;
    }

    public void apply(ScannerView view)
    {
      view.showProductInformationFragment(this.productId);
    }
  }

  public class ShowScanResultsFragmentCommand extends ViewCommand<ScannerView>
  {
    /**
     * Holds the argument from the showScanResultsFragment call until apply runs, which may happen
     * after a view attaches.
     */
    public final QrCodeDataModel qrCodeDataModel;

    ShowScanResultsFragmentCommand(QrCodeDataModel qrCodeDataModel)
    {
      super("showScanResultsFragment", OneExecutionStateStrategy.class);
      this.qrCodeDataModel = qrCodeDataModel;
    }

    public void apply(ScannerView view)
    {
      view.showScanResultsFragment(this.qrCodeDataModel);
    }
  }

  /**
   * Carries the tag "showScanResultsFragment" like the QR variant, so the tag alone does not
   * separate the two overloads; the class and its field type do.
   */
  public class ShowScanResultsFragment1Command extends ViewCommand<ScannerView>
  {
    public final ExciseStampDataModel exciseStampDataModel;

    ShowScanResultsFragment1Command(ExciseStampDataModel exciseStampDataModel)
    {
      super("showScanResultsFragment", OneExecutionStateStrategy.class);
      this.exciseStampDataModel = exciseStampDataModel;
    }

    public void apply(ScannerView view)
    {
      // Because the field is declared as ExciseStampDataModel, Java overload resolution picks the
      // excise-stamp method of the view.
      view.showScanResultsFragment(this.exciseStampDataModel);
    }
  }

  /**
   * A no-argument one-shot command. apply simply repeats the call on the view the queue passes in.
   */
  public class ShowEnterBarcodeFragmentCommand extends ViewCommand<ScannerView>
  {
    ShowEnterBarcodeFragmentCommand()
    {
      super("showEnterBarcodeFragment", OneExecutionStateStrategy.class);
    }

    public void apply(ScannerView view)
    {
      view.showEnterBarcodeFragment();
    }
  }

  public class ShowInfoDialogCommand extends ViewCommand<ScannerView>
  {
    ShowInfoDialogCommand()
    {
      super("showInfoDialog", OneExecutionStateStrategy.class);
    }

    public void apply(ScannerView view)
    {
      view.showInfoDialog();
    }
  }

  /**
   * The ScannerView counterpart of the goBack command in the scan results view state, with the
   * same tag and strategy.
   */
  public class GoBackCommand extends ViewCommand<ScannerView>
  {
    GoBackCommand()
    {
      super("goBack", OneExecutionStateStrategy.class);
    }

    public void apply(ScannerView view)
    {
      view.goBack();
    }
  }

  /**
   * The show and hide commands for frames 3 and 4 are four separate classes, each with its own tag
   * and OneExecutionStateStrategy.
   */
  public class ShowFrame3Command extends ViewCommand<ScannerView>
  {
    ShowFrame3Command()
    {
      super("showFrame3", OneExecutionStateStrategy.class);
    }

    public void apply(ScannerView view)
    {
      view.showFrame3();
    }
  }

  public class HideFrame3Command extends ViewCommand<ScannerView>
  {
    HideFrame3Command()
    {
      super("hideFrame3", OneExecutionStateStrategy.class);
    }

    public void apply(ScannerView view)
    {
      view.hideFrame3();
    }
  }

  public class ShowFrame4Command extends ViewCommand<ScannerView>
  {
    ShowFrame4Command()
    {
      super("showFrame4", OneExecutionStateStrategy.class);
    }

    public void apply(ScannerView view)
    {
      view.showFrame4();
    }
  }

  public class HideFrame4Command extends ViewCommand<ScannerView>
  {
    HideFrame4Command()
    {
      super("hideFrame4", OneExecutionStateStrategy.class);
    }

    public void apply(ScannerView view)
    {
      view.hideFrame4();
    }
  }

  /**
   * The SkipStrategy passed here, not anything in showPreloader, is what keeps this call out of
   * the queue.
   */
  public class ShowPreloaderCommand extends ViewCommand<ScannerView>
  {
    ShowPreloaderCommand()
    {
      super("showPreloader", SkipStrategy.class);
    }

    public void apply(ScannerView view)
    {
      view.showPreloader();
    }
  }

  /**
   * Also uses SkipStrategy, so show and hide of the preloader act only on views attached at the
   * time of the call.
   */
  public class HidePreloaderCommand extends ViewCommand<ScannerView>
  {
    HidePreloaderCommand()
    {
      super("hidePreloader", SkipStrategy.class);
    }

    public void apply(ScannerView view)
    {
      view.hidePreloader();
    }
  }

  /**
   * apply replays the no-argument navigation call on whichever view the queue hands it.
   */
  public class ReturnToDCCheckInfoFragmentCommand extends ViewCommand<ScannerView>
  {
    ReturnToDCCheckInfoFragmentCommand()
    {
      super("returnToDCCheckInfoFragment", OneExecutionStateStrategy.class);
    }

    public void apply(ScannerView view)
    {
      view.returnToDCCheckInfoFragment();
    }
  }
}
