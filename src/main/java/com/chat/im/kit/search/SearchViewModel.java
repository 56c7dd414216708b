package com.chat.im.kit.search;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs the modules' queries off the main thread and publishes one SearchResult per module that
 * found rows, in module order; null when none did. Results of a search overtaken by a later
 * search or by clear() are dropped.
 */
public class SearchViewModel extends ViewModel {
    private final MutableLiveData<SearchResult> results = new MutableLiveData<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AtomicInteger generation = new AtomicInteger();

    public MutableLiveData<SearchResult> getResults() {
        return results;
    }

    @SuppressWarnings("unchecked")
    public void startSearch(String keyword, List<SearchModule> modules) {
        int search = generation.incrementAndGet();
        worker.execute(() -> {
            boolean found = false;
            for (SearchModule module : modules) {
                List<Object> items = module.searchItems(keyword);
                if (items != null && !items.isEmpty()) {
                    found = true;
                    SearchResult result = new SearchResult(module, items);
                    main.post(() -> publish(search, result));
                }
            }
            if (!found) {
                main.post(() -> publish(search, null));
            }
        });
    }

    private void publish(int search, SearchResult result) {
        if (search == generation.get()) {
            results.setValue(result);
        }
    }

    public void clear() {
        generation.incrementAndGet();
    }

    @Override
    protected void onCleared() {
        worker.shutdownNow();
    }
}
