/*
 * Opens the system document picker with a MIME-type filter chosen by kind. If no activity can
 * handle the request, it posts a French "no file manager on this TV" message to the view model
 * instead of letting the exception escape. Every branch returns Unit, whether or not the launch
 * succeeded.
 */
package unnamed;

import android.content.ActivityNotFoundException;

public final class FilePickerAction implements Action {
    /**
     * Selects the filter: 0 means media, images or anything; 1 means JSON, text or binary; 2 means
     * images; 3 means audio. Any other value, negatives included, means any type.
     */
    public final int kind;
    public final FileChooser chooser;
    public final PlayerViewModel errorSink;

    public FilePickerAction(FileChooser fileChooser, PlayerViewModel playerViewModel, int i) {
        this.kind = i;
        this.chooser = fileChooser;
        this.errorSink = playerViewModel;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FileChooser fileChooser = this.chooser;
                try {
                    fileChooser.launch(new String[]{"video/*", "audio/*", "image/*", "*/*"});
                } catch (ActivityNotFoundException unused) {
                    String message = Utils.formatMessage("Aucun gestionnaire de fichiers sur cette TV");
                    this.errorSink.postError(message);
                }
                return Unit.INSTANCE;
            case 1:
                FileChooser fileChooser2 = this.chooser;
                try {
                    fileChooser2.launch(new String[]{"application/json", "text/plain", "application/octet-stream"});
                } catch (ActivityNotFoundException unused2) {
                    String message2 = Utils.formatMessage("Aucun gestionnaire de fichiers sur cette TV");
                    this.errorSink.postError(message2);
                }
                return Unit.INSTANCE;
            case 2:
                FileChooser fileChooser3 = this.chooser;
                try {
                    fileChooser3.launch(new String[]{"image/*"});
                } catch (ActivityNotFoundException unused3) {
                    // For images, the message also tells the user to enter a URL instead.
                    String message3 = Utils.formatMessage("Aucun gestionnaire de fichiers : utilisez une URL");
                    this.errorSink.postError(message3);
                }
                return Unit.INSTANCE;
            case 3:
                FileChooser fileChooser4 = this.chooser;
                try {
                    fileChooser4.launch(new String[]{"audio/*"});
                } catch (ActivityNotFoundException unused4) {
                    String message4 = Utils.formatMessage("Aucun gestionnaire de fichiers sur cette TV");
                    this.errorSink.postError(message4);
                }
                return Unit.INSTANCE;
            // This branch takes every kind outside 0–3, and its error message suggests using a
            // URL.
            default:
                FileChooser fileChooser5 = this.chooser;
                try {
                    fileChooser5.launch(new String[]{"*/*"});
                } catch (ActivityNotFoundException unused5) {
                    String message5 = Utils.formatMessage("Aucun gestionnaire de fichiers sur cette TV : utilisez une URL");
                    this.errorSink.postError(message5);
                }
                return Unit.INSTANCE;
        }
    }
}
