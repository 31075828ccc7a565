/*
 * Supplies the Retrofit converter factory; the Gson variant creates a default GsonConverterFactory
 * on each call.
 */
package app.di3

import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

interface ConverterFactoryProvider {
    fun createConverterFactory(): Converter.Factory
    class GsonConverterProvider : ConverterFactoryProvider {
        override fun createConverterFactory(): Converter.Factory = GsonConverterFactory.create()
    }
}
