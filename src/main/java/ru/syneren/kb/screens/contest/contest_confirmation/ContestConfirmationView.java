/*
 * Declares the screen actions a contest confirmation presenter can request: VK login,
 * participation info and repost confirmation dialogs, the conditions list, the agreement page, the
 * title and a contest button check.
 */
package ru.syneren.kb.screens.contest.contest_confirmation;

import com.arellomobile.mvp.MvpView;

import java.util.List;

import ru.syneren.kb.models.entities.net.ContestRepostModel;
import ru.syneren.kb.models.entities.net.meta.Contest;

public interface ContestConfirmationView extends MvpView {

    void logintoVK();

    void showParticipatingInfoDialog(Contest contest);

    void showConditions(List<String> conditions);

    void showAgreementPage(String termsUrl);

    void showRepostConfirmationDialog(ContestRepostModel repostModel);

    void checkContestButtonAndShowIfNeeded();

    void setTitle(String title);
}
