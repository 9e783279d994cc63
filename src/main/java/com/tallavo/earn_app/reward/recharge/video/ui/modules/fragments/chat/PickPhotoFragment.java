/*
 * Shows a chat photo before it is sent, scales it off the main thread, uploads it, and hands the
 * result to the chat as a message. onCreateView reads the arguments, starts onPhotoTaken, then
 * shows the unscaled file in initUI. onPhotoTaken writes a resized, rotated copy to mScaledPath
 * and only then enables Send. Send uploads that copy through ChatClient, and on success
 * onResponseFinish deletes the copy, stores a MessageForSocket in SingletonLikeApp and leaves the
 * screen. Two RxJava subscriptions are kept: disposable for the upload, ended in onStop, and
 * scaleDisposable for the scaling, ended in onDestroyView.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MessageForSocket;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.UploadResult;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentNewPickPhotoBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.ChatTools;
import com.tallavo.earn_app.reward.recharge.video.helpers.DialogManager;
import com.tallavo.earn_app.reward.recharge.video.helpers.SingletonLikeApp;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.network.megachat.ChatClient;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.MainActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;

public class PickPhotoFragment extends Fragment {

    private static final String TAG = PickPhotoFragment.class.getSimpleName();

    private FragmentNewPickPhotoBinding binding;
    private String userId;
    private String replyId;
    private String imgpath;
    private String mScaledPath;
    private String messageText;

    private MainActivity activity;
    private String roomId;
    private ChatClient chatClient;
    private Disposable disposable;
    private Disposable scaleDisposable;
    private int chatType;

    /**
     * The bundle keys written here must match the ones onCreateView reads back; chatType also
     * selects which ChatClient is built.
     */
    public static PickPhotoFragment newInstance(String path, String userId, String roomId, int chatType, String replyId) {
        PickPhotoFragment fragment = new PickPhotoFragment();
        Bundle args = new Bundle();
        args.putString("DATA", path);
        args.putString("KEY_ID", userId);
        args.putString("ROOM_ID", roomId);
        args.putInt("KEY_TYPE", chatType);
        args.putString("KEY_REPLY_ID", replyId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Utils.p(TAG, "onCreateView ImagePath = " + imgpath);

        // The binding has to exist before onPhotoTaken runs, because that method shows the
        // progress bar through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_pick_photo, container, false);

        if (getArguments() != null) {
            imgpath = getArguments().getString("DATA");
            userId = getArguments().getString("KEY_ID");
            roomId = getArguments().getString("ROOM_ID");
            replyId = getArguments().getString("KEY_REPLY_ID");
            chatType = getArguments().getInt("KEY_TYPE");
            chatClient = new ChatClient(chatType);

            // The scaled result is delivered on the main thread after this method returns, so it
            // replaces the full-size preview that initUI sets below.
            onPhotoTaken(imgpath);
        }

        initUI();

        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Kept for the upload and error callbacks, which close the screen through onBackPressed.
        activity = (MainActivity) getActivity();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((MainActivity) getActivity()).updateToolbarTitle(R.string.title_preview);
        ((MainActivity) getActivity()).setSubTitle(null);
    }

    private void initUI() {
        // Decodes the picked file at full size as a first preview, while the scaled copy is still
        // being made.
        binding.ivCameraFullPhoto.setImageBitmap(BitmapFactory.decodeFile(imgpath));

        // Send stays disabled until onPhotoTaken has written mScaledPath, so an upload never
        // starts from a file that does not exist yet. If scaling fails it stays disabled.
        binding.btnSend.setEnabled(false);
        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caption is read at click time, so edits made before Send are included in the
                // message.
                messageText = binding.etMessage.getText().toString();
                uploadFile(mScaledPath, userId);
            }
        });
    }

    private void uploadFile(String path, String userId) {
        // Both the success and the failure callback hide this dialog, and onStop hides it too if
        // the upload is still running.
        DialogManager.Instance.showProgressDialog(getContext());

        disposable = chatClient.uploadFile(path, userId).subscribe(new Consumer<UploadResult>() {
            @Override
            public void accept(UploadResult uploadResult) throws Exception {
                DialogManager.Instance.hide();
                onResponseFinish(uploadResult);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                DialogManager.Instance.hide();
                onResponseFailed();
                Utils.err(TAG, "upload File FAILED", throwable);
            }
        });
    }

    /**
     * The error dialog's button closes the preview screen, so a failed upload returns the user to
     * the chat.
     */
    private void onResponseFailed() {
        DialogManager.Instance.showErrorMessage(getContext(), R.string.error, R.string.error_upload,
                new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        activity.onBackPressed();
                    }
                }, false);
    }

    private void onResponseFailed(int errorCode) {
        DialogManager.Instance.showErrorMessage(getContext(), R.string.error,
                String.format(getString(R.string.error_upload_code), errorCode),
                new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        activity.onBackPressed();
                    }
                }, false);
    }

    /**
     * A null result or a result without an id ends here with no dialog and no navigation, and the
     * scaled file is kept.
     */
    protected void onResponseFinish(UploadResult response) {
        if (response == null || response.getId() == null) {
            return;
        }

        // The scaled copy is only needed for the upload, so it is removed once the server has
        // returned an id.
        new File(mScaledPath).delete();

        // A fresh 32-character string is generated for each message; the value 2 and the uploaded
        // file id are passed to MessageForSocket as they are.
        String uniqueRandomString = ChatTools.generateRandomString(32);

        MessageForSocket message =
                new MessageForSocket(uniqueRandomString, userId, roomId,
                        messageText, 2, response.getId(), replyId);

        // The message is passed on through the singleton instead of being sent from here, and the
        // screen then closes.
        SingletonLikeApp.getInstance().setMessageWithImage(message);

        activity.onBackPressed();
    }

    @Override
    public void onStop() {
        super.onStop();

        // After dispose, the upload callbacks no longer run, so the progress dialog is hidden here.
        if (disposable != null && !disposable.isDisposed()) {
            DialogManager.Instance.hide();
        }
        if (disposable != null) disposable.dispose();
    }

    /**
     * Disposing here stops the scaling callback from touching binding views after the fragment's
     * view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (scaleDisposable != null) scaleDisposable.dispose();
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        // Removes any items already in the shared menu, so this preview screen shows no options.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    protected void onPhotoTaken(String photoPath) {
        Utils.p(TAG, "onPhotoTaken " + photoPath);
        String lastSegment = Uri.parse(photoPath).getLastPathSegment();
        // The copy takes the source's last path segment with a "scaled_" prefix, for example
        // IMG_1.jpg becomes scaled_IMG_1.jpg in ChatTools' temp folder.
        mScaledPath = ChatTools.getTempFolderPath() + "/scaled_" + lastSegment;

        binding.progressBarLoading.setVisibility(View.VISIBLE);

        // Decoding, drawing and saving run on a new thread; only the view updates are moved back
        // to the main thread.
        scaleDisposable = Observable.just(photoPath).subscribeOn(Schedulers.newThread())
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String path) throws Exception {
                        File file = new File(path);

                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // First pass reads only the width and height into options, without
                        // allocating pixels.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(file.getAbsolutePath(), options);

                        ExifInterface exif = new ExifInterface(file.getPath());
                        // A missing tag falls back to 1, which like any mirrored orientation
                        // leaves rotate at 0.
                        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);

                        final float maxSize = 1600f;

                        float rotate = 0;
                        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                            rotate = 90;
                        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                            rotate = 180;
                        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                            rotate = 270;
                        }

                        int actualHeight = options.outHeight;
                        int actualWidth = options.outWidth;
                        int outWidth = (int) maxSize;
                        int outHeight = (int) maxSize;

                        options.inJustDecodeBounds = false;
                        options.inPurgeable = true;
                        options.inInputShareable = true;
                        options.inTempStorage = new byte[16 * 1024];

                        float originBitmapRatio = (float) actualWidth / actualHeight;

                        // The coarse sample size is taken from the bounds against a 1600 by 1600
                        // target, before the exact output size is chosen below.
                        options.inSampleSize = ChatTools.calculateInSampleSize(options, outWidth, outHeight);

                        float scaleX, scaleY, pivotX, pivotY;

                        // The longer side is capped at 1600 and the other side keeps the aspect
                        // ratio. For 4000x3000 the ratio is 1.33, so the width stays 1600 and the
                        // height becomes 1600/4000*3000 = 1200. For 3000x4000 the result is
                        // 1200x1600, and a square 2000x2000 gives 1600x1600.
                        if (actualHeight > maxSize || actualWidth > maxSize) {
                            if (originBitmapRatio < 1) {
                                outWidth = (int) (maxSize / actualHeight * actualWidth);
                            } else if (originBitmapRatio > 1) {
                                outHeight = (int) (maxSize / actualWidth * actualHeight);
                            }
                        } else {
                            // small enough: keep the original dimensions
                            outWidth = actualWidth;
                            outHeight = actualHeight;
                        }

                        FileInputStream stream = new FileInputStream(file);
                        Bitmap roughBmp;
                        try {
                            // After this decode, options.outWidth and outHeight hold the sampled
                            // bitmap's size, not the file's, and the scale factors below depend on
                            // that.
                            roughBmp = BitmapFactory.decodeStream(stream, null, options);
                        } finally {
                            stream.close();
                        }

                        Bitmap finalBitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);

                        // These factors stretch the sampled bitmap to the exact output size. With
                        // a sample size of 2, 4000x3000 decodes to 2000x1500, and 1600/2000 = 0.8
                        // on both axes.
                        scaleX = (float) outWidth / options.outWidth;
                        scaleY = (float) outHeight / options.outHeight;

                        pivotX = outWidth / 2f;
                        pivotY = outHeight / 2f;

                        Matrix additionalRotationMatrix = new Matrix();
                        additionalRotationMatrix.postRotate(rotate);

                        Matrix scaleMatrix = new Matrix();
                        scaleMatrix.setScale(scaleX, scaleY, pivotX, pivotY);

                        Canvas scaledCanvas = new Canvas(finalBitmap);
                        scaledCanvas.setMatrix(scaleMatrix);
                        // The rough bitmap is drawn centred on the pivot, so scaling about that
                        // same pivot makes it fill the canvas exactly.
                        scaledCanvas.drawBitmap(roughBmp, pivotX - roughBmp.getWidth() / 2, pivotY - roughBmp.getHeight() / 2, null);

                        // The rough bitmap is no longer needed once drawn, so its pixel memory is
                        // released here.
                        roughBmp.recycle();

                        //check the rotation of the image and display it properly
                        Bitmap resultBitmap = Bitmap.createBitmap(finalBitmap, 0, 0, finalBitmap.getWidth(),
                                finalBitmap.getHeight(), additionalRotationMatrix, true);
                        // Rotation is applied after scaling. For 90 or 270 degrees the width and
                        // height of the result are swapped, so 1600x1200 becomes 1200x1600.
                        ChatTools.saveBitmapToFile(resultBitmap, mScaledPath);

                        return resultBitmap;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(bitmap -> {
                    binding.progressBarLoading.setVisibility(View.GONE);
                    binding.ivCameraFullPhoto.setImageBitmap(bitmap);
                    binding.btnSend.setEnabled(true);
        }, e -> {
            binding.progressBarLoading.setVisibility(View.GONE);
            // On any failure in decoding, EXIF reading or saving, the loader is hidden and an
            // error dialog appears, while Send stays disabled.
            DialogManager.Instance.showErrorMessage(getContext(), R.string.gallery_error_title, R.string.gallery_error_text, false);
            e.printStackTrace();
        });
    }

}
