/*
 * Resolves where the shop map should first centre: on the first location emitted by the
 * user-location stream, or on the configured city when that stream ends without emitting. The
 * result also carries the user's marker position, which is null in the fallback case.
 */
package ru.syneren.kb.screens.shops.map.domain

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.screens.root.usecase.UserLocationUpdatingUseCase
import ru.syneren.kb.screens.shops.map.entities.toLatLng
import ru.syneren.kb.screens.shops.map.entities.toMyLocation
import ru.syneren.kb.screens.shops.map.entities.UserLocation

import io.reactivex.Single

class GetInitialMapPositionUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val userLocationUseCase: UserLocationUpdatingUseCase
) : SingleUseCase<GetInitialMapPositionUseCase.Response, Unit>() {

    override val execute: (Unit) -> Single<Response> = {
        userLocationUseCase
            .execute(Unit)
            .map { location ->
                val latLng = location.toLatLng()
                Response(latLng, latLng.toMyLocation())
            }
            .first(getDefaultResponse())
    }

    private fun getDefaultResponse() = Response(Settings.city.toLatLng(), null)

    data class Response(
        val initialPosition: LatLng,
        val userLocation: UserLocation?
    )
}
