/*
 * Builds ReferralPromoGuidePresenter objects for dependency injection. Each get call pulls a
 * DataSourceContainer from the stored provider and passes it to newInstance, which runs the
 * presenter constructor. Callers that already hold a container can call newInstance directly.
 */
package ru.syneren.kb.modal_screens.new_user_guides.referral_guide;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class ReferralPromoGuidePresenter_Factory implements Factory {
    private final Provider repositoriesContainerProvider;

    public ReferralPromoGuidePresenter_Factory(Provider repositoriesContainerProvider) {
        this.repositoriesContainerProvider = repositoriesContainerProvider;
    }

    public static ReferralPromoGuidePresenter_Factory create(Provider repositoriesContainerProvider) {
        return new ReferralPromoGuidePresenter_Factory(repositoriesContainerProvider);
    }

    public static ReferralPromoGuidePresenter newInstance(DataSourceContainer repositoriesContainer) {
        return new ReferralPromoGuidePresenter(repositoriesContainer);
    }

    public ReferralPromoGuidePresenter get() {
        // The provider is raw, so its result is cast here, and a provider yielding any other type
        // fails with ClassCastException.
        return newInstance((DataSourceContainer) this.repositoriesContainerProvider.get());
    }
}
