// Stand-in for PickImage (com.github.jrvansuita:PickImage), which no registry here serves: a dialog
// that offers the camera and the gallery through the system's own apps and hands the picture back
// as a file in the app's cache.
package com.vansuita.pickimage.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PickImageDialog extends DialogFragment {

    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;

    private PickSetup setup;
    private IPickResult onPickResult;

    public static PickImageDialog build(PickSetup setup) {
        PickImageDialog dialog = new PickImageDialog();
        dialog.setup = setup;
        return dialog;
    }

    public PickImageDialog setOnPickResult(IPickResult onPickResult) {
        this.onPickResult = onPickResult;
        return this;
    }

    public PickImageDialog show(FragmentManager fragmentManager) {
        show(fragmentManager, PickImageDialog.class.getSimpleName());
        return this;
    }

    /**
     * A dialog recreated by the system has lost its setup and listener, so it closes.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (setup == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    /**
     * The buttons start the camera or the gallery and leave the dialog open, so this fragment is
     * still there when the picture comes back.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(setup.getTitle())
                .setPositiveButton(setup.getGalleryButtonText(), null)
                .setNeutralButton(setup.getCameraButtonText(), null)
                .setNegativeButton(setup.getCancelText(), null)
                .create();
        dialog.setOnShowListener(d -> {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                startActivityForResult(Intent.createChooser(intent, setup.getTitle()), REQUEST_GALLERY);
            });
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(v ->
                    startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA));
            if (setup.getCancelTextColor() != 0)
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(setup.getCancelTextColor());
        });
        return dialog;
    }

    /**
     * The gallery returns a content uri, whose bytes are copied; the camera, asked for no output
     * file, returns its picture as a bitmap in the "data" extra.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) return;
        File file = new File(requireContext().getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try {
            if (requestCode == REQUEST_GALLERY && data.getData() != null) {
                try (InputStream in = requireContext().getContentResolver().openInputStream(data.getData());
                     OutputStream out = new FileOutputStream(file)) {
                    if (in == null) throw new IOException("no stream for " + data.getData());
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
                }
            } else if (requestCode == REQUEST_CAMERA && data.getExtras() != null
                    && data.getExtras().get("data") instanceof Bitmap) {
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } else {
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        dismissAllowingStateLoss();
        if (onPickResult != null)
            onPickResult.onPickResult(new PickResult(Uri.fromFile(file), file.getAbsolutePath()));
    }
}
