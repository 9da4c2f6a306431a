/*
 * Maps each Resource emitted by the group flow to a Result. Success keeps its data, Loading maps
 * to the shared Loading instance, and Error and Canceled both become a Failure. That Failure wraps
 * an Exception whose message is the error's string form, or "Canceled " followed by the reason.
 * Any other subtype throws NoWhenBranchMatchedException, and INSTANCE is the stateless converter
 * passed to Transformations.map.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;


final class ResultConverter extends Lambda
implements Function1 {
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
