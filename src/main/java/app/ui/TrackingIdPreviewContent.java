package app.ui;

/**
 * Title is fixed at "tracking ID", and the content is taken from LoginPreview when constructed.
 */
public final class TrackingIdPreviewContent extends PasswordScreenBase {
    private final String title = "tracking ID";
    private final nhd<aqj, Integer, ncn> content = LoginPreview.getContent();

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final nhd<aqj, Integer, ncn> getContent() {
        return this.content;
    }
}
