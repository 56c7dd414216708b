/*
 * Holds four layout resource ids, for content, network error, loading and empty states, as a
 * mutable value object. Instances are compared, hashed and printed by all four ids, and copy and
 * copy$default build a new instance instead of changing this one. The setters do change the fields
 * that equals and hashCode read, so an instance's hash shifts after any set call.
 */
package com.chat.im.base.model;

import androidx.annotation.LayoutRes;

public final class NetLayoutModel {

   /**
    * Each id defaults to 0, but the only constructor overwrites all four.
    */
   private int contentLayout = 0;
   private int netErrorLayout = 0;
   private int loadLayout = 0;
   private int emptyLayout = 0;

    public NetLayoutModel(@LayoutRes int contentLayout, @LayoutRes int netErrorLayout, @LayoutRes int loadLayout, @LayoutRes int emptyLayout) {
        super();
        this.contentLayout = contentLayout;
        this.netErrorLayout = netErrorLayout;
        this.loadLayout = loadLayout;
        this.emptyLayout = emptyLayout;
    }

    // Each set bit in mask takes the matching value from model instead of the argument
    public static NetLayoutModel copy$default(NetLayoutModel model, int contentLayout, int netErrorLayout, int loadLayout, int emptyLayout, int mask, Object marker) {
        if ((mask & 1) != 0) {
            contentLayout = model.contentLayout;
        }

        if ((mask & 2) != 0) {
            netErrorLayout = model.netErrorLayout;
        }

        if ((mask & 4) != 0) {
            loadLayout = model.loadLayout;
        }

        if ((mask & 8) != 0) {
            emptyLayout = model.emptyLayout;
        }

        return model.copy(contentLayout, netErrorLayout, loadLayout, emptyLayout);
    }

    public final void setEmptyLayout(int emptyLayout) {
        this.emptyLayout = emptyLayout;
    }

    public final int getEmptyLayout() {
        return this.emptyLayout;
    }

    public final int getContentLayout() {
        return this.contentLayout;
    }

    public final int getLoadLayoutValue() {
        return this.loadLayout;
    }

    public final int getNetErrorLayout() {
        return this.netErrorLayout;
    }

    public final void setNetErrorLayout(int netErrorLayout) {
        this.netErrorLayout = netErrorLayout;
    }

    /**
     * Returns the same field as getContentLayout; each ...Value getter mirrors its plain getter.
     */
    public final int getContentLayoutValue() {
        return this.contentLayout;
    }

    public final int getNetErrorLayoutValue() {
        return this.netErrorLayout;
    }

    @androidx.annotation.NonNull
    public final NetLayoutModel copy(@LayoutRes int contentLayout, @LayoutRes int netErrorLayout, @LayoutRes int loadLayout, @LayoutRes int emptyLayout) {
        return new NetLayoutModel(contentLayout, netErrorLayout, loadLayout, emptyLayout);
    }

    public final void setLoadLayout(int loadLayout) {
        this.loadLayout = loadLayout;
    }


    public final void setContentLayout(int contentLayout) {
        this.contentLayout = contentLayout;
    }

    public final int getLoadLayout() {
        return this.loadLayout;
    }

    public final int getEmptyLayoutValue() {
        return this.emptyLayout;
    }

    @Override
    public boolean equals(@androidx.annotation.Nullable Object o) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this == o) {
            return true;
        } else if (!(o instanceof NetLayoutModel)) {
            return false;
        } else {
            NetLayoutModel other = (NetLayoutModel)o;
            if (this.contentLayout != other.contentLayout) {
                return false;
            } else if (this.netErrorLayout != other.netErrorLayout) {
                return false;
            } else if (this.loadLayout != other.loadLayout) {
                return false;
            } else {
                return this.emptyLayout == other.emptyLayout;
            }
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so the result is ((c*31 + n)*31 + l)*31 + e;
        // for example, ids 1, 0, 0, 0 give 29791.
        int result = Integer.hashCode(this.contentLayout);
        result = (result * 31 + Integer.hashCode(this.netErrorLayout)) * 31 + Integer.hashCode(this.loadLayout);
        return result * 31 + Integer.hashCode(this.emptyLayout);
    }

    @androidx.annotation.NonNull
    @Override
    public String toString() {
        return "BaseNetLayoutModel(contentLayout=" + this.contentLayout + ", netErrorLayout=" + this.netErrorLayout + ", loadLayout=" + this.loadLayout + ", emptyLayout=" + this.emptyLayout + ")";
    }

}
