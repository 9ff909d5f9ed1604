package ru.syneren.kb.screens.shops.map.domain

import X4.a_2

import java.util.concurrent.TimeUnit

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.screens.root.usecase.GetUserLocationUseCase

import z4.x_2
import z4.y_2

class GetUserLocationTimeouted(
    override val dataSourceContainer: DataSourceContainer,
    private val getUserLocationUseCase: GetUserLocationUseCase
) : SingleUseCase<LatLng, GetUserLocationTimeouted.Param>() {

    /**
     * timeout is widened to Long and read in timeUnit. For example, Param(5, TimeUnit.SECONDS)
     * allows five seconds for the location.
     */
    data class Param(
        val timeout: Int,
        val timeUnit: TimeUnit
    )

    override val subscribeScheduler: x_2 = a_2.c()
    /**
     * Param is destructured by position, so timeout and timeUnit must stay in this order.
     */
    override val execute: (Param) -> y_2<LatLng?> =
        { (timeout, timeUnit) ->
            getUserLocationUseCase
                .execute(Unit)
                .Q(timeout.toLong(), timeUnit)
        }
}
