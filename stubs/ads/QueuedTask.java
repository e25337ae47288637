package ads;

/** Stand-in for a task waiting in a Mobile Ads SDK task queue. */
public interface QueuedTask extends Runnable {
}
