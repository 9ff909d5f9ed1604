/*
 * Fills the two injected fields of an existing CatalogRepository, taking a MagazinesDao and a
 * Context from Dagger providers. The static inject methods write the fields directly, so they need
 * package access to CatalogRepository. injectMembers calls each provider's get() once per
 * injection and sets the DAO before the context.
 */
package ru.syneren.kb.domain.data;

import javax.inject.Provider;

import android.content.Context;

import ru.syneren.kb.domain.data.dao.MagazinesDao;

import dagger.MembersInjector;

public final class CatalogRepository_MembersInjector implements MembersInjector<CatalogRepository> {
    private final Provider<Context> contextProvider;
    private final Provider<MagazinesDao> magazinesDaoProvider;

    public CatalogRepository_MembersInjector(Provider<MagazinesDao> magazinesDaoProvider, Provider<Context> contextProvider) {
        this.magazinesDaoProvider = magazinesDaoProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * The parameters come in DAO-then-context order, which is not the order the fields are
     * declared in.
     */
    public static MembersInjector<CatalogRepository> create(Provider<MagazinesDao> magazinesDaoProvider, Provider<Context> contextProvider) {
        return new CatalogRepository_MembersInjector(magazinesDaoProvider, contextProvider);
    }

    public static void injectContext(CatalogRepository catalogRepository, Context context) {
        catalogRepository.context = context;
    }

    public static void injectMagazinesDao(CatalogRepository catalogRepository, MagazinesDao magazinesDao) {
        catalogRepository.magazinesDao = magazinesDao;
    }

    @Override
    public void injectMembers(CatalogRepository catalogRepository) {
        injectMagazinesDao(catalogRepository, magazinesDaoProvider.get());
        injectContext(catalogRepository, contextProvider.get());
    }
}
