package ru.syneren.kb.app.base.usecase;

import m5.l_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import z4.x_2;

/**
 * Implementations supply their data source container, subscribe scheduler and execute value
 * through these getters.
 */
public interface UseCase<C, P, RType> {

    DataSourceContainer getDataSourceContainer();

    x_2 getSubscribeScheduler();

    l_2 getExecute();
}
