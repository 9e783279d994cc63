// Stand-in for PickImage (com.github.jrvansuita:PickImage), which no registry here serves: the
// texts and look of the pick dialog. The stand-in dialog is a plain alert dialog, so it uses the
// title, the button texts and the cancel colour; icons, their gravity and the button orientation
// belong to the library's own layout and are not kept.
package com.vansuita.pickimage.bundle;

public class PickSetup {

    private String title;
    private String cameraButtonText;
    private String galleryButtonText;
    private String cancelText;
    private int cancelTextColor;

    public PickSetup setTitle(String title) {
        this.title = title;
        return this;
    }

    public PickSetup setButtonOrientation(int orientation) {
        return this;
    }

    public PickSetup setCameraIcon(int cameraIcon) {
        return this;
    }

    public PickSetup setGalleryIcon(int galleryIcon) {
        return this;
    }

    public PickSetup setIconGravity(int iconGravity) {
        return this;
    }

    public PickSetup setCameraButtonText(String cameraButtonText) {
        this.cameraButtonText = cameraButtonText;
        return this;
    }

    public PickSetup setGalleryButtonText(String galleryButtonText) {
        this.galleryButtonText = galleryButtonText;
        return this;
    }

    public PickSetup setCancelTextColor(int cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
        return this;
    }

    public PickSetup setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getCameraButtonText() {
        return cameraButtonText;
    }

    public String getGalleryButtonText() {
        return galleryButtonText;
    }

    public String getCancelText() {
        return cancelText;
    }

    public int getCancelTextColor() {
        return cancelTextColor;
    }
}
