/*
 * Use-case contract: a data source container, a subscribe scheduler and an execute function.
 */
package ru.syneren.kb.app.base.usecase

import io.reactivex.Scheduler
import ru.syneren.kb.domain.data.DataSourceContainer

interface UseCase<C, in P, RType> {

    val dataSourceContainer: DataSourceContainer

    val subscribeScheduler: Scheduler

    val execute: (P) -> RType
}
