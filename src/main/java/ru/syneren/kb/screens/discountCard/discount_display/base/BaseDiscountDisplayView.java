/*
 * Declares what a presenter can ask a discount display screen to do through the MvpView contract:
 * set action buttons, draw QR or EAN-13 codes, show referral info, toggle loading, drive and block
 * the QR spinner and code, and manage the floating button and container.
 */
package ru.syneren.kb.screens.discountCard.discount_display.base;

import com.arellomobile.mvp.MvpView;

import java.util.List;

import ru.syneren.kb.models.entities.net.ReferralInfo;
import ru.syneren.kb.models.entities.net.meta.ActionButton;

public interface BaseDiscountDisplayView extends MvpView {
    void setActionButtons(List<ActionButton> actionButtons);
    void showQRCode(String number);
    void showEAN13Barcode(String number);
    void setFabStatus(boolean showedAllways);
    void showReferralInfo(ReferralInfo referralInfo);
    void hideLoading();
    void showLoading();
    void startQRSpinner();
    void startTopQRSpinner();
    void stopQRSpinner();
    void stopTopQRSpinner();
    void hideQRSpinner();
    void blockQRCode();
    void unblockQRCode();
    void checkFabOverlapping();
    void resetContainer();
}
