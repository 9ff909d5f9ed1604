/*
 * Declares provider catalogue queries as Observables: the provider list, filters for one provider,
 * and product lists for a city, optional shop and Bundle of parameters.
 */
package ru.syneren.kb.models.api

import android.os.Bundle
import io.reactivex.Observable
import ru.syneren.kb.models.entities.net.ProductModel
import ru.syneren.kb.models.entities.net.ProductFilters
import ru.syneren.kb.models.entities.net.ProviderModel
import ru.syneren.kb.models.entities.response.ProviderProductsResponse

interface ProvidersAPI {
    fun getFilters(providerId: Int): Observable<ProductFilters>
    /**
     * shopId is the only parameter with a default, so a call that leaves it out must pass the
     * parameters after it by name.
     */
    fun getProducts(providerId: Int, shopId: Int = -1, cityId: Int, params: Bundle, isRemains: Boolean): Observable<List<ProviderProductsResponse>>
    fun getProviders(): Observable<List<ProviderModel>>
}
