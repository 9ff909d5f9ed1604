/*
 * Wraps the user-location lookup with a deadline taken from Param and subscribes on the IO
 * scheduler. If no location arrives within that time, RxJava's timeout makes the Single fail with
 * a TimeoutException instead of waiting.
 */
package ru.syneren.kb.screens.shops.map.domain

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.screens.root.usecase.GetUserLocationUseCase

import io.reactivex.Scheduler
import io.reactivex.Single

class GetUserLocationTimeouted(
    override val dataSourceContainer: DataSourceContainer,
    private val getUserLocationUseCase: GetUserLocationUseCase
) : SingleUseCase<LatLng, GetUserLocationTimeouted.Param>() {

    data class Param(
        val timeout: Int,
        val timeUnit: TimeUnit
    )

    override val subscribeScheduler: Scheduler = Schedulers.io()
    override val execute: (Param) -> Single<LatLng> =
        { (timeout, timeUnit) ->
            getUserLocationUseCase
                .execute(Unit)
                .timeout(timeout.toLong(), timeUnit)
        }
}
