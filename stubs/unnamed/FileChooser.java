// Stand-in for androidx.activity.result.ActivityResultLauncher<String[]> as the pickers hold it (OpenDocument's MIME types, RequestMultiplePermissions' permissions); NetworkSink's send is the same launch.
package unnamed;

public interface FileChooser extends NetworkSink {
    /** Starts the activity for input; throws ActivityNotFoundException when nothing handles it. */
    void launch(String[] input);

    @Override
    default void send(String[] args) {
        launch(args);
    }
}
