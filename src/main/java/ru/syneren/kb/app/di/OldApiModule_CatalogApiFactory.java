/*
 * Wraps an OldApiModule so that its CatalogAPI can be obtained through the Factory interface.
 * get() reads the module's catalogApi() on every call. A null from BaseRepository therefore
 * surfaces as an exception at the moment of retrieval rather than at first use.
 */
package ru.syneren.kb.app.di;

import ru.syneren.kb.models.api.CatalogAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldApiModule_CatalogApiFactory implements Factory {
  private final OldApiModule module;

  public OldApiModule_CatalogApiFactory(OldApiModule module) {
    this.module = module;
  }

  @Override
  public CatalogAPI get() {
    return catalogApi(module);
  }

  public static OldApiModule_CatalogApiFactory create(OldApiModule module) {
    return new OldApiModule_CatalogApiFactory(module);
  }

  public static CatalogAPI catalogApi(OldApiModule instance) {
    // The module's result goes through Preconditions.checkNotNullFromProvides. get() delegates here, so both paths
    // behave the same.
    return Preconditions.checkNotNullFromProvides(instance.catalogApi());
  }
}
