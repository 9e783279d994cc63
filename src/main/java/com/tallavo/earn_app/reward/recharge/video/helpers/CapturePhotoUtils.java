package com.tallavo.earn_app.reward.recharge.video.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CapturePhotoUtils {

    public interface ImageCaptureCallback<T> {
        void call(T result);
    }

    /**
     * Returns the path of a photo that is upright: the given file when its EXIF orientation needs
     * no turn, otherwise a turned copy in the cache folder.
     */
    public static String rotateAndSaveIfNeed(Context context, Uri uri, String path) throws IOException {
        if (path == null) path = uri.getPath();
        int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        int degrees = 0;
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) degrees = 90;
        else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) degrees = 180;
        else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) degrees = 270;
        if (degrees == 0) return path;

        Bitmap bitmap = BitmapFactory.decodeFile(path);
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        File file = new File(context.getCacheDir(), "rotated_" + new File(path).getName());
        try (FileOutputStream out = new FileOutputStream(file)) {
            rotated.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * Adds the bitmap to the device's pictures and passes the new item's uri to the callback on
     * the calling thread, or null when it could not be stored.
     */
    public static void saveBitMapToImageFile(Context context, String fileName, Bitmap bitmap, ImageCaptureCallback<String> callback) {
        String url = null;
        try {
            url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, fileName, fileName);
        } catch (Exception e) {
            Utils.ex(e);
        }
        callback.call(url);
    }
}
