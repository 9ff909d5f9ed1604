/*
 * Declares the contest info screen's view: show a contest, set the already-participated buttons,
 * hide the don't-show-again button.
 */
package ru.syneren.kb.screens.contest.info_screen;

import com.arellomobile.mvp.MvpView;

import ru.syneren.kb.models.entities.net.meta.Contest;

public interface ContestView extends MvpView {

    void showContest(Contest contest);

    void setAlreadyParticipatedStatusButtons();

    void hideDontShowAgainButton();
}
