package unnamed;

/**
 * The three steps of a BackgroundTask: the first and last run on the main thread, the middle one
 * on a worker.
 */
public interface TaskCallbacks {

  void onPreExecute();

  void doInBackground();

  void onPostExecute();
}
