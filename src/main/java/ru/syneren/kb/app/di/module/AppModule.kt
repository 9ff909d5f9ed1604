/*
 * Supplies Dagger with app-wide objects. The data source container comes from Settings and is the
 * input for ContestsManager, RemoteActionHandler and the referral and action-button use cases. The
 * application Context feeds the fused location client and the Geocoder. No provider carries a
 * scope annotation, so Dagger calls the method again for every injection; objects built with new
 * here, such as LocalCiceronesHolder, differ per injection site.
 */
package ru.syneren.kb.app.di.module

import android.content.Context
import android.location.Geocoder
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import dagger.Module
import dagger.Provides
import java.util.Locale
import java.util.Random
import ru.syneren.kb.app.base.BaseApplication
import ru.syneren.kb.app.base.ContestsManager
import ru.syneren.kb.app.base.navigation.LocalCiceronesHolder
import ru.syneren.kb.app.base.ui.dialog_fragment.ModalDialogContainersController
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.screens.discountCard.discount_display.base.usecase.ActionButtonsLoaderUseCase
import ru.syneren.kb.screens.referral.usecase.ReferralUseCases
import ru.syneren.kb.screens.referral.usecase.ReferralUseCasesImpl
import ru.syneren.kb.screens.root.usecase.RemoteActionHandler

@Module
abstract class AppModule {
    companion object {

        @Provides
        @JvmStatic
        fun provideRepositoryContainer(): DataSourceContainer = Settings.repositories

        @Provides
        @JvmStatic
        fun provideLocalCiceronesHolder() = LocalCiceronesHolder()

        @Provides
        @JvmStatic
        fun provideContext(application: BaseApplication): Context = application.applicationContext

        @Provides
        @JvmStatic
        fun provideModalDialogsController() = ModalDialogContainersController()

        @Provides
        @JvmStatic
        fun provideContestsManager(repositories: DataSourceContainer) =
            ContestsManager(
                repositories
            )

        @Provides
        @JvmStatic
        fun provideRandom(): Random = Settings.random

        @Provides
        @JvmStatic
        fun provideRemoteActionHandler(repositoriesContainer: DataSourceContainer) =
            RemoteActionHandler(
                repositoriesContainer
            )

        @Provides
        @JvmStatic
        fun provideFusedLocationClient(appContext: Context): FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(appContext)

        @Provides
        @JvmStatic
        fun provideGeocoder(context: Context) =
            Geocoder(context, Locale("ru", "RU"))

        @Provides
        @JvmStatic
        fun proveReferralUseCases(repositories: DataSourceContainer): ReferralUseCases = ReferralUseCasesImpl(repositories)

        @Provides
        @JvmStatic
        fun provideActionButtonsUseCase(repositories: DataSourceContainer): ActionButtonsLoaderUseCase = ActionButtonsLoaderUseCase(repositories)
    }
}
