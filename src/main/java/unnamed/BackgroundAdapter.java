/*
 * Builds each thumbnail in code as a square, center-cropped ImageView and binds it to the bitmap
 * at the same position. The item count is the array length, so the array alone decides how many
 * thumbnails appear.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows the preset backgrounds of the current theme as a row of thumbnails.
 */
public class BackgroundAdapter extends RecyclerView.Adapter<BackgroundAdapter.Holder> {
    public final Context context;
    public final Bitmap[] backgrounds;

    public BackgroundAdapter(Context context, Bitmap[] backgrounds) {
        this.context = context;
        this.backgrounds = backgrounds;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 80 dp turned into pixels, e.g. 80 × 2.0 = 160 px at density 2; the cast drops any
        // fraction.
        int size = (int) (80 * context.getResources().getDisplayMetrics().density);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Each thumbnail is the same fixed square, whatever the bitmap's own size.
        image.setLayoutParams(new ViewGroup.MarginLayoutParams(size, size));
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((ImageView) holder.itemView).setImageBitmap(backgrounds[position]);
    }

    @Override
    public int getItemCount() {
        return backgrounds.length;
    }

    /**
     * Holds only the ImageView; binding casts itemView back to it.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(ImageView itemView) {
            super(itemView);
        }
    }
}
