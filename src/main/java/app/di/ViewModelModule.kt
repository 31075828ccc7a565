package app.di

/**
 * Module of the filter store binding (ProvideFilterStoreFactory).
 */
class ViewModelModule
