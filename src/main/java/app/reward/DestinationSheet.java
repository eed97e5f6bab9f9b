/*
 * Bottom sheet that fills its layout from a Destination: icon, title and description, plus a close
 * icon that dismisses it. A long-press decodes the destination's image resource into a Bitmap and
 * passes it through saveBitmap to saveToGallery. saveToGallery creates a MediaStore image entry,
 * writes the bitmap into it as JPEG and reports the result with a toast.
 */
package app.reward;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

public final class DestinationSheet extends BaseBottomSheet<DestinationBinding> {
    public final Destination destination;
    public final BindingInflater<LayoutInflater, ViewGroup, Boolean, DestinationBinding> viewBinding;

    /**
     * Rejects a null destination or inflater; the wildcard-typed inflater is cast to the exact
     * type that getViewBinding must return.
     */
    public DestinationSheet(Destination destination,
            BindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, DestinationBinding> viewBinding) {
        super();
        Preconditions.checkNotNull(destination, "destination");
        Preconditions.checkNotNull(viewBinding, "viewBinding");
        this.destination = destination;
        this.viewBinding = (BindingInflater<LayoutInflater, ViewGroup, Boolean, DestinationBinding>) viewBinding;
    }

    /**
     * Static bridge that the long-press listener uses to reach saveToGallery on the given sheet.
     */
    public static final void saveBitmap(DestinationSheet sheet, Bitmap bitmap) {
        sheet.saveToGallery(bitmap);
    }

    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, DestinationBinding> getViewBinding() {
        return this.viewBinding;
    }

    public final Destination getDestination() {
        return this.destination;
    }

    /**
     * Works in two steps: insert an empty row into the external images collection to get a Uri,
     * then open that Uri for writing and compress into it.
     */
    public final void saveToGallery(Bitmap bitmap) {
        Uri imageUri = null;
        Context context = getContext();
        ContentResolver resolver;
        if (context != null) {
            resolver = context.getContentResolver();
            if (resolver != null) {
                imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            }
        }

        context = getContext();
        OutputStream out = null;

        try {
            if (context != null) {
                resolver = context.getContentResolver();
                if (resolver != null) {
                    Preconditions.checkNotNull(imageUri);
                    out = resolver.openOutputStream(imageUri, "rw");
                }
            }
            // Uses JPEG at quality 90 out of 100; compress returns false when encoding fails,
            // which shows the failure toast instead of the success one.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                Toast.makeText(getContext(), getString(ResourceIds6.saveSucceeded), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getContext(), getString(ResourceIds6.saveFailed), Toast.LENGTH_SHORT).show();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Removes the empty entry inserted above, so a failed open leaves no blank image in
            // the gallery.
            context.getContentResolver().delete(imageUri, null, null);
            Toast.makeText(getContext(), getString(ResourceIds6.saveFailed), Toast.LENGTH_SHORT).show();
        } finally {
            // The stream is closed whether or not compression succeeded; a failure to close is
            // only printed.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Preconditions.checkNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.getBinding().leftIcon.setImageResource(this.destination.getImageRes());
        this.getBinding().thirdText.setText(this.destination.getTitle());
        this.getBinding().firstText.setText(this.destination.getDescription());
        this.getBinding().rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                DestinationSheet.this.dismiss();
            }
        });
        // Long-pressing saves the destination image to the gallery
        this.getBinding().secondText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View v) {
                // Decodes the same image resource that is shown in the left icon, so the saved
                // picture matches what the sheet displays.
                Bitmap bitmap = BitmapFactory.decodeResource(DestinationSheet.this.getResources(), DestinationSheet.this.getDestination().getImageRes());
                Preconditions.checkNotNullExpressionValue(bitmap, "decodeResource(resources\u2026destination.imageContent)");
                DestinationSheet.saveBitmap(DestinationSheet.this, bitmap);
                // Returning true consumes the long press, so no ordinary click is delivered after
                // it.
                return true;
            }
        });
    }
}
