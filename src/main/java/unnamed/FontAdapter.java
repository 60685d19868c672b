/*
 * Builds each row in code as a white "Abc 123" TextView. On bind, it applies the typeface loaded
 * from the asset path at that position. The row count is the length of fontPaths.
 * FontClickListener is declared here and is also implemented by BackgroundPickerListener for
 * background thumbnails.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows a sample of each font in the assets' font folder.
 */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.Holder> {
    public final Context context;
    public final String[] fontPaths;

    public FontAdapter(Context context, String[] fontPaths) {
        this.context = context;
        this.fontPaths = fontPaths;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView sample = new TextView(context);
        sample.setText("Abc 123");
        // With no unit given, setTextSize takes scaled pixels (sp).
        sample.setTextSize(20);
        sample.setTextColor(Color.WHITE);
        // Padding is in raw pixels, not dp.
        sample.setPadding(24, 24, 24, 24);
        return new Holder(sample);
    }

    /**
     * The typeface is loaded from assets again on every bind, including when a recycled row is
     * reused.
     */
    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((TextView) holder.itemView).setTypeface(Typeface.createFromAsset(context.getAssets(), fontPaths[position]));
    }

    @Override
    public int getItemCount() {
        return fontPaths.length;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(TextView itemView) {
            super(itemView);
        }
    }

    /**
     * Receives a tap (selected) or a long press (preview) on the item at index.
     */
    public interface FontClickListener {
        /**
         * Called on a tap with the tapped view and its position.
         */
        void onFontSelected(View font, int index);

        /**
         * Called on a long press with the pressed view and its position.
         */
        void onFontPreview(View font, int index);
    }
}
