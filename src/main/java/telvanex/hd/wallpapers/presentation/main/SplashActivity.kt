package telvanex.hd.wallpapers.presentation.main

import android.content.Intent
import android.os.Bundle
import app.di3.PreferencesStore
import purchase.PurchaseStore

/**
 * Hands on to MainActivity, passing the intent's data and extras along.
 */
class SplashActivity : HiltInjectedAppCompatActivity() {

    lateinit var preferencesStore: PreferencesStore

    lateinit var purchaseStore: PurchaseStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copying the intent keeps its data and extras; setClass only changes the target.
        startActivity(Intent(intent).setClass(this, MainActivity::class.java))
        // Finishing keeps the splash off the back stack.
        finish()
    }
}
