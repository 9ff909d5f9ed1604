/*
 * Stands between the profile presenter and its views in the Moxy view-state pattern: it implements
 * MyProfileView itself, and each call becomes a ViewCommand that records the arguments and the
 * strategy for that call. The command is handed to mViewCommands, which keeps or discards it by
 * strategy so a view attaching later can be brought up to date. The call is then forwarded
 * straight to every currently attached view. The nested command classes carry the arguments for
 * that replay, and their apply methods call the matching MyProfileView method with the stored
 * values.
 */
package ru.syneren.kb.screens.feedback.myprofile;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;
import java.util.Set;

import ru.syneren.kb.models.entities.net.ChatProfile;
import ru.syneren.kb.models.entities.net.CityModel;
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem;

public class MyProfileView$$State extends MvpViewState implements MyProfileView {

    /**
     * GoBack, PutMyIdInCopyBuffer and ShowLoading pass SkipStrategy, and ShowProfileInfo alone passes
     * AddToEndSingleStrategy. Every other command passes OneExecutionStateStrategy.
     */
    public class GoBackCommand extends ViewCommand {
        GoBackCommand() {
            super("goBack", SkipStrategy.class);
        }

        /**
         * The MvpView overload casts to MyProfileView, so applying this command to any other view type
         * throws ClassCastException.
         */
        @Override
        public void apply(MvpView view) {
            apply((MyProfileView) view);
        }

        public void apply(MyProfileView myProfileView) {
            myProfileView.goBack();
        }
    }

    /**
     * With OneExecutionStateStrategy the command stays queued in mViewCommands until afterApply
     * runs, so a hideLoading made while no view is attached is delivered once to the next view
     * that attaches.
     */
    public class HideLoadingCommand extends ViewCommand {
        HideLoadingCommand() {
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((MyProfileView) view);
        }

        public void apply(MyProfileView myProfileView) {
            myProfileView.hideLoading();
        }
    }

    public class OpenChatCommand extends ViewCommand {
        /**
         * Holds the IssueViewItem reference passed to openChat; a replay later hands the view this
         * same object, including any changes made to it in between.
         */
        public final IssueViewItem issue;

        OpenChatCommand(IssueViewItem issueViewItem) {
            super("openChat", OneExecutionStateStrategy.class);
            this.issue = issueViewItem;
        }

        @Override
        public void apply(MvpView view) {
            apply((MyProfileView) view);
        }

        public void apply(MyProfileView myProfileView) {
            myProfileView.openChat(this.issue);
        }
    }

    public class PutMyIdInCopyBufferCommand extends ViewCommand {
        /**
         * Stored only for the immediate call; under SkipStrategy this command is not kept for
         * replay, so a view attaching later never receives it.
         */
        public final String myId;

        PutMyIdInCopyBufferCommand(String myId) {
            super("putMyIdInCopyBuffer", SkipStrategy.class);
            this.myId = myId;
        }

        @Override
        public void apply(MvpView view) {
            apply((MyProfileView) view);
        }

        public void apply(MyProfileView myProfileView) {
            myProfileView.putMyIdInCopyBuffer(this.myId);
        }
    }

    public class SetCitiesToModalDialogCommand extends ViewCommand {
        /**
         * The constructor stores the caller's list as is, without copying, so any edits made to
         * that list before a replay are what the view sees.
         */
        public final List<? extends CityModel> cities;

        SetCitiesToModalDialogCommand(List<? extends CityModel> cities) {
            super("setCitiesToModalDialog", OneExecutionStateStrategy.class);
            this.cities = cities;
        }

        @Override
        public void apply(MvpView view) {
            apply((MyProfileView) view);
        }

        public void apply(MyProfileView myProfileView) {
            myProfileView.setCitiesToModalDialog(this.cities);
        }
    }

    public class SetSelectedCityCommand extends ViewCommand {
        /**
         * Name passed to setSelectedCity; under OneExecutionStateStrategy a value set while no
         * view is attached waits in the queue for the next view.
         */
        public final String cityName;

        SetSelectedCityCommand(String cityName) {
            super("setSelectedCity", OneExecutionStateStrategy.class);
            this.cityName = cityName;
        }

        @Override
        public void apply(MvpView view) {
            apply((MyProfileView) view);
        }

        public void apply(MyProfileView myProfileView) {
            myProfileView.setSelectedCity(this.cityName);
        }
    }

    /**
     * SkipStrategy means a showLoading made with no view attached is lost, while a matching
     * hideLoading would be queued; a view attaching later can therefore receive hideLoading
     * without having seen showLoading.
     */
    public class ShowLoadingCommand extends ViewCommand {
        ShowLoadingCommand() {
            super("showLoading", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((MyProfileView) view);
        }

        public void apply(MyProfileView myProfileView) {
            myProfileView.showLoading();
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the latest command of this class in the queue: calling
     * showProfileInfo twice, with profiles A then B, leaves just B for replay, and B stays there
     * after afterApply.
     */
    public class ShowProfileInfoCommand extends ViewCommand {
        public final String myId;
        public final ChatProfile userProfile;

        /**
         * Arguments arrive as profile then id, matching showProfileInfo, while the fields are
         * declared id first; keep that order when calling it.
         */
        ShowProfileInfoCommand(ChatProfile chatProfile, String myId) {
            super("showProfileInfo", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.userProfile = chatProfile;
            this.myId = myId;
        }

        @Override
        public void apply(MvpView view) {
            apply((MyProfileView) view);
        }

        public void apply(MyProfileView myProfileView) {
            myProfileView.showProfileInfo(this.userProfile, this.myId);
        }
    }

    /**
     * Queued under OneExecutionStateStrategy, so an alert raised with no view attached appears
     * once on the next attaching view rather than being dropped.
     */
    public class ShowSuccessfullSaveAlertCommand extends ViewCommand {
        ShowSuccessfullSaveAlertCommand() {
            super("showSuccessfullSaveAlert", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((MyProfileView) view);
        }

        public void apply(MyProfileView myProfileView) {
            myProfileView.showSuccessfullSaveAlert();
        }
    }

    /**
     * Every method here follows the same order. The command goes to mViewCommands.beforeApply first, even
     * when no view is attached. Attached views are then called directly with the original
     * arguments.
     */
    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        this.mViewCommands.beforeApply(goBackCommand);
        // When mViews is null or empty, no view is called and mViewCommands.afterApply is skipped. Only beforeApply
        // has seen the command.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            // mViews is re-typed through the raw Set so the loop can call MyProfileView methods;
            // an attached view of another type would fail here with ClassCastException.
            for (MyProfileView view : (Set<MyProfileView>) (Set) this.mViews) {
                view.goBack();
            }
            // Runs only after every view has been called; if one view throws, the loop stops and
            // afterApply is skipped, leaving the command in whatever state beforeApply gave it.
            this.mViewCommands.afterApply(goBackCommand);
        }
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        this.mViewCommands.beforeApply(hideLoadingCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MyProfileView view : (Set<MyProfileView>) (Set) this.mViews) {
                view.hideLoading();
            }
            this.mViewCommands.afterApply(hideLoadingCommand);
        }
    }

    @Override
    public void openChat(IssueViewItem issueViewItem) {
        OpenChatCommand openChatCommand = new OpenChatCommand(issueViewItem);
        this.mViewCommands.beforeApply(openChatCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MyProfileView view : (Set<MyProfileView>) (Set) this.mViews) {
                // The view gets the method argument itself rather than the command's issue field;
                // both refer to the same object.
                view.openChat(issueViewItem);
            }
            this.mViewCommands.afterApply(openChatCommand);
        }
    }

    @Override
    public void putMyIdInCopyBuffer(String myId) {
        PutMyIdInCopyBufferCommand putMyIdInCopyBufferCommand = new PutMyIdInCopyBufferCommand(myId);
        this.mViewCommands.beforeApply(putMyIdInCopyBufferCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MyProfileView view : (Set<MyProfileView>) (Set) this.mViews) {
                view.putMyIdInCopyBuffer(myId);
            }
            this.mViewCommands.afterApply(putMyIdInCopyBufferCommand);
        }
    }

    @Override
    public void setCitiesToModalDialog(List<? extends CityModel> cities) {
        SetCitiesToModalDialogCommand setCitiesToModalDialogCommand = new SetCitiesToModalDialogCommand(cities);
        this.mViewCommands.beforeApply(setCitiesToModalDialogCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MyProfileView view : (Set<MyProfileView>) (Set) this.mViews) {
                // The same list reference goes to every attached view and to the queued command,
                // so all of them share it.
                view.setCitiesToModalDialog(cities);
            }
            this.mViewCommands.afterApply(setCitiesToModalDialogCommand);
        }
    }

    @Override
    public void setSelectedCity(String cityName) {
        SetSelectedCityCommand setSelectedCityCommand = new SetSelectedCityCommand(cityName);
        this.mViewCommands.beforeApply(setSelectedCityCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MyProfileView view : (Set<MyProfileView>) (Set) this.mViews) {
                view.setSelectedCity(cityName);
            }
            this.mViewCommands.afterApply(setSelectedCityCommand);
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        this.mViewCommands.beforeApply(showLoadingCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MyProfileView view : (Set<MyProfileView>) (Set) this.mViews) {
                view.showLoading();
            }
            // For SkipStrategy this call changes nothing, since beforeApply queued nothing for
            // showLoading and there is nothing to remove.
            this.mViewCommands.afterApply(showLoadingCommand);
        }
    }

    @Override
    public void showProfileInfo(ChatProfile chatProfile, String myId) {
        ShowProfileInfoCommand showProfileInfoCommand = new ShowProfileInfoCommand(chatProfile, myId);
        this.mViewCommands.beforeApply(showProfileInfoCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MyProfileView view : (Set<MyProfileView>) (Set) this.mViews) {
                view.showProfileInfo(chatProfile, myId);
            }
            // Unlike the OneExecution commands, this one remains queued after afterApply, so every
            // later attach replays the latest profile and id.
            this.mViewCommands.afterApply(showProfileInfoCommand);
        }
    }

    @Override
    public void showSuccessfullSaveAlert() {
        ShowSuccessfullSaveAlertCommand showSuccessfullSaveAlertCommand = new ShowSuccessfullSaveAlertCommand();
        this.mViewCommands.beforeApply(showSuccessfullSaveAlertCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MyProfileView view : (Set<MyProfileView>) (Set) this.mViews) {
                view.showSuccessfullSaveAlert();
            }
            this.mViewCommands.afterApply(showSuccessfullSaveAlertCommand);
        }
    }
}
