package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs TaskCallbacks: onPreExecute at once on the calling (main) thread, doInBackground through
 * JobExecutor, then onPostExecute posted back to the main thread.
 */
public class BackgroundTask {

  private final TaskCallbacks callbacks;

  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  public BackgroundTask(TaskCallbacks callbacks) {
    this.callbacks = callbacks;
  }

  public void execute() {
    callbacks.onPreExecute();
    JobExecutor.getInstance().submit(new BackgroundJob() {
      @Override
      public void execute() {
        callbacks.doInBackground();
        mainHandler.post(new Runnable() {
          @Override
          public void run() {
            callbacks.onPostExecute();
          }
        });
      }
    });
  }
}
