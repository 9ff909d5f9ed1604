/*
 * Lists the profile-screen operations a view implements on top of those inherited through
 * OpenChatView, such as openChat, showLoading and hideLoading, which MyProfileView$$State also
 * overrides.
 */
package ru.syneren.kb.screens.feedback.myprofile;

import java.util.List;

import ru.syneren.kb.models.entities.net.ChatProfile;
import ru.syneren.kb.models.entities.net.CityModel;
import ru.syneren.kb.screens.feedback.OpenChatView;

public interface MyProfileView extends OpenChatView {
    void goBack();

    void putMyIdInCopyBuffer(String myId);

    void setCitiesToModalDialog(List<? extends CityModel> cities);

    void setSelectedCity(String cityName);

    void showProfileInfo(ChatProfile userProfile, String myId);

    void showSuccessfullSaveAlert();
}
