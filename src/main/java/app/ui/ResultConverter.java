package app.ui;

import kotlin.NoWhenBranchMatchedException;

import app.ui.ngr;
import app.ui.nii;

final class ResultConverter extends nii
implements ngr {
    public static final ResultConverter INSTANCE = new ResultConverter();

    @Override
    public final Object invoke(Object object) {
        Resource resource = (Resource) object;
        Result result;
        if (resource instanceof Resource.Success) {
            result = new Result.Success<>(((Resource.Success) resource).data);
        } else if (resource instanceof Resource.Error) {
            result = new Result.Failure(new Exception(((Resource.Error) resource).error.toString()));
        } else if (resource instanceof Resource.Loading) {
            result = Result.Loading.INSTANCE;
        } else {
            if (!(resource instanceof Resource.Canceled)) {
                throw new NoWhenBranchMatchedException();
            }
            result = new Result.Failure(new Exception(new StringBuilder("Canceled ")
                    .append(((Resource.Canceled) resource).reason).toString()));
        }
        return result;
    }

    ResultConverter() {
        super(1);
    }
}
