/*
 * Empty module carrying @AssistedModule; its private constructor leaves INSTANCE as the only
 * object.
 */
package ru.syneren.kb.app.di.module;

import com.squareup.inject.assisted.dagger2.AssistedModule;

@AssistedModule
public final class AssistantInjectModule {
  public static final AssistantInjectModule INSTANCE = new AssistantInjectModule();

  private AssistantInjectModule() {}
}
