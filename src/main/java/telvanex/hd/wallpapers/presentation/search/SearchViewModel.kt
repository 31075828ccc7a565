/*
 * Drives a search screen. onQuery restores a starter list for short input, and lowercases and
 * debounces longer input before find asks the interactor for a gallery. Results reach observers as
 * a ListState through results, and shortQuery keeps late results from replacing a short-query
 * list.
 */
package telvanex.hd.wallpapers.presentation.search

import app.adapter.CarouselItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.Transformer
import app.core.Debouncer
import app.core.ScopeLauncher
import gallery2.GalleryInteractor
import liststate.ListState
import navigation.back
import search.SearchEmptyItem
import search.SearchItem
import search.TextCallback
import telvanex.hd.wallpapers.SearchQuery
import telvanex.hd.wallpapers.presentation.base.BaseViewModel
import telvanex.hd.wallpapers.presentation.base.EmptyState
import telvanex.hd.wallpapers.presentation.base.ViewState

class SearchViewModel(
    private val interactor: GalleryInteractor,
    dispatchers: ScopeLauncher
) : BaseViewModel(dispatchers), TextCallback {

    private val results: MutableLiveData<ListState> = MutableLiveData()
    private val state: MutableLiveData<ViewState> = MutableLiveData()
    private var shortQuery: Boolean = false
    private val initialState = ListState.ContentState(listOf(SearchItem()))
    private var query = SearchQuery.QueryText("")

    /**
     * Set to true when find starts and back to false once results are shown; while it is true,
     * search ignores new calls.
     */
    private var searching = false
    private val debouncer: Debouncer<String> = Debouncer { query ->
        launch { find(query) }
    }
    private val resetAction = {
        state.value = ViewState.IdleState()
    }

    fun getState(): LiveData<ViewState> = state

    fun getResults(): MutableLiveData<ListState> = results

    override fun onQuery(query: String) {
        // Queries shorter than three characters show the initial list instead of searching
        shortQuery = query.length < 3
        if (shortQuery) {
            debouncer.cancel()
            results.value = initialState
        } else {
            // The EmptyState placeholder appears only when the lowercased text differs from
            // query.text(), which find updates. For example, typing "Cats" after a search for
            // "cats" keeps the current list.
            if (this.query.text() != query.lowercase()) {
                results.value = ListState.ContentState(listOf(EmptyState()))
            }
            debouncer.submit(query.lowercase())
        }
    }

    fun resetResults() {
        results.value = initialState
    }

    fun search(query: String) {
        if (!searching) {
            onQuery(query)
            // This stays false for short input, because no search starts; for example,
            // search("ab") leaves search open for the next call.
            searching = !shortQuery
        }
    }

    /**
     * Clears the stored query and then calls interactor.clear(); results are left unchanged.
     */
    fun clearQuery() = query.clear().also { interactor.clear() }

    fun updateQuery(query: String) = onQuery(query)

    fun navigateBack() = router.back()

    private suspend fun find(query: String) {
        searching = true
        this.query = this.query.withText(query)
        launch {
            interactor.loadGallery(this.query, resetAction) { state ->
                state.show(object : Transformer.Consumer<List<CarouselItem>> {

                    override fun convert(data: List<CarouselItem>) = onResults(data)

                    fun onResults(data: List<CarouselItem>) {
                        val list = ArrayList<CarouselItem>()
                        list.addAll(data)
                        // An empty result becomes one SearchEmptyItem, so the list shown is never
                        // blank.
                        if (list.isEmpty()) list.add(SearchEmptyItem())
                        // If a short query was typed while this search ran, its starter list is
                        // kept instead of these results.
                        if (!shortQuery) {
                            results.value = ListState.ContentState(list)
                        }
                        searching = false
                    }
                })
            }
        }
    }
}
