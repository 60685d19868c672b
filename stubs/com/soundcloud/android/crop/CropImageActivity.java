// Stand-in for the image cropper's crop screen: crops the picked image to its centred square and writes it as PNG to the output Uri.
package com.soundcloud.android.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.CropCancelListener;

public class CropImageActivity extends Activity {
    public Bitmap square;
    public Button cancel, done;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ImageView preview = new ImageView(this);
        cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(new CropCancelListener(this));
        done = new Button(this);
        done.setText("Done");
        done.setOnClickListener(v -> save());
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            Bitmap picked = BitmapFactory.decodeStream(in);
            // The crop is always the centred square, with no crop box to drag and no aspect or
            // size extras read, unlike the library's screen.
            int side = Math.min(picked.getWidth(), picked.getHeight());
            square = Bitmap.createBitmap(picked, (picked.getWidth() - side) / 2, (picked.getHeight() - side) / 2, side, side);
            preview.setImageBitmap(square);
        } catch (Exception e) {
            fail(e);
            return;
        }
        layout.addView(preview, new LinearLayout.LayoutParams(-1, 0, 1));
        layout.addView(cancel);
        layout.addView(done);
        setContentView(layout);
    }

    public void save() {
        Uri output = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            square.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            fail(e);
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, output));
        finish();
    }

    public void fail(Exception e) {
        // 404 is the error result the caller reads, with the cause under "error".
        setResult(404, new Intent().putExtra("error", e));
        finish();
    }
}
