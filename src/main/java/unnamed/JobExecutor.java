package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs submitted jobs one after another on a single worker thread.
 */
public class JobExecutor {

  private static final JobExecutor instance = new JobExecutor();

  private final ExecutorService worker = Executors.newSingleThreadExecutor();

  public static JobExecutor getInstance() {
    return instance;
  }

  public void submit(final BackgroundJob job) {
    worker.execute(new Runnable() {
      @Override
      public void run() {
        job.execute();
      }
    });
  }
}
