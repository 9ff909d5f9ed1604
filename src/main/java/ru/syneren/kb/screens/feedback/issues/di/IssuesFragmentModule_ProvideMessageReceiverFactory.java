/*
 * Builds MessagesReceiver objects for dependency injection through Dagger's Factory interface. The
 * factory holds an IssuesFragmentModule and a provider of IssuesFragment. Each get() takes a
 * fragment from that provider and hands both to the static provideMessageReceiver, which delegates
 * to the module. create() and the constructor are interchangeable ways to build the factory.
 */
package ru.syneren.kb.screens.feedback.issues.di;

import javax.inject.Provider;

import ru.syneren.kb.app.receivers.MessagesReceiver;
import ru.syneren.kb.screens.feedback.issues.IssuesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IssuesFragmentModule_ProvideMessageReceiverFactory implements Factory {
    private final IssuesFragmentModule module;
    private final Provider issuesFragmentProvider;

    public IssuesFragmentModule_ProvideMessageReceiverFactory(IssuesFragmentModule issuesFragmentModule, Provider issuesFragmentProvider) {
        this.module = issuesFragmentModule;
        this.issuesFragmentProvider = issuesFragmentProvider;
    }

    public static IssuesFragmentModule_ProvideMessageReceiverFactory create(IssuesFragmentModule issuesFragmentModule, Provider issuesFragmentProvider) {
        return new IssuesFragmentModule_ProvideMessageReceiverFactory(issuesFragmentModule, issuesFragmentProvider);
    }

    /**
     * The module's result goes through Preconditions.checkNotNullFromProvides. Code outside the factory can call
     * this to build the same receiver without a provider.
     */
    public static MessagesReceiver provideMessageReceiver(IssuesFragmentModule issuesFragmentModule, IssuesFragment issuesFragment) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException, so
        // callers never receive a null receiver.
        return Preconditions.checkNotNullFromProvides(issuesFragmentModule.provideMessageReceiver(issuesFragment));
    }

    @Override
    public MessagesReceiver get() {
        return provideMessageReceiver(this.module, (IssuesFragment) this.issuesFragmentProvider.get());
    }
}
