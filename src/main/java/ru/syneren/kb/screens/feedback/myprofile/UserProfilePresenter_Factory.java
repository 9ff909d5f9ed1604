package ru.syneren.kb.screens.feedback.myprofile;

import a5.a_2;

import ru.syneren.kb.models.entities.net.ChatProfile;
import ru.syneren.kb.models.entities.net.chat.IssueTopic;
import ru.syneren.kb.screens.feedback.chat.CreateChatUseCase;
import ru.syneren.kb.screens.feedback.myprofile.usecase.CitiesUseCase;
import ru.syneren.kb.screens.feedback.myprofile.usecase.MyIdUseCase;

import x4.c_2;

/**
 * Builds a UserProfilePresenter from five providers, including the profile and the issue topic.
 * All five must be supplied wherever this factory is used.
 */
public final class UserProfilePresenter_Factory implements c_2 {
    private final a_2 citiesUseCaseProvider;
    private final a_2 createChatUseCaseProvider;
    private final a_2 issueTopicProvider;
    private final a_2 myIdUseCaseProvider;
    private final a_2 userProfileProvider;

    /**
     * Parameters run profile, my-id use case, cities, create-chat, topic, which differs from the
     * field order. Every provider is typed a_2, so a swap compiles and only fails at the casts in
     * get().
     */
    public UserProfilePresenter_Factory(a_2 userProfileProvider, a_2 myIdUseCaseProvider, a_2 citiesUseCaseProvider, a_2 createChatUseCaseProvider, a_2 issueTopicProvider) {
        this.userProfileProvider = userProfileProvider;
        this.myIdUseCaseProvider = myIdUseCaseProvider;
        this.citiesUseCaseProvider = citiesUseCaseProvider;
        this.createChatUseCaseProvider = createChatUseCaseProvider;
        this.issueTopicProvider = issueTopicProvider;
    }

    public static UserProfilePresenter_Factory create(a_2 userProfileProvider, a_2 myIdUseCaseProvider, a_2 citiesUseCaseProvider, a_2 createChatUseCaseProvider, a_2 issueTopicProvider) {
        return new UserProfilePresenter_Factory(userProfileProvider, myIdUseCaseProvider, citiesUseCaseProvider, createChatUseCaseProvider, issueTopicProvider);
    }

    public static UserProfilePresenter newInstance(ChatProfile chatProfile, MyIdUseCase myIdUseCase, CitiesUseCase citiesUseCase, CreateChatUseCase createChatUseCase, IssueTopic issueTopic) {
        return new UserProfilePresenter(chatProfile, myIdUseCase, citiesUseCase, createChatUseCase, issueTopic);
    }

    @Override
    public UserProfilePresenter get() {
        // The providers are read left to right on each call. Nothing is cached, so every get()
        // returns a new presenter.
        return newInstance((ChatProfile) this.userProfileProvider.get(), (MyIdUseCase) this.myIdUseCaseProvider.get(), (CitiesUseCase) this.citiesUseCaseProvider.get(), (CreateChatUseCase) this.createChatUseCaseProvider.get(), (IssueTopic) this.issueTopicProvider.get());
    }
}
