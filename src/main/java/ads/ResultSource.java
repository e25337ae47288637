/*
 * Exposes a single result handle to callers.
 */
package ads;

public interface ResultSource {
  result.ResultHandle getResult();
}
