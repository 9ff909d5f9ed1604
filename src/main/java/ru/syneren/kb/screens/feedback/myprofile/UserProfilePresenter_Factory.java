/*
 * Creates UserProfilePresenter instances from five dependencies: a ChatProfile, an IssueTopic, and
 * the use cases MyIdUseCase, CitiesUseCase and CreateChatUseCase. Each dependency arrives through
 * its own provider. get() resolves them all and passes them to newInstance, which calls the
 * presenter constructor in the same order.
 */
package ru.syneren.kb.screens.feedback.myprofile;

import javax.inject.Provider;

import ru.syneren.kb.models.entities.net.ChatProfile;
import ru.syneren.kb.models.entities.net.chat.IssueTopic;
import ru.syneren.kb.screens.feedback.chat.CreateChatUseCase;
import ru.syneren.kb.screens.feedback.myprofile.usecase.CitiesUseCase;
import ru.syneren.kb.screens.feedback.myprofile.usecase.MyIdUseCase;

import dagger.internal.Factory;

public final class UserProfilePresenter_Factory implements Factory {
    private final Provider citiesUseCaseProvider;
    private final Provider createChatUseCaseProvider;
    private final Provider issueTopicProvider;
    private final Provider myIdUseCaseProvider;
    private final Provider userProfileProvider;

    /**
     * Parameters run profile, my-id use case, cities, create-chat, topic, which differs from the
     * field order. Every provider is a raw Provider, so a swap compiles and only fails at the casts in
     * get().
     */
    public UserProfilePresenter_Factory(Provider userProfileProvider, Provider myIdUseCaseProvider, Provider citiesUseCaseProvider, Provider createChatUseCaseProvider, Provider issueTopicProvider) {
        this.userProfileProvider = userProfileProvider;
        this.myIdUseCaseProvider = myIdUseCaseProvider;
        this.citiesUseCaseProvider = citiesUseCaseProvider;
        this.createChatUseCaseProvider = createChatUseCaseProvider;
        this.issueTopicProvider = issueTopicProvider;
    }

    public static UserProfilePresenter_Factory create(Provider userProfileProvider, Provider myIdUseCaseProvider, Provider citiesUseCaseProvider, Provider createChatUseCaseProvider, Provider issueTopicProvider) {
        return new UserProfilePresenter_Factory(userProfileProvider, myIdUseCaseProvider, citiesUseCaseProvider, createChatUseCaseProvider, issueTopicProvider);
    }

    /**
     * Builds a presenter directly from resolved objects with no provider involved, so it can be
     * used by code that already holds all five values; arguments follow the constructor's order
     * exactly.
     */
    public static UserProfilePresenter newInstance(ChatProfile chatProfile, MyIdUseCase myIdUseCase, CitiesUseCase citiesUseCase, CreateChatUseCase createChatUseCase, IssueTopic issueTopic) {
        return new UserProfilePresenter(chatProfile, myIdUseCase, citiesUseCase, createChatUseCase, issueTopic);
    }

    @Override
    public UserProfilePresenter get() {
        // Each get() calls all five providers once, in constructor order, and returns a new
        // presenter; a provider returning the wrong type fails at its cast, and a failing provider
        // stops creation before the constructor runs.
        return newInstance((ChatProfile) this.userProfileProvider.get(), (MyIdUseCase) this.myIdUseCaseProvider.get(), (CitiesUseCase) this.citiesUseCaseProvider.get(), (CreateChatUseCase) this.createChatUseCaseProvider.get(), (IssueTopic) this.issueTopicProvider.get());
    }
}
