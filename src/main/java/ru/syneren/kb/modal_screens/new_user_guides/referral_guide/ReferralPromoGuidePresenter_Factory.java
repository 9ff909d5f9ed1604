package ru.syneren.kb.modal_screens.new_user_guides.referral_guide;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * Builds ReferralPromoGuidePresenter from a DataSourceContainer supplied by the provider.
 */
public final class ReferralPromoGuidePresenter_Factory implements c_2 {
    private final a_2 repositoriesContainerProvider;

    public ReferralPromoGuidePresenter_Factory(a_2 repositoriesContainerProvider) {
        this.repositoriesContainerProvider = repositoriesContainerProvider;
    }

    public static ReferralPromoGuidePresenter_Factory create(a_2 repositoriesContainerProvider) {
        return new ReferralPromoGuidePresenter_Factory(repositoriesContainerProvider);
    }

    public static ReferralPromoGuidePresenter newInstance(DataSourceContainer repositoriesContainer) {
        // Every call constructs a new presenter; nothing is cached here.
        return new ReferralPromoGuidePresenter(repositoriesContainer);
    }

    public ReferralPromoGuidePresenter get() {
        // The provider's value is cast, so a provider yielding anything other than a
        // DataSourceContainer throws ClassCastException here.
        return newInstance((DataSourceContainer) this.repositoriesContainerProvider.get());
    }
}
