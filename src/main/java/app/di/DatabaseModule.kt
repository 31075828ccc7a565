/*
 * Wires the resolution feature. Storage runs through PreferencesStore, is wrapped by the cached
 * selected-resolution store, and that store, the supported list and the mapper build a
 * ResolutionRepository. provideTitledResult then pairs that repository with the ResolutionsUi
 * mapper, which also gets the store and the change listener. One ResolutionSelectedState is handed
 * out both as ResolutionSelectedEvent and as ResolutionEvents. The listener and the event
 * consumers share state only if the caller passes the same instance to both.
 */
package app.di

import app.di2.DisplayProvider
import app.di2.ResourceProvider
import app.di3.PreferencesStore
import app.wallpaper.source.Mappable
import app.wallpaper.source.TitledResult
import app.wallpaper.source.WallpaperSource
import resolution.PreferenceResolutionStorage
import resolution.ResolutionChangeListener
import resolution.ResolutionMapper
import resolution.ResolutionRepository
import resolution.ResolutionStorage
import resolution.SelectedResolutionStore
import resolution.SupportedResolutions
import resolutions.ResolutionEvents
import resolutions.ResolutionSelectedEvent
import resolutions.ResolutionSelectedState
import resolutions.ResolutionsScreen
import resolutions.ResolutionsUi

class DatabaseModule {

    /**
     * Both arguments go into TitledResult.TitledSource unchanged.
     */
    fun provideTitledResult(
        repository: WallpaperSource,
        mapper: Mappable.Mapper<ResolutionsUi>
    ): TitledResult {

        return TitledResult.TitledSource(
            repository,
            mapper
        )
    }

    /**
     * The returned WallpaperSource is what provideTitledResult expects as its repository argument.
     */
    fun provideWallpaperSource(
        dataSource: SupportedResolutions,
        cacheDataSource: SelectedResolutionStore,
        mapper: ResolutionMapper<Mappable>,
        displayProvider: DisplayProvider
    ): WallpaperSource {

        return ResolutionRepository(
            dataSource,
            cacheDataSource,
            mapper,
            displayProvider
        )
    }

    /**
     * The chosen resolution is kept through the shared PreferencesStore via
     * PreferenceResolutionStorage.
     */
    fun provideResolutionStorage(
        preferenceDataStore: PreferencesStore
    ): ResolutionStorage {

        return PreferenceResolutionStorage(preferenceDataStore)
    }

    /**
     * Takes no dependencies; each call returns a new ResolutionsScreenImpl.
     */
    fun provideResolutionsScreen(): ResolutionsScreen {

        return ResolutionsScreen.ResolutionsScreenImpl()
    }

    /**
     * Wraps the ResolutionStorage built by provideResolutionStorage.
     */
    fun provideSelectedResolutionStore(
        resolutions: ResolutionStorage
    ): SelectedResolutionStore {

        return SelectedResolutionStore.CachedSelectedResolutionStore(resolutions)
    }

    /**
     * Like provideSupportedResolutions, this builds a new default instance per call with no
     * inputs.
     */
    fun provideResolutionMapper(): ResolutionMapper<Mappable> {

        return ResolutionMapper.DefaultResolutionMapper()
    }

    fun provideSupportedResolutions(): SupportedResolutions {

        return SupportedResolutions.DefaultSupportedResolutions()
    }

    /**
     * The listener gets the same SelectedResolutionStore type as the repository and the UI mapper.
     * A change it writes reaches them only when one store instance is shared.
     */
    fun provideResolutionChangeListener(
        cacheDataSource: SelectedResolutionStore,
        updateResolutions: ResolutionEvents
    ): ResolutionChangeListener {

        return ResolutionChangeListener.CommunicatingChangeListener(
            cacheDataSource,
            updateResolutions
        )
    }

    /**
     * A new state per call, so providers downstream share it only if given this same result.
     */
    fun provideResolutionSelectedState(): ResolutionSelectedState {
        return ResolutionSelectedState()
    }

    /**
     * Returns its argument unchanged, only narrowing the type to ResolutionSelectedEvent.
     */
    fun provideResolutionSelectedEvent(
        updateResolutions: ResolutionSelectedState
    ): ResolutionSelectedEvent {
        return updateResolutions
    }

    /**
     * Exposes the same state as ResolutionEvents, the type provideResolutionChangeListener
     * consumes.
     */
    fun provideResolutionEvents(
        updateResolutions: ResolutionSelectedState
    ): ResolutionEvents {
        return updateResolutions
    }

    /**
     * The resulting mapper is the one provideTitledResult pairs with the wallpaper source.
     */
    fun provideResolutionsUiMapper(
        cacheDataSource: SelectedResolutionStore,
        changeResolution: ResolutionChangeListener,
        resourceProvider: ResourceProvider
    ): Mappable.Mapper<ResolutionsUi> {

        return Mappable.Mapper.ResultMapper(
            cacheDataSource,
            changeResolution,
            resourceProvider
        )
    }
}
