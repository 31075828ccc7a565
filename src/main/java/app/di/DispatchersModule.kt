package app.di

import app.core.ScopeLauncher

object DispatchersModule {

    /**
     * Returns a new DefaultScopeLauncher on each call.
     */
    fun provideDispatchers(): ScopeLauncher {
        return ScopeLauncher.DefaultScopeLauncher()
    }
}
