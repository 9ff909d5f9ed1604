/*
 * Passes presenter calls through to the feedback-form views and also records them so views
 * attached later can receive some of them. Each FeedbackView method wraps its arguments in a
 * ViewCommand subclass, hands it to the inherited mViewCommands queue, then calls the same method
 * directly on every view in the inherited mViews set. The strategy class each command passes to
 * its super constructor decides whether the queue keeps the command. That choice is made in the
 * command classes near the end, not in the forwarding methods. A queued command stores its
 * arguments in final fields, so a later replay repeats the original call exactly.
 */
package ru.syneren.kb.screens.feedback.feedback_form;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import android.net.Uri;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import ru.syneren.kb.models.entities.net.CityModel;

/**
 * Implements FeedbackView by turning each call into a command object and forwarding the call to
 * every view in mViews. Every method keeps the same order: build the command, pass it to
 * mViewCommands.beforeApply, forward to the views, then pass it to mViewCommands.afterApply. New methods should keep
 * this order.
 */
public class FeedbackView$$State extends MvpViewState implements FeedbackView {

    /**
     * OneExecutionStateStrategy keeps the command in the queue during beforeApply and drops it in
     * afterApply. So with views attached the keyboard is hidden once and nothing is left queued.
     * With no view attached, the early return below skips afterApply, and the first view to attach
     * gets hideKeyboard.
     */
    @Override
    public void hideKeyboard() {

        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
        // beforeApply runs before the attached-view check, so the queue is updated even when no
        // view is present; a kept command relies on this to reach a view attached later.
        this.mViewCommands.beforeApply(hideKeyboardCommand);

        // When mViews is null or empty the method returns here, and mViewCommands.afterApply is never
        // called for this command.
        if(this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        // mViews is iterated raw and each element is cast. A view in the set that is not a
        // FeedbackView throws ClassCastException at that element, before later views get the call
        // and before afterApply runs.
        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            FeedbackView view = (FeedbackView)iterator.next();
            view.hideKeyboard();
        }

        // Reached only after every attached view has been called. For a one-execution command this
        // step removes the command from the queue, so attaching another view later does not repeat
        // it.
        this.mViewCommands.afterApply(hideKeyboardCommand);
    }

    /**
     * SkipStrategy leaves the queue as it was, so goBack is delivered only to views attached right
     * now. Example: with mViews empty, the command is built, beforeApply stores nothing, the
     * method returns, and no view ever goes back.
     */
    @Override
    public void goBack() {

        GoBackCommand goBackCommand = new GoBackCommand();
        this.mViewCommands.beforeApply(goBackCommand);

        if(this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            FeedbackView view = (FeedbackView)iterator.next();
            view.goBack();
        }

        this.mViewCommands.afterApply(goBackCommand);
    }

    /**
     * showLoading is skipped by the queue while hideLoading is kept once. Example: with no view
     * attached, showLoading then hideLoading leaves only the hideLoading command queued. A view
     * attaching afterwards therefore gets hideLoading and never showLoading.
     */
    @Override
    public void showLoading() {

        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        this.mViewCommands.beforeApply(showLoadingCommand);

        if(this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            FeedbackView view = (FeedbackView)iterator.next();
            view.showLoading();
        }

        this.mViewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void hideLoading() {

        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        this.mViewCommands.beforeApply(hideLoadingCommand);

        if(this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            FeedbackView view = (FeedbackView)iterator.next();
            view.hideLoading();
        }

        this.mViewCommands.afterApply(hideLoadingCommand);
    }

    /**
     * The text is stored in the command before the view check. A queued success dialog therefore
     * replays with the same string passed here, once, either now or on the next attach.
     */
    @Override
    public void showSuccessDialog(String text) {

        ShowSuccessDialogCommand showSuccessDialogCommand = new ShowSuccessDialogCommand(text);
        this.mViewCommands.beforeApply(showSuccessDialogCommand);

        if(this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            FeedbackView view = (FeedbackView)iterator.next();
            view.showSuccessDialog(text);
        }

        this.mViewCommands.afterApply(showSuccessDialogCommand);
    }

    /**
     * The command holds this same Throwable instance. It is shown once, on the views attached now
     * or, if none are attached, on the first view that attaches.
     */
    @Override
    public void showErrorDialog(Throwable error) {

        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(error);
        this.mViewCommands.beforeApply(showErrorDialogCommand);

        if(this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            FeedbackView view = (FeedbackView)iterator.next();
            view.showErrorDialog(error);
        }

        this.mViewCommands.afterApply(showErrorDialogCommand);
    }

    /**
     * The command stores the ArrayList reference it is given; no copy is made here. Changes made
     * to that list after this call are what a replayed setCities receives. Only the newest
     * setCities command stays queued, because its strategy removes any earlier command of the same
     * class.
     */
    @Override
    public void setCities(ArrayList<CityModel> cities) {

        SetCitiesCommand setCitiesCommand = new SetCitiesCommand(cities);
        this.mViewCommands.beforeApply(setCitiesCommand);

        if(this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            FeedbackView view = (FeedbackView)iterator.next();
            view.setCities(cities);
        }

        this.mViewCommands.afterApply(setCitiesCommand);
    }

    /**
     * Skip strategy: only views attached now refresh. A view attached later gets the queued
     * setCities command but not this call.
     */
    @Override
    public void refreshCitiesList() {

        RefreshCitiesListCommand refreshCitiesListCommand = new RefreshCitiesListCommand();
        this.mViewCommands.beforeApply(refreshCitiesListCommand);

        if(this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            FeedbackView view = (FeedbackView)iterator.next();
            view.refreshCitiesList();
        }

        this.mViewCommands.afterApply(refreshCitiesListCommand);
    }

    /**
     * Skip strategy: the city list dialog opens only on views attached at the moment of the call
     * and is not reopened on a later attach.
     */
    @Override
    public void displayCityListDialog() {

        DisplayCityListDialogCommand displayCityListDialogCommand = new DisplayCityListDialogCommand();
        this.mViewCommands.beforeApply(displayCityListDialogCommand);

        if(this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            FeedbackView view = (FeedbackView)iterator.next();
            view.displayCityListDialog();
        }

        this.mViewCommands.afterApply(displayCityListDialogCommand);
    }

    /**
     * Also skipped by the queue, like displayCityListDialog. Opening the cities dialog is never
     * replayed.
     */
    @Override
    public void showCitiesDialog() {

        ShowCitiesDialogCommand showCitiesDialogCommand = new ShowCitiesDialogCommand();
        this.mViewCommands.beforeApply(showCitiesDialogCommand);

        if(this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            FeedbackView view = (FeedbackView)iterator.next();
            view.showCitiesDialog();
        }

        this.mViewCommands.afterApply(showCitiesDialogCommand);
    }

    /**
     * Skip strategy: this dismiss call reaches only the views attached now. A view attached later
     * gets neither the show nor the dismiss from the queue.
     */
    @Override
    public void dismissCitiesDialog() {

        DismissCitiesDialogCommand dismissCitiesDialogCommand = new DismissCitiesDialogCommand();
        this.mViewCommands.beforeApply(dismissCitiesDialogCommand);

        if(this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            FeedbackView view = (FeedbackView)iterator.next();
            view.dismissCitiesDialog();
        }

        this.mViewCommands.afterApply(dismissCitiesDialogCommand);
    }

    /**
     * The city name is kept with AddToEndSingleStrategy, so a view attached later receives only
     * the most recent name passed here.
     */
    @Override
    public void showSelectedCity(String cityName) {

        ShowSelectedCityCommand showSelectedCityCommand = new ShowSelectedCityCommand(cityName);
        this.mViewCommands.beforeApply(showSelectedCityCommand);

        if(this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            FeedbackView view = (FeedbackView)iterator.next();
            view.showSelectedCity(cityName);
        }

        this.mViewCommands.afterApply(showSelectedCityCommand);
    }

    /**
     * The position is kept separately from the city name and the city list, each with the newest
     * value at the end of the queue. Example: setCities(a), showSelectedCity("X"),
     * setSelectedCityPosition(3), setCities(b) leaves the queue as showSelectedCity("X"),
     * setSelectedCityPosition(3), setCities(b). A view that attaches receives the position before
     * the list it indexes.
     */
    @Override
    public void setSelectedCityPosition(int position) {

        SetSelectedCityPositionCommand setSelectedCityPositionCommand = new SetSelectedCityPositionCommand(position);
        this.mViewCommands.beforeApply(setSelectedCityPositionCommand);

        if(this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            FeedbackView view = (FeedbackView)iterator.next();
            view.setSelectedCityPosition(position);
        }

        this.mViewCommands.afterApply(setSelectedCityPositionCommand);
    }

    /**
     * One-execution: an image set while a view is attached is not given to a view attached later.
     * One set while no view is attached is delivered once on the next attach, with the same
     * imageUri and maxSize.
     */
    @Override
    public void setImage(Uri imageUri, int maxSize) {

        SetImageCommand setImageCommand = new SetImageCommand(imageUri, maxSize);
        this.mViewCommands.beforeApply(setImageCommand);

        if(this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            FeedbackView view = (FeedbackView)iterator.next();
            view.setImage(imageUri, maxSize);
        }

        this.mViewCommands.afterApply(setImageCommand);
    }

    /**
     * Skip strategy: the enabled flag goes only to views attached now. A view attached later gets
     * no setSendBtnEnabled from the queue until the presenter calls this again.
     */
    @Override
    public void setSendBtnEnabled(boolean enabled) {

        SetSendBtnEnabledCommand setSendBtnEnabledCommand = new SetSendBtnEnabledCommand(enabled);
        this.mViewCommands.beforeApply(setSendBtnEnabledCommand);

        if(this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            FeedbackView view = (FeedbackView)iterator.next();
            view.setSendBtnEnabled(enabled);
        }

        this.mViewCommands.afterApply(setSendBtnEnabledCommand);
    }

    /**
     * Skip strategy: the add-photo dialog is shown only on views attached now.
     */
    @Override
    public void displayAddPhotoDialog() {

        DisplayAddPhotoDialogCommand displayAddPhotoDialogCommand = new DisplayAddPhotoDialogCommand();
        this.mViewCommands.beforeApply(displayAddPhotoDialogCommand);

        if(this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            FeedbackView view = (FeedbackView)iterator.next();
            view.displayAddPhotoDialog();
        }

        this.mViewCommands.afterApply(displayAddPhotoDialogCommand);
    }

    /**
     * Skip strategy, like displayAddPhotoDialog: a dismiss issued while no view is attached is
     * dropped.
     */
    @Override
    public void dismissAddPhotoDialog() {

        DismissAddPhotoDialogCommand dismissAddPhotoDialogCommand = new DismissAddPhotoDialogCommand();
        this.mViewCommands.beforeApply(dismissAddPhotoDialogCommand);

        if(this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            FeedbackView view = (FeedbackView)iterator.next();
            view.dismissAddPhotoDialog();
        }

        this.mViewCommands.afterApply(dismissAddPhotoDialogCommand);
    }

    /**
     * The File is stored in the command and passed unchanged to each view. Skip means the camera
     * activity starts only from views attached at this moment.
     */
    @Override
    public void startChooseFromCameraActivity(File file) {

        StartChooseFromCameraActivityCommand startChooseFromCameraActivityCommand = new StartChooseFromCameraActivityCommand(file);
        this.mViewCommands.beforeApply(startChooseFromCameraActivityCommand);

        if(this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            FeedbackView view = (FeedbackView)iterator.next();
            view.startChooseFromCameraActivity(file);
        }

        this.mViewCommands.afterApply(startChooseFromCameraActivityCommand);
    }

    /**
     * Skip strategy: the gallery picker starts only from views attached now and is never replayed.
     */
    @Override
    public void startChooseFromGalleryActivity() {

        StartChooseFromGalleryActivityCommand startChooseFromGalleryActivityCommand = new StartChooseFromGalleryActivityCommand();
        this.mViewCommands.beforeApply(startChooseFromGalleryActivityCommand);

        if(this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            FeedbackView view = (FeedbackView)iterator.next();
            view.startChooseFromGalleryActivity();
        }

        this.mViewCommands.afterApply(startChooseFromGalleryActivityCommand);
    }

    /**
     * The permission string becomes the command's message field. The dialog is shown once, now or
     * on the next attach.
     */
    @Override
    public void showRequiredPermissionDialog(String permission) {

        ShowRequiredPermissionDialogCommand showRequiredPermissionDialogCommand = new ShowRequiredPermissionDialogCommand(permission);
        this.mViewCommands.beforeApply(showRequiredPermissionDialogCommand);

        if(this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            FeedbackView view = (FeedbackView)iterator.next();
            view.showRequiredPermissionDialog(permission);
        }

        this.mViewCommands.afterApply(showRequiredPermissionDialogCommand);
    }

    /**
     * Each command passes two things to the ViewCommand constructor: the name of the FeedbackView method
     * it replays and one class. That class is OneExecutionStateStrategy for hideKeyboard, hideLoading, both result
     * dialogs, setImage and the permission dialog, AddToEndSingleStrategy for showSelectedCity, and SkipStrategy for the
     * rest. Changing either argument changes how the command is identified.
     */
    public class HideKeyboardCommand extends ViewCommand {

        /**
         * The name string passed to super matches the FeedbackView method that apply calls.
         */
        HideKeyboardCommand() {
            super("hideKeyboard", OneExecutionStateStrategy.class);
        }

        /**
         * This is the override called with a MvpView. It narrows the view to FeedbackView and throws
         * ClassCastException for any other view type.
         */
        @Override
        public void apply(MvpView mvpView) {
            apply((FeedbackView) mvpView);
        }

        /**
         * The typed overload makes the real call. A replay through apply(MvpView) and a direct
         * call both end here.
         */
        public void apply(FeedbackView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    /**
     * These are inner classes, not static ones, so each command also holds a reference to the
     * FeedbackView$$State that built it. Their package-private constructors mean only code in this
     * package can create them.
     */
    public class GoBackCommand extends ViewCommand {

        GoBackCommand() {
            super("goBack", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((FeedbackView) mvpView);
        }

        public void apply(FeedbackView mvpView) {
            mvpView.goBack();
        }
    }

    public class ShowLoadingCommand extends ViewCommand {

        ShowLoadingCommand() {
            super("showLoading", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((FeedbackView) mvpView);
        }

        public void apply(FeedbackView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand {

        HideLoadingCommand() {
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((FeedbackView) mvpView);
        }

        public void apply(FeedbackView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class ShowSuccessDialogCommand extends ViewCommand {

        /**
         * Final, so the value is fixed at the moment the command is queued.
         */
        public final String text;

        ShowSuccessDialogCommand(String text) {
            super("showSuccessDialog", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((FeedbackView) mvpView);
        }

        public void apply(FeedbackView mvpView) {
            mvpView.showSuccessDialog(this.text);
        }
    }

    public class ShowErrorDialogCommand extends ViewCommand {

        public final Throwable error;

        ShowErrorDialogCommand(Throwable error) {
            super("showErrorDialog", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((FeedbackView) mvpView);
        }

        public void apply(FeedbackView mvpView) {
            mvpView.showErrorDialog(this.error);
        }
    }

    public class SetCitiesCommand extends ViewCommand {

        /**
         * This is the same list object passed to setCities, so it is shared with the caller.
         */
        public final ArrayList<CityModel> modelCities;

        SetCitiesCommand(ArrayList<CityModel> modelCities) {
            // Kept with AddToEndSingleStrategy, as showSelectedCity and setSelectedCityPosition
            // are. So the newest list survives a period with no views attached.
            super("setCities", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.modelCities = modelCities;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((FeedbackView) mvpView);
        }

        public void apply(FeedbackView mvpView) {
            mvpView.setCities(this.modelCities);
        }
    }

    public class RefreshCitiesListCommand extends ViewCommand {

        RefreshCitiesListCommand() {
            super("refreshCitiesList", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((FeedbackView) mvpView);
        }

        public void apply(FeedbackView mvpView) {
            mvpView.refreshCitiesList();
        }
    }

    public class DisplayCityListDialogCommand extends ViewCommand {

        DisplayCityListDialogCommand() {
            super("displayCityListDialog", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((FeedbackView) mvpView);
        }

        public void apply(FeedbackView mvpView) {
            mvpView.displayCityListDialog();
        }
    }

    public class ShowCitiesDialogCommand extends ViewCommand {

        ShowCitiesDialogCommand() {
            super("showCitiesDialog", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((FeedbackView) mvpView);
        }

        public void apply(FeedbackView mvpView) {
            mvpView.showCitiesDialog();
        }
    }

    public class DismissCitiesDialogCommand extends ViewCommand {

        DismissCitiesDialogCommand() {
            super("dismissCitiesDialog", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((FeedbackView) mvpView);
        }

        public void apply(FeedbackView mvpView) {
            mvpView.dismissCitiesDialog();
        }
    }

    public class ShowSelectedCityCommand extends ViewCommand {

        public final String cityName;

        ShowSelectedCityCommand(String cityName) {
            // Kept for a view attached later, as the cities and the selected position are.
            super("showSelectedCity", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.cityName = cityName;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((FeedbackView) mvpView);
        }

        public void apply(FeedbackView mvpView) {
            mvpView.showSelectedCity(this.cityName);
        }
    }

    public class SetSelectedCityPositionCommand extends ViewCommand {

        /**
         * No range check is made; any int, including a negative one, is stored and replayed as it
         * was given.
         */
        public final int position;

        SetSelectedCityPositionCommand(int position) {
            super("setSelectedCityPosition", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((FeedbackView) mvpView);
        }

        public void apply(FeedbackView mvpView) {
            mvpView.setSelectedCityPosition(this.position);
        }
    }

    public class SetImageCommand extends ViewCommand {

        public final Uri imageUri;
        /**
         * Stored beside imageUri so a replay applies the same size limit as the first call.
         */
        public final int maxSize;

        SetImageCommand(Uri imageUri, int maxSize) {
            super("setImage", OneExecutionStateStrategy.class);
            this.imageUri = imageUri;
            this.maxSize = maxSize;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((FeedbackView) mvpView);
        }

        public void apply(FeedbackView mvpView) {
            mvpView.setImage(this.imageUri, this.maxSize);
        }
    }

    public class SetSendBtnEnabledCommand extends ViewCommand {

        /**
         * A primitive copy of the flag, so later changes to the caller's variable do not affect a
         * queued replay.
         */
        public final boolean enabled;

        SetSendBtnEnabledCommand(boolean enabled) {
            super("setSendBtnEnabled", SkipStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((FeedbackView) mvpView);
        }

        public void apply(FeedbackView mvpView) {
            mvpView.setSendBtnEnabled(this.enabled);
        }
    }

    public class DisplayAddPhotoDialogCommand extends ViewCommand {

        DisplayAddPhotoDialogCommand() {
            super("displayAddPhotoDialog", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((FeedbackView) mvpView);
        }

        public void apply(FeedbackView mvpView) {
            mvpView.displayAddPhotoDialog();
        }
    }

    public class DismissAddPhotoDialogCommand extends ViewCommand {

        DismissAddPhotoDialogCommand() {
            super("dismissAddPhotoDialog", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((FeedbackView) mvpView);
        }

        public void apply(FeedbackView mvpView) {
            mvpView.dismissAddPhotoDialog();
        }
    }

    public class StartChooseFromCameraActivityCommand extends ViewCommand {

        /**
         * Held by reference and passed as it is to startChooseFromCameraActivity on each apply.
         */
        public final File file;

        StartChooseFromCameraActivityCommand(File file) {
            super("startChooseFromCameraActivity", SkipStrategy.class);
            this.file = file;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((FeedbackView) mvpView);
        }

        public void apply(FeedbackView mvpView) {
            mvpView.startChooseFromCameraActivity(this.file);
        }
    }

    public class StartChooseFromGalleryActivityCommand extends ViewCommand {

        StartChooseFromGalleryActivityCommand() {
            super("startChooseFromGalleryActivity", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((FeedbackView) mvpView);
        }

        public void apply(FeedbackView mvpView) {
            mvpView.startChooseFromGalleryActivity();
        }
    }

    public class ShowRequiredPermissionDialogCommand extends ViewCommand {

        /**
         * Holds the value passed as permission to showRequiredPermissionDialog; the field name
         * differs but it is the same string.
         */
        public final String message;

        ShowRequiredPermissionDialogCommand(String message) {
            super("showRequiredPermissionDialog", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((FeedbackView) mvpView);
        }

        public void apply(FeedbackView mvpView) {
            mvpView.showRequiredPermissionDialog(this.message);
        }
    }

}
