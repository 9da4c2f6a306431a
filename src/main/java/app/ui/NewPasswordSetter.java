package app.ui;

final class NewPasswordSetter extends FunctionRefBase implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String password = (String) obj;
        Intrinsics.checkNotNullParameter(password, "");
        MasterPasswordChangeViewModel masterPasswordChangeViewModel = (MasterPasswordChangeViewModel) this.receiver;
        Intrinsics.checkNotNullParameter(password, "");
        // The value is stored synchronously, then a check runs on this exact string. Each
        // keystroke launches a new coroutine, and earlier ones are not cancelled here.
        masterPasswordChangeViewModel.newPassword.setValue(password);
        CoroutineLauncher.launch(ScopeProvider.viewModelScope((BaseViewModel) masterPasswordChangeViewModel), null, null, (Function2) new PasswordCheckCoroutine(masterPasswordChangeViewModel, password, null), 3);
        return Unit.INSTANCE;
    }

    NewPasswordSetter(Object obj) {
        super(1, obj, MasterPasswordChangeViewModel.class, "setNewPassword", "setNewPassword(Ljava/lang/String;)V", 0);
    }
}
