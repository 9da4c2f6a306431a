package app.ui;

final class CombinedBlockCountMapper extends Lambda implements Function1 {
    public static final CombinedBlockCountMapper INSTANCE = new CombinedBlockCountMapper();

    CombinedBlockCountMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        Result result = (Result) arg;
        Preconditions4.checkNotNull(result);
        return (Long) ResultKt.fold(result, NumberToLongConverter.INSTANCE, CombinedBlockCountErrorMapper.INSTANCE, ZeroLongProvider.INSTANCE);
    }
}
