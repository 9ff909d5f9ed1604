/*
 * Holds one instance of each data-source repository and hands it out typed as its
 * DataSourceContract interface, so callers depend on the contract and not the concrete class. Each
 * repository is built the first time its accessor is called, and the same instance is returned
 * after that. Kotlin's default lazy delegate is synchronized, so concurrent first calls on one
 * container still construct the repository only once. Separate containers hold separate instances.
 */
package ru.syneren.kb.domain.data

class DataSourceContainer {

    private val catalog by lazy { CatalogRepository() }
    private val shops by lazy { ShopsRepository() }
    private val favourites by lazy { FavouritesRepository() }
    private val dc by lazy { DCRepository() }
    private val scanner by lazy { ScannerRepository() }
    private val common by lazy { CommonRepository() }
    private val providers by lazy { ProvidersRepository() }
    private val locations by lazy { LocationRepository() }
    private val files by lazy { FilesRepository() }
    private val map by lazy { MapRepository() }
    private val auth by lazy { AuthRepository() }
    private val contests by lazy { ContestsRepository() }
    private val chat by lazy { ChatRepository() }
    /**
     * Unlike the other fields, this one is declared with the interface type, so even inside this
     * class the concrete TokenRepository API cannot be reached through it.
     */
    private val jwt: DataSourceContract.Token by lazy { TokenRepository() }



    fun _auth(): DataSourceContract.Auth = auth
    fun _catalog(): DataSourceContract.Catalog = catalog
    fun _chat(): DataSourceContract.Chat = chat
    fun _common(): DataSourceContract.Common = common
    fun _contest(): DataSourceContract.Contests = contests
    fun _dc(): DataSourceContract.DC = dc
    fun _favourites(): DataSourceContract.Favourites = favourites
    fun _files(): DataSourceContract.Files = files
    fun _locations(): DataSourceContract.Locations = locations
    fun _map(): DataSourceContract.Map = map
    fun _providers(): DataSourceContract.Providers = providers
    fun _scanner(): DataSourceContract.Scanner = scanner
    fun _shops(): DataSourceContract.Shops = shops
    fun _token(): DataSourceContract.Token = jwt
}
