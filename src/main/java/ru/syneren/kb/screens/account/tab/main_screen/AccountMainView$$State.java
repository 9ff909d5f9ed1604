/*
 * Stands in for AccountMainView on the presenter side, extending Moxy's MvpViewState. Each of its
 * fifteen view methods, thirteen from AccountMainView plus the loading pair from BaseMvpView,
 * wraps its arguments in an inner ViewCommand subclass tagged with the method name and a strategy
 * class. mViewCommands uses that strategy to decide what it keeps for views that attach later.
 * Commands kept by AddToEndSingleStrategy hold only the newest call of their class.
 * OneExecutionStateStrategy commands stay queued until one apply, and SkipStrategy ones are not
 * kept.
 */
package ru.syneren.kb.screens.account.tab.main_screen;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.MvpViewState;

import java.util.List;
import java.util.Set;

import ru.syneren.kb.models.entities.net.CityModel;
import ru.syneren.kb.models.entities.net.account.AccountAndStates;
import ru.syneren.kb.models.entities.net.account.AdditionalInfo;

/**
 * Forwards every AccountMainView call to the attached views and builds a command object per call
 * that can re-run it through apply. Each method keeps the same order. It builds the command and
 * passes it to mViewCommands.beforeApply, then returns early if no view is attached. Otherwise it calls each
 * view and passes the same command to mViewCommands.afterApply.
 */
public class AccountMainView$$State extends MvpViewState<ru.syneren.kb.screens.account.tab.main_screen.AccountMainView> implements ru.syneren.kb.screens.account.tab.main_screen.AccountMainView
{
    @Override
    public void startCitySelection(List<? extends CityModel> cities)
    {
        StartCitySelectionCommand startCitySelectionCommand = new StartCitySelectionCommand(cities);
        // beforeApply sees the command before the attached-view check, so it receives it even when no view
        // is attached.
        mViewCommands.beforeApply(startCitySelectionCommand);

        // With no attached view the method stops here, and mViewCommands.afterApply never sees this
        // command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Every attached view receives the same list object, in the order mViews iterates; no view
        // gets its own copy.
        for(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView : mViews)
        {
            mView.startCitySelection(cities);
        }

        // Reached only after every view has returned normally. If a view throws, afterApply is skipped for
        // this command.
        mViewCommands.afterApply(startCitySelectionCommand);
    }

    /**
     * Command classes are inner, non-static classes, so each instance keeps a reference to this
     * MvpViewState.
     */
    public class StartCitySelectionCommand extends ViewCommand<ru.syneren.kb.screens.account.tab.main_screen.AccountMainView>
    {
        /**
         * The constructor stores the caller's list reference directly. If the command is applied
         * to a later view, that view sees the list as it is then, including changes made after the
         * call.
         */
        public final List<? extends CityModel> cities;

        /**
         * Command constructors are package-private, so only the forwarding methods here, or other
         * code in this package, create them.
         */
        StartCitySelectionCommand(List<? extends CityModel> cities)
        {
            // Queued and removed after a single apply. A city picker requested while no view is
            // attached opens once on the next attach, not again on later reattaches.
            super("startCitySelection", OneExecutionStateStrategy.class);
            this.cities = cities;
        }

        /**
         * apply repeats only the view call; it does not pass through beforeApply or afterApply
         * again.
         */
        @Override
        public void apply(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView) {
            mView.startCitySelection(cities);
        }
    }

    @Override
    public void setOrUpdateCityInfo(String cityName)
    {
        // A null cityName is stored and forwarded as given; nothing here checks it.
        SetOrUpdateCityInfoCommand setOrUpdateCityInfoCommand = new SetOrUpdateCityInfoCommand(cityName);
        mViewCommands.beforeApply(setOrUpdateCityInfoCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView : mViews)
        {
            mView.setOrUpdateCityInfo(cityName);
        }

        mViewCommands.afterApply(setOrUpdateCityInfoCommand);
    }

    /**
     * This class implements AccountMainView. A method added to that interface needs a matching
     * override and command class here, or this class stops compiling.
     */
    public class SetOrUpdateCityInfoCommand extends ViewCommand<ru.syneren.kb.screens.account.tab.main_screen.AccountMainView>
    {
        /**
         * Only the newest SetOrUpdateCityInfoCommand is kept. After setting "A" and then "B" while
         * detached, the attaching view receives only "B".
         */
        public final String cityName;

        SetOrUpdateCityInfoCommand(String cityName)
        {
            // setOrUpdateCityInfo, setOrRefreshAccountInfo and setAdditionalInfoItems use
            // AddToEndSingleStrategy. The navigation, refresh and alert commands use OneExecutionStateStrategy. A new
            // command has to pick one of these explicitly.
            super("setOrUpdateCityInfo", AddToEndSingleStrategy.class);
            this.cityName = cityName;
        }

        @Override
        public void apply(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView) {
            mView.setOrUpdateCityInfo(cityName);
        }
    }

    @Override
    public void setOrRefreshAccountInfo(AccountAndStates domainModel, String cityName)
    {
        // The method's domainModel argument is the same object the command stores as
        // accountAndStates.
        SetOrRefreshAccountInfoCommand setOrRefreshAccountInfoCommand = new SetOrRefreshAccountInfoCommand(domainModel, cityName);
        mViewCommands.beforeApply(setOrRefreshAccountInfoCommand);

        if (mViews == null || mViews.isEmpty()) 
        {
            return;
        }

        for(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView : mViews)
        {
            mView.setOrRefreshAccountInfo(domainModel, cityName);
        }

        mViewCommands.afterApply(setOrRefreshAccountInfoCommand);
    }

    public class SetOrRefreshAccountInfoCommand extends ViewCommand<ru.syneren.kb.screens.account.tab.main_screen.AccountMainView>
    {

        public final AccountAndStates accountAndStates;

        public final String cityName;

        SetOrRefreshAccountInfoCommand(AccountAndStates accountAndStates, String cityName)
        {
            // AddToEndSingleStrategy compares command classes. A call here does not remove a
            // queued SetOrUpdateCityInfoCommand, so both are replayed, in the order they were last
            // issued.
            super("setOrRefreshAccountInfo", AddToEndSingleStrategy.class);
            this.accountAndStates = accountAndStates;
            this.cityName = cityName;
        }

        @Override
        public void apply(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView) {
            mView.setOrRefreshAccountInfo(accountAndStates, cityName);
        }
    }

    @Override
    public void goToOrders(boolean areOrdersExist)
    {
        // The boolean is copied into the command, so the view later gets the value as it was at
        // this call.
        GoToOrdersCommand goToOrdersCommand = new GoToOrdersCommand(areOrdersExist);
        mViewCommands.beforeApply(goToOrdersCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView : mViews)
        {
            mView.goToOrders(areOrdersExist);
        }

        mViewCommands.afterApply(goToOrdersCommand);
    }

    public class GoToOrdersCommand extends ViewCommand<ru.syneren.kb.screens.account.tab.main_screen.AccountMainView>
    {
        public final boolean areOrdersExist;

        GoToOrdersCommand(boolean areOrdersExist)
        {
            super("goToOrders", OneExecutionStateStrategy.class);
            this.areOrdersExist = areOrdersExist;
        }

        @Override
        public void apply(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView) {
            mView.goToOrders(areOrdersExist);
        }
    }

    @Override
    public void goToAccountOnboardingScreen()
    {
        // A command without arguments is still a new instance per call. Two calls made while
        // detached leave two queued entries, and the view navigates twice on attach.
        GoToAccountOnboardingScreenCommand goToAccountOnboardingScreenCommand = new GoToAccountOnboardingScreenCommand();
        mViewCommands.beforeApply(goToAccountOnboardingScreenCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView : mViews)
        {
            mView.goToAccountOnboardingScreen();
        }

        mViewCommands.afterApply(goToAccountOnboardingScreenCommand);
    }

    public class GoToAccountOnboardingScreenCommand extends ViewCommand<ru.syneren.kb.screens.account.tab.main_screen.AccountMainView>
    {

        GoToAccountOnboardingScreenCommand()
        {
            super("goToAccountOnboardingScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView) {
            mView.goToAccountOnboardingScreen();
        }
    }

    @Override
    public void goToAccountSettings()
    {
        // Follows the same one-shot pattern as the other navigation commands; a queued entry is
        // applied once, in call order.
        GoToAccountSettingsCommand goToAccountSettingsCommand = new GoToAccountSettingsCommand();
        mViewCommands.beforeApply(goToAccountSettingsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView : mViews)
        {
            mView.goToAccountSettings();
        }

        mViewCommands.afterApply(goToAccountSettingsCommand);
    }

    public class GoToAccountSettingsCommand extends ViewCommand<ru.syneren.kb.screens.account.tab.main_screen.AccountMainView>
    {
        GoToAccountSettingsCommand()
        {
            super("goToAccountSettings", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView) {
            mView.goToAccountSettings();
        }
    }

    @Override
    public void showOrderDetailedInfo(int orderId)
    {
        // No range check is made here. Zero or negative ids reach the view unchanged.
        ShowOrderDetailedInfoCommand showOrderDetailedInfoCommand = new ShowOrderDetailedInfoCommand(orderId);
        mViewCommands.beforeApply(showOrderDetailedInfoCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView : mViews)
        {
            mView.showOrderDetailedInfo(orderId);
        }

        mViewCommands.afterApply(showOrderDetailedInfoCommand);
    }

    public class ShowOrderDetailedInfoCommand extends ViewCommand<ru.syneren.kb.screens.account.tab.main_screen.AccountMainView>
    {
        public final int orderId;

        ShowOrderDetailedInfoCommand(int orderId)
        {
            super("showOrderDetailedInfo", OneExecutionStateStrategy.class);
            this.orderId = orderId;
        }

        @Override
        public void apply(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView) {
            mView.showOrderDetailedInfo(orderId);
        }
    }

    @Override
    public void showProductDetailedInfo(int productId)
    {
        // productId is a different value from orderId; the two are never compared or checked
        // against each other.
        ShowProductDetailedInfoCommand showProductDetailedInfoCommand = new ShowProductDetailedInfoCommand(productId);
        mViewCommands.beforeApply(showProductDetailedInfoCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView : mViews)
        {
            mView.showProductDetailedInfo(productId);
        }

        mViewCommands.afterApply(showProductDetailedInfoCommand);
    }

    public class ShowProductDetailedInfoCommand extends ViewCommand<ru.syneren.kb.screens.account.tab.main_screen.AccountMainView>
    {
        public final int productId;

        ShowProductDetailedInfoCommand(int productId)
        {
            super("showProductDetailedInfo", OneExecutionStateStrategy.class);
            this.productId = productId;
        }

        @Override
        public void apply(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView) {
            mView.showProductDetailedInfo(productId);
        }
    }

    @Override
    public void setIsRefreshing(boolean isRefreshing)
    {
        // Both values are queued under OneExecutionStateStrategy. Calling true and then false
        // while detached replays true and then false, in that order, on the next attach.
        SetIsRefreshingCommand setIsRefreshingCommand = new SetIsRefreshingCommand(isRefreshing);
        mViewCommands.beforeApply(setIsRefreshingCommand);

        if (mViews == null || mViews.isEmpty()) {

            return;
        }

        for(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView : mViews)
        {
            mView.setIsRefreshing(isRefreshing);
        }

        mViewCommands.afterApply(setIsRefreshingCommand);
    }

    public class SetIsRefreshingCommand extends ViewCommand<ru.syneren.kb.screens.account.tab.main_screen.AccountMainView>
    {
        public final boolean isRefreshing;

        SetIsRefreshingCommand(boolean isRefreshing)
        {
            super("setIsRefreshing", OneExecutionStateStrategy.class);
            this.isRefreshing = isRefreshing;
        }

        @Override
        public void apply(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView) {
            mView.setIsRefreshing(isRefreshing);
        }
    }

    @Override
    public void showCardsToAttachAvailableAlert()
    {
        // The alert command carries no data. Each call queues its own instance, so three calls
        // while detached show the alert three times on attach.
        ShowCardsToAttachAvailableAlertCommand showCardsToAttachAvailableAlertCommand = new ShowCardsToAttachAvailableAlertCommand();
        mViewCommands.beforeApply(showCardsToAttachAvailableAlertCommand);

        if (mViews == null || mViews.isEmpty()) {


            return;
        }

        for(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView : mViews)
        {
            mView.showCardsToAttachAvailableAlert();
        }

        mViewCommands.afterApply(showCardsToAttachAvailableAlertCommand);
    }

    public class ShowCardsToAttachAvailableAlertCommand extends ViewCommand<ru.syneren.kb.screens.account.tab.main_screen.AccountMainView>
    {

        ShowCardsToAttachAvailableAlertCommand()
        {
            super("showCardsToAttachAvailableAlert", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView) {
            mView.showCardsToAttachAvailableAlert();
        }
    }

    @Override
    public void goToDiscountCardsScreen()
    {
        // Queued the same way as the other navigation commands; it is removed once applied.
        GoToDiscountCardsScreenCommand goToDiscountCardsScreenCommand = new GoToDiscountCardsScreenCommand();
        mViewCommands.beforeApply(goToDiscountCardsScreenCommand);

        if (mViews == null || mViews.isEmpty()) {


            return;
        }

        for(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView : mViews)
        {
            mView.goToDiscountCardsScreen();
        }

        mViewCommands.afterApply(goToDiscountCardsScreenCommand);
    }

    public class GoToDiscountCardsScreenCommand extends ViewCommand<ru.syneren.kb.screens.account.tab.main_screen.AccountMainView>
    {

        GoToDiscountCardsScreenCommand()
        {
            super("goToDiscountCardsScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView) {
            mView.goToDiscountCardsScreen();
        }
    }

    @Override
    public void removeOrderByIdFromList(int orderId)
    {
        // A removal queued while detached is applied on attach in call order with the other queued
        // commands. It is dropped after that one apply.
        RemoveOrderByIdFromListCommand removeOrderByIdFromListCommand = new RemoveOrderByIdFromListCommand(orderId);
        mViewCommands.beforeApply(removeOrderByIdFromListCommand);

        if (mViews == null || mViews.isEmpty()) {

            return;
        }

        for(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView : mViews)
        {
            mView.removeOrderByIdFromList(orderId);
        }

        mViewCommands.afterApply(removeOrderByIdFromListCommand);
    }

    public class RemoveOrderByIdFromListCommand extends ViewCommand<ru.syneren.kb.screens.account.tab.main_screen.AccountMainView>
    {
        public final int orderId;

        RemoveOrderByIdFromListCommand(int orderId)
        {
            super("removeOrderByIdFromList", OneExecutionStateStrategy.class);
            this.orderId = orderId;
        }

        @Override
        public void apply(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView) {
            mView.removeOrderByIdFromList(orderId);
        }
    }

    @Override
    public void setAdditionalInfoItems(List<AdditionalInfo> items) 
    {
        // Keeps the list reference as passed; an empty list is stored and forwarded like any
        // other.
        SetAdditionalInfoItemsCommand setAdditionalInfoItemsCommand = new SetAdditionalInfoItemsCommand(items);
        mViewCommands.beforeApply(setAdditionalInfoItemsCommand);

        if (mViews == null || mViews.isEmpty()) {

            return;
        }

        for(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView : mViews)
        {
            mView.setAdditionalInfoItems(items);
        }

        mViewCommands.afterApply(setAdditionalInfoItemsCommand);
    }

    public class SetAdditionalInfoItemsCommand extends ViewCommand<ru.syneren.kb.screens.account.tab.main_screen.AccountMainView>
    {
        public final List<AdditionalInfo> items;

        SetAdditionalInfoItemsCommand(List<AdditionalInfo> items)
        {
            // If lists A and then B are passed while detached, only B stays queued, so the
            // attaching view gets B alone.
            super("setAdditionalInfoItems", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView) {
            mView.setAdditionalInfoItems(items);
        }
    }

    @Override
    public void showLoading()
    {
        // showLoading is declared in BaseMvpView and is still routed through this class. It uses
        // SkipStrategy, while hideLoading uses OneExecutionStateStrategy.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        mViewCommands.beforeApply(showLoadingCommand);

        if (mViews == null || mViews.isEmpty()) {

            return;
        }

        for(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView : mViews)
        {
            mView.showLoading();
        }

        mViewCommands.afterApply(showLoadingCommand);
    }

    public class ShowLoadingCommand extends ViewCommand<ru.syneren.kb.screens.account.tab.main_screen.AccountMainView>
    {

        ShowLoadingCommand()
        {
            // SkipStrategy leaves mViewCommands unchanged, so a view attaching after this call
            // never gets showLoading. It can still get a queued hideLoading.
            super("showLoading", SkipStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView) {
            mView.showLoading();
        }
    }

    @Override
    public void hideLoading()
    {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        mViewCommands.beforeApply(hideLoadingCommand);

        if (mViews == null || mViews.isEmpty()) {

            return;
        }

        for(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView : mViews)
        {
            mView.hideLoading();
        }

        mViewCommands.afterApply(hideLoadingCommand);
    }

    public class HideLoadingCommand extends ViewCommand<ru.syneren.kb.screens.account.tab.main_screen.AccountMainView>
    {

        HideLoadingCommand()
        {
            // A hideLoading sent while no view is attached stays queued until the next attach and
            // is removed after that single apply.
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.account.tab.main_screen.AccountMainView mView) {
            mView.hideLoading();
        }
    }
}
