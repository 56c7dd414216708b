package com.chat.im.kit.search;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the modules' queries off the main thread and publishes one SearchResult per module that
 * found rows, in module order; null when none did.
 */
public class SearchViewModel extends ViewModel {
    private final MutableLiveData<SearchResult> results = new MutableLiveData<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    public MutableLiveData<SearchResult> getResults() {
        return results;
    }

    @SuppressWarnings("unchecked")
    public void startSearch(String keyword, List<SearchModule> modules) {
        worker.execute(() -> {
            boolean found = false;
            for (SearchModule module : modules) {
                List<Object> items = module.searchItems(keyword);
                if (items != null && !items.isEmpty()) {
                    found = true;
                    SearchResult result = new SearchResult(module, items);
                    main.post(() -> results.setValue(result));
                }
            }
            if (!found) {
                main.post(() -> results.setValue(null));
            }
        });
    }

    @Override
    protected void onCleared() {
        worker.shutdownNow();
    }
}
