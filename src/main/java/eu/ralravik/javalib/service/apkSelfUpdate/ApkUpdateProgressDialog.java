package eu.ralravik.javalib.service.apkSelfUpdate;

/**
 * Shows how far the download of an app update has got; progress runs from 0 to 100.
 */
public interface ApkUpdateProgressDialog {

    void show();

    void hide();

    void setProgress(int progress);
}
