/*
 * Keeps a list of distinct items in insertion order. add skips an item already present and remove
 * skips one that is absent, both matching by equals through contains. Each mutator returns this so
 * calls can be chained.
 */
package app.collect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public final class ItemList <T> {
    @NotNull
    private ArrayList<T> items;

    public ItemList( ) {
        this.items = new ArrayList<T>();
    }

    @NotNull
    public final ItemList<T> add(T item) {
        // The linear contains scan keeps duplicates out, so adding an equal item twice leaves size
        // at 1.
        if (items.contains(item) == false) {
            items.add(item);
        }
        return this;
    }

    @NotNull
    public final ItemList<T> remove(T item) {
        if (items.contains(item) == true) {
            items.remove(item);
        }
        return this;
    }

    public final int size() {
        return items.size();
    }

    @Nullable
    public final List<T> getItems() {
        // Returns the backing list itself, not a copy, so edits made through it skip the duplicate
        // check in add.
        return items;
    }

    @NotNull
    public final ItemList<T> clear() {
        items.clear();
        return this;
    }

    @NotNull
    public final ItemList<T> forEachItem(@Nullable Visitor<T> visitor) {
        // A null visitor makes this a no-op that still returns this.
        if (visitor != null) {
            Iterator<T> iterator = items.iterator();
            while (iterator.hasNext()) {
                visitor.visit(iterator.next());
            }
        }

        return this;
    }

    public interface Visitor<T> {
        void visit(T item);
    }
}
