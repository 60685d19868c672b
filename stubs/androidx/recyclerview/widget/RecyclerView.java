// Stand-in for AndroidX RecyclerView: a scrolling list that creates, binds and shows every item of its adapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends FrameLayout {
    public LinearLayout items;
    public ViewGroup scroller;
    public Adapter adapter;
    public List<ViewHolder> holders = new ArrayList<>();
    public List<OnItemTouchListener> touchListeners = new ArrayList<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new LinearLayout(context);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        if (scroller != null) {
            scroller.removeView(items);
            removeView(scroller);
        }
        boolean horizontal = layoutManager.orientation == LinearLayoutManager.HORIZONTAL;
        items.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        scroller = horizontal ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        scroller.addView(items);
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observers.remove(this);
        }
        this.adapter = adapter;
        // AndroidX accepts a null adapter and clears the list; here a null adapter throws at this
        // line.
        adapter.observers.add(this);
        bindAll();
    }

    @SuppressWarnings("unchecked")
    public void bindAll() {
        for (ViewHolder holder : holders) {
            adapter.onViewRecycled(holder);
        }
        holders.clear();
        items.removeAllViews();
        // Every item is created and bound at once, and notifyDataSetChanged redoes them all;
        // AndroidX creates only the items near the visible area and reuses their holders.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // The view type is always 0 here; AndroidX passes getItemViewType for the position.
            ViewHolder holder = adapter.onCreateViewHolder(items, 0);
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            holders.add(holder);
            items.addView(holder.itemView);
        }
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        touchListeners.add(listener);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        for (OnItemTouchListener listener : touchListeners) {
            // A listener that intercepts here never gets onTouchEvent for the rest of the gesture,
            // which AndroidX sends it.
            if (listener.onInterceptTouchEvent(this, event)) {
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    public View findChildViewUnder(float x, float y) {
        float itemX = x + scroller.getScrollX();
        float itemY = y + scroller.getScrollY();
        for (ViewHolder holder : holders) {
            View view = holder.itemView;
            if (itemX >= view.getLeft() && itemX < view.getRight() && itemY >= view.getTop() && itemY < view.getBottom()) {
                return view;
            }
        }
        return null;
    }

    public int getChildAdapterPosition(View view) {
        for (ViewHolder holder : holders) {
            if (holder.itemView == view) {
                return holder.position;
            }
        }
        return -1;
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event);

        void onTouchEvent(RecyclerView recyclerView, MotionEvent event);

        void onRequestDisallowInterceptTouchEvent(boolean disallow);
    }

    public abstract static class ViewHolder {
        public final View itemView;
        public int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public List<RecyclerView> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public void onViewRecycled(VH holder) {
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView recyclerView : observers) {
                recyclerView.bindAll();
            }
        }
    }
}
