/*
 * Declares the enter-phone screen's view: an AuthCaseView with ContestRepostModel results and Unit
 * parameters, plus a title setter.
 */
package ru.syneren.kb.screens.contest.enter_phone.presentation;

import kotlin.Unit;

import ru.syneren.kb.app.base.presentation.old.AuthCaseView;
import ru.syneren.kb.models.entities.net.ContestRepostModel;

public interface ContestEnterPhoneView extends AuthCaseView<ContestRepostModel, Unit> {
    void showTitle(String title);
}
