/*
 * Routes one log call to a logger picked from the config by level and two flags, then forwards the
 * tag with at most three string arguments.
 */
package app.ui;

import java.util.List;

final class LogDelegate implements LogSink2 {
  @Override
  public final void log(LogLevel level, String tag, List<String> args, boolean error, boolean forFirstParty)
  {
    Logger log;
    switch (level) {
    // Any level not matched by a case below falls back to the info logger.
    default:
      log = appConfig.getLoggers().info();
      break;
    case WARN:
      // The error flag wins over forFirstParty: error picks the filtered logger, otherwise
      // first-party picks the plain one, otherwise the unfiltered one; ERROR uses the same order.
      if (error)
        log = appConfig.getLoggers().warnFiltered();
      else if (forFirstParty)
        log = appConfig.getLoggers().warn();
      else
        log = appConfig.getLoggers().warnUnfiltered();
      break;
    case DEBUG:
      log = appConfig.getLoggers().debug();
      break;
    case ERROR:
      if (error)
        log = appConfig.getLoggers().errorFiltered();
      else if (forFirstParty)
        log = appConfig.getLoggers().error();
      else
        log = appConfig.getLoggers().errorUnfiltered();
      break;
    // VERBOSE is the last case, so no break is needed.
    case VERBOSE:
      log = appConfig.getLoggers().verbose();
    }

    int count = args.size();

    switch (count)
    {
    case 1:
      log.log(tag, args.get(0));
      break;
    case 2:
      log.log(tag, args.get(0), args.get(1));
      break;
    case 3:
      log.log(tag, args.get(0), args.get(1), args.get(2));
      break;
    // Zero or more than three arguments log the tag alone; a list of four arguments, for example,
    // drops all four.
    default:
      log.log(tag);
    }
  }

  LogDelegate(AppConfig appConfig) { this.appConfig = appConfig; }

  private final AppConfig appConfig;
}
