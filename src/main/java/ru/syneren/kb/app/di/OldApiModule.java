/*
 * Exposes the CatalogAPI and ShopsAPI held on BaseRepository's companion. It returns whatever
 * those static getters hold at call time and caches nothing itself.
 */
package ru.syneren.kb.app.di;

import ru.syneren.kb.domain.data.BaseRepository;
import ru.syneren.kb.models.api.CatalogAPI;
import ru.syneren.kb.models.api.ShopsAPI;

public final class OldApiModule {

    public final CatalogAPI catalogApi() {
        return BaseRepository.Companion.getMCatalogAPI();
    }

    public final ShopsAPI shopsApi() {
        return BaseRepository.Companion.getMShopsAPI();
    }
}
