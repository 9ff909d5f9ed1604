package ru.syneren.kb.screens.feedback.myprofile;

import H0.c_2;
import H0.e_2;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.List;
import java.util.Set;

import ru.syneren.kb.models.entities.net.ChatProfile;
import ru.syneren.kb.models.entities.net.CityModel;
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem;

/**
 * Sits in front of the attached views. Each call is wrapped in a command, handed to mViewCommands,
 * and forwarded to every view in mViews. Commands differ only in name, payload and the class
 * passed as the second constructor argument.
 */
public class MyProfileView$$State extends a_2 implements MyProfileView {

    /**
     * GoBack, PutMyIdInCopyBuffer and ShowLoading pass e_2, and ShowProfileInfo alone passes
     * H0.a_2. Every other command passes c_2.
     */
    public class GoBackCommand extends b_2 {
        GoBackCommand() {
            super("goBack", e_2.class);
        }

        /**
         * The g_2 overload casts to MyProfileView, so applying this command to any other view type
         * throws ClassCastException.
         */
        @Override
        public void apply(g_2 view) {
            apply((MyProfileView) view);
        }

        public void apply(MyProfileView myProfileView) {
            myProfileView.goBack();
        }
    }

    public class HideLoadingCommand extends b_2 {
        HideLoadingCommand() {
            super("hideLoading", c_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((MyProfileView) view);
        }

        public void apply(MyProfileView myProfileView) {
            myProfileView.hideLoading();
        }
    }

    public class OpenChatCommand extends b_2 {
        public final IssueViewItem issue;

        OpenChatCommand(IssueViewItem issueViewItem) {
            super("openChat", c_2.class);
            this.issue = issueViewItem;
        }

        @Override
        public void apply(g_2 view) {
            apply((MyProfileView) view);
        }

        public void apply(MyProfileView myProfileView) {
            myProfileView.openChat(this.issue);
        }
    }

    public class PutMyIdInCopyBufferCommand extends b_2 {
        public final String myId;

        PutMyIdInCopyBufferCommand(String myId) {
            super("putMyIdInCopyBuffer", e_2.class);
            this.myId = myId;
        }

        @Override
        public void apply(g_2 view) {
            apply((MyProfileView) view);
        }

        public void apply(MyProfileView myProfileView) {
            myProfileView.putMyIdInCopyBuffer(this.myId);
        }
    }

    /**
     * The list is kept by reference, not copied. Changes the caller makes afterwards are visible
     * whenever this command is applied.
     */
    public class SetCitiesToModalDialogCommand extends b_2 {
        public final List<? extends CityModel> cities;

        SetCitiesToModalDialogCommand(List<? extends CityModel> cities) {
            super("setCitiesToModalDialog", c_2.class);
            this.cities = cities;
        }

        @Override
        public void apply(g_2 view) {
            apply((MyProfileView) view);
        }

        public void apply(MyProfileView myProfileView) {
            myProfileView.setCitiesToModalDialog(this.cities);
        }
    }

    public class SetSelectedCityCommand extends b_2 {
        public final String cityName;

        SetSelectedCityCommand(String cityName) {
            super("setSelectedCity", c_2.class);
            this.cityName = cityName;
        }

        @Override
        public void apply(g_2 view) {
            apply((MyProfileView) view);
        }

        public void apply(MyProfileView myProfileView) {
            myProfileView.setSelectedCity(this.cityName);
        }
    }

    public class ShowLoadingCommand extends b_2 {
        ShowLoadingCommand() {
            super("showLoading", e_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((MyProfileView) view);
        }

        public void apply(MyProfileView myProfileView) {
            myProfileView.showLoading();
        }
    }

    public class ShowProfileInfoCommand extends b_2 {
        public final String myId;
        public final ChatProfile userProfile;

        /**
         * Takes the profile first and the id second, matching showProfileInfo, even though the
         * fields are declared in the other order.
         */
        ShowProfileInfoCommand(ChatProfile chatProfile, String myId) {
            super("showProfileInfo", H0.a_2.class);
            this.userProfile = chatProfile;
            this.myId = myId;
        }

        @Override
        public void apply(g_2 view) {
            apply((MyProfileView) view);
        }

        public void apply(MyProfileView myProfileView) {
            myProfileView.showProfileInfo(this.userProfile, this.myId);
        }
    }

    public class ShowSuccessfullSaveAlertCommand extends b_2 {
        ShowSuccessfullSaveAlertCommand() {
            super("showSuccessfullSaveAlert", c_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((MyProfileView) view);
        }

        public void apply(MyProfileView myProfileView) {
            myProfileView.showSuccessfullSaveAlert();
        }
    }

    /**
     * Every method here follows the same order. The command goes to mViewCommands.b first, even
     * when no view is attached. Attached views are then called directly with the original
     * arguments.
     */
    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        this.mViewCommands.b(goBackCommand);
        // When mViews is null or empty, no view is called and mViewCommands.a is skipped. Only b
        // has seen the command.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            // This is an unchecked cast. It assumes every element of mViews is a MyProfileView;
            // otherwise the assignment to view throws ClassCastException.
            for (MyProfileView view : (Set<MyProfileView>) (Set) this.mViews) {
                view.goBack();
            }
            this.mViewCommands.a(goBackCommand);
        }
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        this.mViewCommands.b(hideLoadingCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MyProfileView view : (Set<MyProfileView>) (Set) this.mViews) {
                view.hideLoading();
            }
            this.mViewCommands.a(hideLoadingCommand);
        }
    }

    @Override
    public void openChat(IssueViewItem issueViewItem) {
        OpenChatCommand openChatCommand = new OpenChatCommand(issueViewItem);
        this.mViewCommands.b(openChatCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MyProfileView view : (Set<MyProfileView>) (Set) this.mViews) {
                view.openChat(issueViewItem);
            }
            this.mViewCommands.a(openChatCommand);
        }
    }

    @Override
    public void putMyIdInCopyBuffer(String myId) {
        PutMyIdInCopyBufferCommand putMyIdInCopyBufferCommand = new PutMyIdInCopyBufferCommand(myId);
        this.mViewCommands.b(putMyIdInCopyBufferCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MyProfileView view : (Set<MyProfileView>) (Set) this.mViews) {
                view.putMyIdInCopyBuffer(myId);
            }
            this.mViewCommands.a(putMyIdInCopyBufferCommand);
        }
    }

    @Override
    public void setCitiesToModalDialog(List<? extends CityModel> cities) {
        SetCitiesToModalDialogCommand setCitiesToModalDialogCommand = new SetCitiesToModalDialogCommand(cities);
        this.mViewCommands.b(setCitiesToModalDialogCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MyProfileView view : (Set<MyProfileView>) (Set) this.mViews) {
                view.setCitiesToModalDialog(cities);
            }
            this.mViewCommands.a(setCitiesToModalDialogCommand);
        }
    }

    @Override
    public void setSelectedCity(String cityName) {
        SetSelectedCityCommand setSelectedCityCommand = new SetSelectedCityCommand(cityName);
        this.mViewCommands.b(setSelectedCityCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MyProfileView view : (Set<MyProfileView>) (Set) this.mViews) {
                view.setSelectedCity(cityName);
            }
            this.mViewCommands.a(setSelectedCityCommand);
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        this.mViewCommands.b(showLoadingCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MyProfileView view : (Set<MyProfileView>) (Set) this.mViews) {
                view.showLoading();
            }
            this.mViewCommands.a(showLoadingCommand);
        }
    }

    @Override
    public void showProfileInfo(ChatProfile chatProfile, String myId) {
        ShowProfileInfoCommand showProfileInfoCommand = new ShowProfileInfoCommand(chatProfile, myId);
        this.mViewCommands.b(showProfileInfoCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MyProfileView view : (Set<MyProfileView>) (Set) this.mViews) {
                view.showProfileInfo(chatProfile, myId);
            }
            this.mViewCommands.a(showProfileInfoCommand);
        }
    }

    @Override
    public void showSuccessfullSaveAlert() {
        ShowSuccessfullSaveAlertCommand showSuccessfullSaveAlertCommand = new ShowSuccessfullSaveAlertCommand();
        this.mViewCommands.b(showSuccessfullSaveAlertCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MyProfileView view : (Set<MyProfileView>) (Set) this.mViews) {
                view.showSuccessfullSaveAlert();
            }
            this.mViewCommands.a(showSuccessfullSaveAlertCommand);
        }
    }
}
