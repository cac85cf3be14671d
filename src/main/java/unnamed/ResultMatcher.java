package unnamed;

/**
 * Checks a result against a filter.
 */
public interface ResultMatcher<R> {

  /** Marker interface for all types that can be passed to {@link ResultMatcher#matches}. */
  public interface Filter {
  }

  /**
   * Returns true if the given response satisfies the given filter.
   */
  boolean matches(R response, Filter filter);
}
