package ru.syneren.kb.screens.feedback.issues.di;

import a5.a_2;

import ru.syneren.kb.app.receivers.MessagesReceiver;
import ru.syneren.kb.screens.feedback.issues.IssuesFragment;

import x4.c_2;
import x4.f_2;

/**
 * Provides the MessagesReceiver for the issues screen. The receiver depends on the IssuesFragment
 * instance, so issuesFragmentProvider must be able to supply the fragment whenever get() runs.
 */
public final class IssuesFragmentModule_ProvideMessageReceiverFactory implements c_2 {
    private final IssuesFragmentModule module;
    private final a_2 issuesFragmentProvider;

    public IssuesFragmentModule_ProvideMessageReceiverFactory(IssuesFragmentModule issuesFragmentModule, a_2 issuesFragmentProvider) {
        this.module = issuesFragmentModule;
        this.issuesFragmentProvider = issuesFragmentProvider;
    }

    public static IssuesFragmentModule_ProvideMessageReceiverFactory create(IssuesFragmentModule issuesFragmentModule, a_2 issuesFragmentProvider) {
        return new IssuesFragmentModule_ProvideMessageReceiverFactory(issuesFragmentModule, issuesFragmentProvider);
    }

    /**
     * The module's result goes through f_2.e before the cast. Code outside the factory can call
     * this to build the same receiver without a provider.
     */
    public static MessagesReceiver provideMessageReceiver(IssuesFragmentModule issuesFragmentModule, IssuesFragment issuesFragment) {
        return (MessagesReceiver) f_2.e(issuesFragmentModule.provideMessageReceiver(issuesFragment));
    }

    @Override
    public MessagesReceiver get() {
        return provideMessageReceiver(this.module, (IssuesFragment) this.issuesFragmentProvider.get());
    }
}
