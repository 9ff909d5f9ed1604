/*
 * Subclasses such as AuthRepository and ChatRepository get their network access from here by
 * inheritance. They refer to these fields by their bare names, and no instance state is involved.
 * Because the services live in the companion object, each one is created once per process and
 * shared by every subclass instance, rather than created per repository. Each field is declared
 * with its API type but holds a concrete service object, so callers depend only on the API type.
 */
package ru.syneren.kb.domain.data

import ru.syneren.kb.models.api.AuthAPI
import ru.syneren.kb.models.api.CatalogAPI
import ru.syneren.kb.models.api.ChatAPI
import ru.syneren.kb.models.api.CommonAPI
import ru.syneren.kb.models.api.ContestsAPI
import ru.syneren.kb.models.api.DCAPI
import ru.syneren.kb.models.api.LocationApi
import ru.syneren.kb.models.api.MapAPI
import ru.syneren.kb.models.api.ProvidersAPI
import ru.syneren.kb.models.api.ScannerAPI
import ru.syneren.kb.models.api.ShopsAPI
import ru.syneren.kb.models.api_services.AuthApiService
import ru.syneren.kb.models.api_services.CatalogApiService
import ru.syneren.kb.models.api_services.ChatApiService
import ru.syneren.kb.models.api_services.CommonApiService
import ru.syneren.kb.models.api_services.ContestsApiService
import ru.syneren.kb.models.api_services.DCApiService
import ru.syneren.kb.models.api_services.LocationApiService
import ru.syneren.kb.models.api_services.MapApiService
import ru.syneren.kb.models.api_services.ProvidersApiService
import ru.syneren.kb.models.api_services.ScannerApiService
import ru.syneren.kb.models.api_services.ShopsApiService

/**
 * Parent class for DataSource implementations
 * Holds shared API service instances
 */
open class BaseRepository {
    /**
     * These eleven values are initialized together the first time the companion object is used. If
     * any one service constructor throws, that first access fails for all of them.
     */
    companion object {
        val mCatalogAPI: CatalogAPI = CatalogApiService()
        val mShopsAPI: ShopsAPI = ShopsApiService()
        val mCommonAPI: CommonAPI = CommonApiService()
        val mProvidersAPI: ProvidersAPI = ProvidersApiService()
        val mScannerAPI: ScannerAPI = ScannerApiService()
        val mDCAPI: DCAPI = DCApiService()
        val mLocationAPI: LocationApi = LocationApiService()
        val mMapsAPI: MapAPI = MapApiService()
        val mAuthAPI: AuthAPI = AuthApiService()
        val mChatAPI: ChatAPI = ChatApiService()
        val mContestsAPI: ContestsAPI = ContestsApiService()
    }
}
