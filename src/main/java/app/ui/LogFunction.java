/*
 * Script function named "log" that evaluates its arguments in order and forwards a level, a
 * message and formatted extras to the sink taken from the logger, always returning UNDEFINED. The
 * two booleans are fixed at construction and passed to the sink unchanged on every call.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class LogFunction extends Function2 {
    private final Logger6 logger;
    private boolean firstFlag;
    private boolean secondFlag;

    public LogFunction(Logger6 logger, boolean flagA, boolean flagB) {
        super("log");
        this.logger = logger;
        this.firstFlag = flagA;
        this.secondFlag = flagB;
    }

    @Override
    public final Value invoke(EvaluationContext appContext, List<Value> args) {
        LogLevel level = LogLevel.INFO;
        Preconditions2.checkMinArgs("log", 1, args);
        // A single argument is logged as an info message.
        if (args.size() == 1) {
            Logger6.getLogSink(this.logger).log(level, appContext.evaluate(args.get(0)).asString(), Collections.emptyList(), this.firstFlag, this.secondFlag);
            return UNDEFINED;
        }
        // With two or more arguments the first picks the level: its number goes through
        // Preconditions2.toInt and then LogLevel.fromValue, and the second argument becomes the
        // message.
        LogLevel level2 = LogLevel.fromValue(Preconditions2.toInt(appContext.evaluate(args.get(0)).asNumber().doubleValue()));
        String message = appContext.evaluate(args.get(1)).asString();
        if (args.size() == 2) {
            // Two arguments log with an empty extras list, like the one-argument case.
            Logger6.getLogSink(this.logger).log(level2, message, Collections.emptyList(), this.firstFlag, this.secondFlag);
            return UNDEFINED;
        }
        // At most three extra arguments are passed on.
        List<String> formattedArgs = new ArrayList<>();
        // E.g. seven arguments: i runs 2, 3 and 4, so arguments 5 and 6 are never evaluated.
        for (int i = 2; i < Math.min(args.size(), 5); i++) {
            formattedArgs.add(appContext.evaluate(args.get(i)).asString());
        }
        Logger6.getLogSink(this.logger).log(level2, message, formattedArgs, this.firstFlag, this.secondFlag);
        return UNDEFINED;
    }
}
