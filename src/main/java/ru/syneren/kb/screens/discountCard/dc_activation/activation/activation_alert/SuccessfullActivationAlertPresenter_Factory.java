package ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert;

import a5.a_2;

import android.content.Context;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * get() builds a new presenter on every call from the three providers. Nothing is cached.
 */
public final class SuccessfullActivationAlertPresenter_Factory implements c_2 {
  private final a_2 repositoriesContainerProvider;

  private final a_2 appContextProvider;

  private final a_2 isVirtualProvider;

  public SuccessfullActivationAlertPresenter_Factory(
      a_2 repositoriesContainerProvider,
      a_2 appContextProvider,
      a_2 isVirtualProvider) {
    this.repositoriesContainerProvider = repositoriesContainerProvider;
    this.appContextProvider = appContextProvider;
    this.isVirtualProvider = isVirtualProvider;
  }

  public static SuccessfullActivationAlertPresenter_Factory create(
      a_2 repositoriesContainerProvider,
      a_2 appContextProvider,
      a_2 isVirtualProvider) {
    return new SuccessfullActivationAlertPresenter_Factory(repositoriesContainerProvider, appContextProvider, isVirtualProvider);
  }

  public static SuccessfullActivationAlertPresenter newInstance(
      DataSourceContainer repositoriesContainer, Context appContext, boolean isVirtual) {
    return new SuccessfullActivationAlertPresenter(repositoriesContainer, appContext, isVirtual);
  }

  @Override
  public SuccessfullActivationAlertPresenter get() {
    // The Boolean from isVirtualProvider is unboxed for newInstance, so a null value throws
    // NullPointerException.
    return newInstance((DataSourceContainer) repositoriesContainerProvider.get(), (Context) appContextProvider.get(), (Boolean) isVirtualProvider.get());
  }
}
