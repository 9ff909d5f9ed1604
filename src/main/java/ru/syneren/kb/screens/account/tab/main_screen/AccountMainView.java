/*
 * Lists what the account main screen can be told to do: show city choices and city, account and
 * extra info; toggle refreshing; show alerts; remove orders; and open other screens.
 * AccountMainView$$State implements every method and records each call as a command.
 */
package ru.syneren.kb.screens.account.tab.main_screen;

import java.util.List;

import ru.syneren.kb.app.base.ui.BaseMvpView;
import ru.syneren.kb.models.entities.net.CityModel;
import ru.syneren.kb.models.entities.net.account.AccountAndStates;
import ru.syneren.kb.models.entities.net.account.AdditionalInfo;

public interface AccountMainView extends BaseMvpView  {
    void startCitySelection(List<? extends CityModel> cities);
    void setOrUpdateCityInfo(String cityName);
    void setOrRefreshAccountInfo(AccountAndStates domainModel, String cityName);
    void goToOrders(boolean areOrdersExist);
    void goToAccountOnboardingScreen();
    void goToAccountSettings();
    void showOrderDetailedInfo(int orderId);
    void showProductDetailedInfo(int productId);
    void setIsRefreshing(boolean isRefreshing);
    void showCardsToAttachAvailableAlert();
    void goToDiscountCardsScreen();
    /**
     * Takes an order id, the same int type showOrderDetailedInfo receives.
     */
    void removeOrderByIdFromList(int orderId);
    void setAdditionalInfoItems(List<AdditionalInfo> additionalInfoItems);
}
