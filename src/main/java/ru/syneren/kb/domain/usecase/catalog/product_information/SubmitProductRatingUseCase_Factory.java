/*
 * Builds SubmitProductRatingUseCase from a single DataSourceContainer provider. The code follows
 * the same pattern as the save-rating factory: store the provider, resolve it on each get(), and
 * construct through newInstance.
 */
package ru.syneren.kb.domain.usecase.catalog.product_information;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

public final class SubmitProductRatingUseCase_Factory implements Factory<SubmitProductRatingUseCase> {
  private final Provider<DataSourceContainer> dataSourceContainerProvider;

  public SubmitProductRatingUseCase_Factory(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
  }

  /**
   * Each call resolves the container again and constructs a separate use case instance.
   */
  @Override
  public SubmitProductRatingUseCase get() {
    return newInstance(dataSourceContainerProvider.get());
  }

  public static SubmitProductRatingUseCase_Factory create(
      Provider<DataSourceContainer> dataSourceContainerProvider) {
    return new SubmitProductRatingUseCase_Factory(dataSourceContainerProvider);
  }

  /**
   * Static route shared by get() and by callers that hold the container themselves.
   */
  public static SubmitProductRatingUseCase newInstance(DataSourceContainer dataSourceContainer) {
    return new SubmitProductRatingUseCase(dataSourceContainer);
  }
}
