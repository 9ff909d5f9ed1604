package ru.syneren.kb.app.di;

import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.List;
import javax.inject.Provider;
import ru.syneren.kb.app.base.usecase.photo.ResizePhotoUseCase;
import ru.syneren.kb.app.base.usecase.regex.ReplacementRule;
import ru.syneren.kb.app.base.usecase.regex.StringRegexTransformerUseCase;
import ru.syneren.kb.app.di.module.AndroidUIModule_ChatFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_DcInfoFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_DcSupportPhoneFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_IssuesFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_MyProfileFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_SuccessfullActivationAlert;
import ru.syneren.kb.app.di.module.AndroidUIModule_TopicInfoFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_TopicsFragment;
import ru.syneren.kb.app.receivers.MessagesReceiver;
import ru.syneren.kb.app.utils.deeplink_logic.DeeplinkBundleParser;
import ru.syneren.kb.app.utils.deeplink_logic.DeeplinkManager;
import ru.syneren.kb.app.utils.deeplink_logic.DeeplinkUrlParser;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.dao.ChatDao;
import ru.syneren.kb.models.entities.net.ChatProfile;
import ru.syneren.kb.models.entities.net.chat.IssueTopic;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert.SuccessfullActivationAlert;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert.SuccessfullActivationAlertPresenter;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert.SuccessfullActivationAlert_MembersInjector;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert.di.SuccessfulActivationAlertModule;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert.di.SuccessfulActivationAlertModule_IsVirtualFactory;
import ru.syneren.kb.screens.discountCard.dc_info.DCInfoFragment;
import ru.syneren.kb.screens.discountCard.dc_info.DCInfoFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.dc_info.DCInfoPresenter;
import ru.syneren.kb.screens.discountCard.dc_info.di.DCInfoFragmentModule;
import ru.syneren.kb.screens.discountCard.dc_info.di.DCInfoFragmentModule_ProvideIsVirtualFactory;
import ru.syneren.kb.screens.discountCard.dc_info.di.DCInfoFragmentModule_ProvideTermsUseCaseFactory;
import ru.syneren.kb.screens.discountCard.dc_info.usecase.TermsUseCase;
import ru.syneren.kb.screens.discountCard.dc_support_phone.DCSupportPhoneFragment;
import ru.syneren.kb.screens.discountCard.dc_support_phone.DCSupportPhoneFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.dc_support_phone.di.DCSupportPhoneModule;
import ru.syneren.kb.screens.feedback.chat.CreateChatUseCase;
import ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatFragment;
import ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatPresenter;
import ru.syneren.kb.screens.feedback.chat.chat_dialog.di.ChatModule;
import ru.syneren.kb.screens.feedback.chat.chat_dialog.interactor.ChatInteractor;
import ru.syneren.kb.screens.feedback.issues.IssuesFragment;
import ru.syneren.kb.screens.feedback.issues.IssuesFragment_MembersInjector;
import ru.syneren.kb.screens.feedback.issues.IssuesPresenter;
import ru.syneren.kb.screens.feedback.issues.di.IssuesFragmentModule;
import ru.syneren.kb.screens.feedback.issues.di.IssuesFragmentModule_ProvideMessageReceiverFactory;
import ru.syneren.kb.screens.feedback.issues.di.IssuesFragmentModule_ProvideRegexReplacementRuleFactory;
import ru.syneren.kb.screens.feedback.issues.usecase.IssuesToIssueViewItemsTransformer;
import ru.syneren.kb.screens.feedback.issues.usecase.IssuesUseCase;
import ru.syneren.kb.screens.feedback.issues.usecase.TopicsUseCase;
import ru.syneren.kb.screens.feedback.myprofile.UserProfileFragment;
import ru.syneren.kb.screens.feedback.myprofile.UserProfileFragment_MembersInjector;
import ru.syneren.kb.screens.feedback.myprofile.UserProfilePresenter;
import ru.syneren.kb.screens.feedback.myprofile.di.MyProfileModule;
import ru.syneren.kb.screens.feedback.myprofile.di.MyProfileModule_ProvideIssueTopicFactory;
import ru.syneren.kb.screens.feedback.myprofile.di.MyProfileModule_ProvideUserProfileFactory;
import ru.syneren.kb.screens.feedback.myprofile.usecase.CitiesUseCase;
import ru.syneren.kb.screens.feedback.myprofile.usecase.MyIdUseCase;
import ru.syneren.kb.screens.feedback.topic_info.TopicInfoFragment;
import ru.syneren.kb.screens.feedback.topic_info.TopicInfoFragment_MembersInjector;
import ru.syneren.kb.screens.feedback.topic_info.TopicInfoPresenter;
import ru.syneren.kb.screens.feedback.topic_info.di.TopicInfoFragmentModule;
import ru.syneren.kb.screens.feedback.topic_info.di.TopicInfoFragmentModule_ProvideTopicFactory;
import ru.syneren.kb.screens.feedback.topic_info.usecase.UserProfileUseCase;
import ru.syneren.kb.screens.feedback.topics.TopicsFragment;
import ru.syneren.kb.screens.feedback.topics.TopicsFragment_MembersInjector;
import ru.syneren.kb.screens.feedback.topics.TopicsPresenter;
import ru.syneren.kb.screens.feedback.topics.di.TopicsFragmentModule;
import ru.syneren.kb.screens.feedback.topics.di.TopicsFragmentModule_ProvideListTopicsFactory;

// This file shows one section of the DaggerAppComponent class: the nested subcomponent
// implementations for the discount card, feedback and chat screens, which build their
// presenters and use cases and inject them into their fragments and alerts.
public final class DaggerAppComponent {

    /**
     * Per-fragment graph for DCSupportPhoneFragment. Injection sets only the presenter.
     */
    private static final class DCSupportPhoneFragmentSubcomponentImpl
            implements AndroidUIModule_DcSupportPhoneFragment.DCSupportPhoneFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private DCSupportPhoneFragment injectDCSupportPhoneFragment(DCSupportPhoneFragment instance) {
            DCSupportPhoneFragment_MembersInjector.injectPresenter(instance, dCSupportPhonePresenter());
            return instance;
        }

        /**
         * Builds a new instance on every call, taking repository and context from the app
         * component.
         */
        private ResizePhotoUseCase resizePhotoUseCase() {
            return new ResizePhotoUseCase(
                (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(),
                (Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get());
        }

        /**
         * appComponentImpl is assigned before initialize so that anything initialize builds can
         * read it.
         */
        private DCSupportPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            DCSupportPhoneModule dCSupportPhoneModuleParam,
            DCSupportPhoneFragment dCSupportPhoneFragmentParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(dCSupportPhoneModuleParam, dCSupportPhoneFragmentParam);
        }

        @Override
        public void inject(DCSupportPhoneFragment dCSupportPhoneFragment) {
            injectDCSupportPhoneFragment(dCSupportPhoneFragment);
        }
    }

    /**
     * Per-fragment graph for UserProfileFragment. Values derived from the fragment are fixed once
     * per subcomponent, while presenters and use cases are rebuilt on each inject.
     */
    private static final class UserProfileFragmentSubcomponentImpl
            implements AndroidUIModule_MyProfileFragment.UserProfileFragmentSubcomponent {
        private Provider<UserProfileFragment> arg0Provider;

        private Provider<ChatProfile> provideUserProfileProvider;

        private Provider<IssueTopic> provideIssueTopicProvider;

        private final UserProfileFragmentSubcomponentImpl userProfileFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CitiesUseCase citiesUseCase() {
            return new CitiesUseCase(
                (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
        }

        /**
         * Each call returns a separate CreateChatUseCase. TopicInfoFragmentSubcomponentImpl and
         * TopicsFragmentSubcomponentImpl build their own instances the same way.
         */
        private CreateChatUseCase createChatUseCase() {
            return new CreateChatUseCase(
                (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(),
                (ChatDao) AppComponentImpl.getProvideChatDaoProvider(appComponentImpl).get());
        }

        private void initialize(MyProfileModule myProfileModuleParam,
            UserProfileFragment userProfileFragmentParam) {
            // Wraps the fragment given to the subcomponent. The module factories below receive
            // this provider, so it must be assigned before them. InstanceFactory.create rejects a
            // null fragment.
            this.arg0Provider = InstanceFactory.<UserProfileFragment>create(userProfileFragmentParam);
            // DoubleCheck memoizes. The profile is computed from the fragment at most once per
            // subcomponent, and every later presenter gets the same object.
            this.provideUserProfileProvider = DoubleCheck.provider(MyProfileModule_ProvideUserProfileFactory.create(myProfileModuleParam, arg0Provider));
            this.provideIssueTopicProvider = DoubleCheck.provider(MyProfileModule_ProvideIssueTopicFactory.create(myProfileModuleParam, arg0Provider));
        }

        /**
         * Module values are derived from the fragment passed at construction, not from the
         * instance passed here. Pass that same fragment to inject.
         */
        private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
            UserProfileFragment_MembersInjector.injectPresenter(instance, userProfilePresenter());
            return instance;
        }

        private MyIdUseCase myIdUseCase() {
            return new MyIdUseCase(
                (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
        }

        private UserProfilePresenter userProfilePresenter() {
            // Each call builds a new presenter and new use cases. The profile and issue topic come
            // from memoized providers, so two injections share those two values and nothing else.
            return new UserProfilePresenter(provideUserProfileProvider.get(), myIdUseCase(), citiesUseCase(), createChatUseCase(), provideIssueTopicProvider.get());
        }

        private UserProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MyProfileModule myProfileModuleParam, UserProfileFragment userProfileFragmentParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(myProfileModuleParam, userProfileFragmentParam);
        }

        @Override
        public void inject(UserProfileFragment userProfileFragment) {
            injectUserProfileFragment(userProfileFragment);
        }
    }

    /**
     * Per-fragment graph for TopicInfoFragment. The topic is derived from the fragment once, and
     * the presenter is rebuilt on each inject.
     */
    private static final class TopicInfoFragmentSubcomponentImpl
            implements AndroidUIModule_TopicInfoFragment.TopicInfoFragmentSubcomponent {
        private Provider<TopicInfoFragment> arg0Provider;

        private Provider<IssueTopic> provideTopicProvider;

        private final TopicInfoFragmentSubcomponentImpl topicInfoFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CreateChatUseCase createChatUseCase() {
            return new CreateChatUseCase(
                (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(),
                (ChatDao) AppComponentImpl.getProvideChatDaoProvider(appComponentImpl).get());
        }

        private void initialize(TopicInfoFragmentModule topicInfoFragmentModuleParam,
            TopicInfoFragment topicInfoFragmentParam) {
            // Must precede the topic factory, which is handed this provider.
            this.arg0Provider = InstanceFactory.<TopicInfoFragment>create(topicInfoFragmentParam);
            this.provideTopicProvider = DoubleCheck.provider(TopicInfoFragmentModule_ProvideTopicFactory.create(topicInfoFragmentModuleParam, arg0Provider));
        }

        private TopicInfoFragment injectTopicInfoFragment(TopicInfoFragment instance) {
            TopicInfoFragment_MembersInjector.injectTopicInfoPresenter(instance, topicInfoPresenter());
            return instance;
        }

        private TopicInfoPresenter topicInfoPresenter() {
            // The topic is the memoized instance, so repeated injections see the same IssueTopic.
            // The two use cases are new each time.
            return new TopicInfoPresenter(userProfileUseCase(), createChatUseCase(), provideTopicProvider.get());
        }

        private UserProfileUseCase userProfileUseCase() {
            return new UserProfileUseCase(
                (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
        }

        private TopicInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            TopicInfoFragmentModule topicInfoFragmentModuleParam,
            TopicInfoFragment topicInfoFragmentParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(topicInfoFragmentModuleParam, topicInfoFragmentParam);
        }

        @Override
        public void inject(TopicInfoFragment topicInfoFragment) {
            injectTopicInfoFragment(topicInfoFragment);
        }
    }

    /**
     * Per-alert graph for SuccessfullActivationAlert. The is-virtual flag is derived from the
     * alert once, and the presenter is rebuilt on each inject.
     */
    private static final class SuccessfullActivationAlertSubcomponentImpl
            implements AndroidUIModule_SuccessfullActivationAlert.SuccessfullActivationAlertSubcomponent {
        private Provider<SuccessfullActivationAlert> arg0Provider;

        private Provider<Boolean> isVirtualProvider;

        private final SuccessfullActivationAlertSubcomponentImpl successfullActivationAlertSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private void initialize(SuccessfulActivationAlertModule successfulActivationAlertModuleParam,
            SuccessfullActivationAlert alertParam) {
            // Must precede the is-virtual factory, which is handed this provider.
            this.arg0Provider = InstanceFactory.<SuccessfullActivationAlert>create(alertParam);
            this.isVirtualProvider = DoubleCheck.provider(SuccessfulActivationAlertModule_IsVirtualFactory.create(successfulActivationAlertModuleParam, arg0Provider));
        }

        private SuccessfullActivationAlert injectSuccessfullActivationAlert(
            SuccessfullActivationAlert instance) {
            SuccessfullActivationAlert_MembersInjector.injectSuccessfulActivationAlertPresenter(instance, successfullActivationAlertPresenter());
            return instance;
        }

        private SuccessfullActivationAlertPresenter successfullActivationAlertPresenter() {
            // Repository and context are fetched from the app component each time the presenter is
            // built. Only the flag is memoized here.
            return new SuccessfullActivationAlertPresenter((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), (Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), isVirtualProvider.get());
        }

        private SuccessfullActivationAlertSubcomponentImpl(AppComponentImpl appComponentImpl,
            SuccessfulActivationAlertModule successfulActivationAlertModuleParam,
            SuccessfullActivationAlert alertParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(successfulActivationAlertModuleParam, alertParam);
        }

        @Override
        public void inject(SuccessfullActivationAlert alert) {
            injectSuccessfullActivationAlert(alert);
        }
    }

    /**
     * Per-fragment graph for DCInfoFragment. The terms use case and the is-virtual flag are fixed
     * once per subcomponent, and the presenter is new on each inject.
     */
    private static final class DCInfoFragmentSubcomponentImpl
            implements AndroidUIModule_DcInfoFragment.DCInfoFragmentSubcomponent {
        private Provider<TermsUseCase> provideTermsUseCaseProvider;

        private Provider<DCInfoFragment> arg0Provider;

        private Provider<Boolean> provideIsVirtualProvider;

        private final DCInfoFragmentSubcomponentImpl dCInfoFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private DCInfoPresenter dCInfoPresenter() {
            // Argument order must match the DCInfoPresenter constructor. The terms use case and
            // flag are shared across injections, the other arguments are fetched on every call.
            return new DCInfoPresenter(
                    (Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(),
                    (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(),
                    AppComponentImpl.resolveOpenFeedbackUseCase(appComponentImpl),
                    provideTermsUseCaseProvider.get(), provideIsVirtualProvider.get());
        }

        private void initialize(DCInfoFragmentModule dCInfoFragmentModuleParam,
                DCInfoFragment dCInfoFragmentParam) {
            this.provideTermsUseCaseProvider = DoubleCheck.provider(
                    DCInfoFragmentModule_ProvideTermsUseCaseFactory.create(dCInfoFragmentModuleParam,
                            AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl),
                            AppComponentImpl.getProvideContextProvider(appComponentImpl)));
            // arg0Provider is set here, after the terms provider, because the terms factory takes
            // only the app-level repository and context providers. The is-virtual factory on the
            // next line is handed the current field value, so this assignment must stay above it
            // or that factory would hold null.
            this.arg0Provider = InstanceFactory.<DCInfoFragment>create(dCInfoFragmentParam);
            this.provideIsVirtualProvider = DoubleCheck.provider(DCInfoFragmentModule_ProvideIsVirtualFactory.create(dCInfoFragmentModuleParam, arg0Provider));
        }

        private DCInfoFragment injectDCInfoFragment(DCInfoFragment instance) {
            DCInfoFragment_MembersInjector.injectMDCInfoPresenter(instance, dCInfoPresenter());
            return instance;
        }

        private DCInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                DCInfoFragmentModule dCInfoFragmentModuleParam, DCInfoFragment dCInfoFragmentParam) {
            // initialize reads appComponentImpl to get the repository and context providers, so
            // this field has to be assigned before that call.
            this.appComponentImpl = appComponentImpl;

            initialize(dCInfoFragmentModuleParam, dCInfoFragmentParam);
        }

        @Override
        public void inject(DCInfoFragment dCInfoFragment) {
            injectDCInfoFragment(dCInfoFragment);
        }
    }

    /**
     * Per-fragment graph for IssuesFragment. It injects a presenter and a memoized
     * MessagesReceiver.
     */
    private static final class IssuesFragmentSubcomponentImpl
            implements AndroidUIModule_IssuesFragment.IssuesFragmentSubcomponent {
        private Provider<ReplacementRule> provideRegexReplacementRuleProvider;

        private Provider<IssuesFragment> arg0Provider;

        private Provider<MessagesReceiver> provideMessageReceiverProvider;

        private final IssuesFragmentSubcomponentImpl issuesFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private void initialize(IssuesFragmentModule issuesFragmentModuleParam,
            IssuesFragment issuesFragmentParam) {
            // This factory takes only the module, not the fragment, so it can run before
            // arg0Provider is set. The single ReplacementRule it yields is shared by every
            // StringRegexTransformerUseCase this subcomponent builds.
            this.provideRegexReplacementRuleProvider = DoubleCheck.provider(IssuesFragmentModule_ProvideRegexReplacementRuleFactory.create(issuesFragmentModuleParam));
            this.arg0Provider = InstanceFactory.<IssuesFragment>create(issuesFragmentParam);
            // Takes arg0Provider from the line above, so the two lines must keep this order.
            this.provideMessageReceiverProvider = DoubleCheck.provider(IssuesFragmentModule_ProvideMessageReceiverFactory.create(issuesFragmentModuleParam, arg0Provider));
        }

        private IssuesFragment injectIssuesFragment(IssuesFragment instance) {
            IssuesFragment_MembersInjector.injectPresenter(instance, issuesPresenter());
            // The receiver is memoized per subcomponent. A second inject rebuilds the presenter
            // but hands out the same MessagesReceiver.
            IssuesFragment_MembersInjector.injectMessagesReceiver(instance, provideMessageReceiverProvider.get());
            return instance;
        }

        private IssuesPresenter issuesPresenter() {
            // Each call builds three new use cases, so presenters from separate injections share
            // no use case objects.
            return new IssuesPresenter(issuesUseCase(), topicsUseCase(), userProfileUseCase());
        }

        /**
         * A new transformer, with its own regex use case, is built inside every issuesUseCase
         * call. Only the replacement rule is shared.
         */
        private IssuesToIssueViewItemsTransformer issuesToIssueViewItemsTransformer() {
            return new IssuesToIssueViewItemsTransformer(
                (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(),
                stringRegexTransformerUseCase());
        }

        private IssuesUseCase issuesUseCase() {
            return new IssuesUseCase(
                (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(),
                issuesToIssueViewItemsTransformer(),
                (ChatDao) AppComponentImpl.getProvideChatDaoProvider(appComponentImpl).get());
        }

        private StringRegexTransformerUseCase stringRegexTransformerUseCase() {
            return new StringRegexTransformerUseCase(
                (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(),
                provideRegexReplacementRuleProvider.get());
        }

        private TopicsUseCase topicsUseCase() {
            return new TopicsUseCase(
                (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
        }

        private UserProfileUseCase userProfileUseCase() {
            return new UserProfileUseCase(
                (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
        }

        private IssuesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            IssuesFragmentModule issuesFragmentModuleParam, IssuesFragment issuesFragmentParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(issuesFragmentModuleParam, issuesFragmentParam);
        }

        @Override
        public void inject(IssuesFragment issuesFragment) {
            injectIssuesFragment(issuesFragment);
        }
    }

    /**
     * Per-fragment graph for TopicsFragment. The topic list is derived from the fragment once per
     * subcomponent.
     */
    private static final class TopicsFragmentSubcomponentImpl
            implements AndroidUIModule_TopicsFragment.TopicsFragmentSubcomponent {
        private Provider<TopicsFragment> arg0Provider;

        private Provider<List<IssueTopic>> provideListTopicsProvider;

        private final TopicsFragmentSubcomponentImpl topicsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CreateChatUseCase createChatUseCase() {
            return new CreateChatUseCase(
                (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(),
                (ChatDao) AppComponentImpl.getProvideChatDaoProvider(appComponentImpl).get());
        }

        private void initialize(TopicsFragmentModule topicsFragmentModuleParam,
            TopicsFragment topicsFragmentParam) {
            // Must precede the list factory, which is handed this provider.
            this.arg0Provider = InstanceFactory.<TopicsFragment>create(topicsFragmentParam);
            this.provideListTopicsProvider = DoubleCheck.provider(TopicsFragmentModule_ProvideListTopicsFactory.create(topicsFragmentModuleParam, arg0Provider));
        }

        private TopicsFragment injectTopicsFragment(TopicsFragment instance) {
            TopicsFragment_MembersInjector.injectPresenter(instance, topicsPresenter());
            return instance;
        }

        private TopicsPresenter topicsPresenter() {
            // The list is the memoized instance, so every presenter from this subcomponent
            // receives the same List object. Changes one presenter makes to it are visible to the
            // others.
            return new TopicsPresenter(provideListTopicsProvider.get(), userProfileUseCase(), createChatUseCase());
        }

        private UserProfileUseCase userProfileUseCase() {
            return new UserProfileUseCase(
                (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
        }

        private TopicsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            TopicsFragmentModule topicsFragmentModuleParam, TopicsFragment topicsFragmentParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(topicsFragmentModuleParam, topicsFragmentParam);
        }

        @Override
        public void inject(TopicsFragment topicsFragment) {
            injectTopicsFragment(topicsFragment);
        }
    }

    /**
     * Per-fragment graph for ChatFragment. Unlike the other subcomponents, it keeps the fragment
     * and module as plain fields and calls the module directly.
     */
    private static final class ChatFragmentSubcomponentImpl
            implements AndroidUIModule_ChatFragment.ChatFragmentSubcomponent {
        private Provider<ChatFragment> arg0Provider;

        private Provider provideChatMessagesReceiverProvider;

        private Provider<ReplacementRule> provideRegexReplacementRuleProvider;

        private final ChatFragmentSubcomponentImpl chatFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final ChatFragment arg0;

        private final ChatModule chatModule;

        private ChatInteractor chatInteractor() {
            // Argument order must match the ChatInteractor constructor. The chat DAO and
            // repository come from the app component. The user id is read from chatModule on every
            // call and is not memoized.
            return new ChatInteractor((ChatDao) AppComponentImpl.getProvideChatDaoProvider(appComponentImpl).get(), namedInteger(), chatModule.provideUserId(), stringRegexTransformerUseCase(), deeplinkManager(), (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), resizePhotoUseCase());
        }

        private ChatPresenter chatPresenter() {
            // Every call builds a new interactor and a new presenter around it.
            return new ChatPresenter(chatInteractor(), issueViewItem());
        }

        private DeeplinkManager deeplinkManager() {
            // The two parsers come from app-level providers. Each call wraps them in a new
            // manager.
            return new DeeplinkManager((DeeplinkBundleParser) AppComponentImpl.getProvideBundleParserProvider(appComponentImpl).get(),
                    (DeeplinkUrlParser) AppComponentImpl.getProvideUrlParserProvider(appComponentImpl).get());
        }

    }
}
