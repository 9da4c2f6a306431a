package app.ui;

/**
 * Title is fixed at "tracking ID", and the content is taken from ErrorDialogHolder when
 * constructed.
 */
public final class TrackingIdContent extends PasswordScreenBase {
    private final String title = "tracking ID";
    private final nhd<aqj, Integer, ncn> content = ErrorDialogHolder.getContent();

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final nhd<aqj, Integer, ncn> getContent() {
        return this.content;
    }
}
