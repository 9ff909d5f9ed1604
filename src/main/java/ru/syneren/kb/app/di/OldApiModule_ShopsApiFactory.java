package ru.syneren.kb.app.di;

import ru.syneren.kb.models.api.ShopsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldApiModule_ShopsApiFactory implements Factory {
  private final OldApiModule module;

  public OldApiModule_ShopsApiFactory(OldApiModule module) {
    this.module = module;
  }

  @Override
  public ShopsAPI get() {
    return shopsApi(module);
  }

  public static OldApiModule_ShopsApiFactory create(OldApiModule module) {
    return new OldApiModule_ShopsApiFactory(module);
  }

  public static ShopsAPI shopsApi(OldApiModule instance) {
    // The module's result goes through Preconditions.checkNotNullFromProvides. get() delegates here, so both paths
    // behave the same.
    return Preconditions.checkNotNullFromProvides(instance.shopsApi());
  }
}
