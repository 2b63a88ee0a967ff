package unnamed;

/**
 * Work that JobExecutor runs on its worker thread.
 */
public interface BackgroundJob {

  void execute();
}
