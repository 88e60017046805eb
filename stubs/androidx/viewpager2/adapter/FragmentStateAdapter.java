// Stand-in for AndroidX FragmentStateAdapter: each page is a FrameLayout into which the page's fragment
// (createFragment, once per position) is added through the host fragment's child fragment manager.
package androidx.viewpager2.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import fragmentkit.ContextProvider;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter {
    final ContextProvider host;
    final SparseArray<ContextProvider> pages = new SparseArray<>();

    public FragmentStateAdapter(ContextProvider host) {
        this.host = host;
    }

    public abstract ContextProvider createFragment(int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(container) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Unlike AndroidX, which keeps a fragment that is already added and removes the fragments
        // of recycled pages, this adds the page's fragment on every bind and never removes it.
        ContextProvider fragment = pages.get(position);
        if (fragment == null) {
            fragment = createFragment(position);
            pages.put(position, fragment);
        }
        host.getChildFragmentManager().beginTransaction().add(holder.itemView.getId(), fragment, "f" + position).commitNow();
    }
}
