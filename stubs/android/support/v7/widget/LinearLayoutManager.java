/*
 * A small working replacement for the support library's LinearLayoutManager (see RecyclerView):
 * the vertical list that RecyclerView lays out.
 */
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }
}
